/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_video_category layout, and creates
 * the binding by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default one and forward to the overloads that take it.
 * Those give the layout id to ViewDataBinding and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFemal;

    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    /**
     * The super call registers the root and local field count with ViewDataBinding before the two
     * view fields are assigned.
     */
    public VideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFemal, SmartRefreshLayout sRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFemal = rvFemal;
        this.sRefreshLayout = sRefreshLayout;
    }

    public static VideoCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding produced for fragment_video_category does not
        // extend this class.
        return (VideoCategoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video_category);
    }

    @NonNull
    public static VideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached, so the caller adds the returned
        // root to its container.
        return (VideoCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_category, null, false, component);
    }
}
