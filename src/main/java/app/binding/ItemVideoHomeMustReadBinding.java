/*
 * Binds a video item, layout item_video_home_must_read_other, to a VideoInfo value. It keeps no
 * view fields of its own, so views are reached through the binding root. The static factories
 * inflate or wrap that layout through ViewDataBinding and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The video is pushed in by the
 * abstract setVideoInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class ItemVideoHomeMustReadBinding extends ViewDataBinding {
    /**
     * Video currently bound, null until assigned. A direct write skips setVideoInfo.
     */
    @Bindable
    public com.ralralia.ralralia.m_entity.VideoInfo videoInfo;

    /**
     * Only forwards to ViewDataBinding, since this class holds no views of its own.
     */
    public ItemVideoHomeMustReadBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVideoHomeMustReadBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root is used for layout params, and the view is added to root only when attachToRoot is
        // true.
        return (ItemVideoHomeMustReadBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_video_home_must_read_other, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoHomeMustReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attach false, so the returned view is detached.
        return (ItemVideoHomeMustReadBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_video_home_must_read_other, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_video_home_must_read_other.
     */
    public static ItemVideoHomeMustReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoHomeMustReadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoHomeMustReadBinding) ViewDataBinding.bind(component, view,
                R.layout.item_video_home_must_read_other);
    }

    /**
     * Abstract, so the concrete binding class decides how the video reaches the views. Null is
     * permitted.
     */
    public abstract void setVideoInfo(@Nullable com.ralralia.ralralia.m_entity.VideoInfo videoInfo);

    @Nullable
    public com.ralralia.ralralia.m_entity.VideoInfo getVideoInfo() {
        return videoInfo;
    }
}
