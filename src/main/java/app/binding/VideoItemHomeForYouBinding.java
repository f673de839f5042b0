/*
 * Abstract data binding for the video_item_home_for_your layout that exposes no child views, only
 * factory methods. The deprecated inflate and bind overloads take an explicit component and call
 * the library directly. The plain overloads forward to them with DataBindingUtil's default
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class VideoItemHomeForYouBinding extends ViewDataBinding {

    public VideoItemHomeForYouBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // Passes the local field count straight to ViewDataBinding; this class keeps no state of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static VideoItemHomeForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // params.
        return ViewDataBinding.<VideoItemHomeForYouBinding>inflateInternal(inflater, R.layout.video_item_home_for_your, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VideoItemHomeForYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoItemHomeForYouBinding>inflateInternal(inflater, R.layout.video_item_home_for_your, root, attachToRoot, component);
    }

    @NonNull
    public static VideoItemHomeForYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoItemHomeForYouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoItemHomeForYouBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library resolves the binding for this layout, then casts the
        // result to this type.
        return (VideoItemHomeForYouBinding)bind(component, view, R.layout.video_item_home_for_your);
    }

    public static VideoItemHomeForYouBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
