/*
 * Abstract binding for item_video_consume_record, holding two TextViews and a bindable
 * VideoConsumeRecordInfo. The static factories resolve, through ViewDataBinding, to the concrete
 * class registered for that layout and cast it to this type. A record is supplied through the
 * abstract setVideoConsumeRecordInfo and returned as-is by getVideoConsumeRecordInfo. The two view
 * references are fixed at construction and do not change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoConsumeRecordInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VideoConsumeRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;
    /**
     * Null until a record is set through the subclass setter.
     */
    @Bindable
    public VideoConsumeRecordInfo videoConsumeRecordInfo;

    /**
     * The two TextViews are assigned by position, so the subclass must pass them in the order the
     * parameters are declared.
     */
    public VideoConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeView,
            TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = timeView;
        this.statusView = statusView;
    }

    @NonNull
    public static VideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(). The root may be
        // null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding mapper producing a subclass of this type for
        // R.layout.item_video_consume_record.
        return (VideoConsumeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_consume_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, whatever component is given.
        return (VideoConsumeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_consume_record, null, false, component);
    }

    /**
     * The view must be the root of an item_video_consume_record hierarchy.
     */
    public static VideoConsumeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoConsumeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoConsumeRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_video_consume_record);
    }

    /**
     * The concrete subclass decides how the record's values reach the two TextViews.
     */
    public abstract void setVideoConsumeRecordInfo(@Nullable VideoConsumeRecordInfo videoConsumeRecordInfo);

    @Nullable
    public VideoConsumeRecordInfo getVideoConsumeRecordInfo() {
        return videoConsumeRecordInfo;
    }
}
