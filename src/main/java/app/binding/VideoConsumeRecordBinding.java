package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoConsumeRecordInfo;

import i.o0_2;
import i.q0_2;

/**
 * Binding for item_video_consume_record. It has two text views and one bound record.
 */
public abstract class VideoConsumeRecordBinding extends ViewDataBinding {
    @o0_2
    public final TextView timeView;
    @o0_2
    public final TextView statusView;
    /**
     * Stays null until setVideoConsumeRecordInfo is called, and the getter returns that null.
     */
    @c_2
    public VideoConsumeRecordInfo videoConsumeRecordInfo;

    /**
     * Argument order is time view first, then status view. Swapping them would silently put the
     * fields on the wrong views.
     */
    public VideoConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeView,
            TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = timeView;
        this.statusView = statusView;
    }

    @o0_2
    public static VideoConsumeRecordBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @o0_2
    public static VideoConsumeRecordBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from m_2.i(). The root may be null when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @o0_2
    @Deprecated
    public static VideoConsumeRecordBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot, @q0_2 Object component) {
        // The cast holds only while item_video_consume_record produces this binding class.
        return (VideoConsumeRecordBinding)ViewDataBinding.Z(inflater, R.layout.item_video_consume_record, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static VideoConsumeRecordBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (VideoConsumeRecordBinding)ViewDataBinding.Z(inflater, R.layout.item_video_consume_record, null, false, component);
    }

    public static VideoConsumeRecordBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static VideoConsumeRecordBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The view must come from item_video_consume_record.
        return (VideoConsumeRecordBinding)ViewDataBinding.m(component, view, R.layout.item_video_consume_record);
    }

    /**
     * Null is accepted, and the subclass decides how it reaches the two text views.
     */
    public abstract void setVideoConsumeRecordInfo(@q0_2 VideoConsumeRecordInfo videoConsumeRecordInfo);

    @q0_2
    public VideoConsumeRecordInfo getVideoConsumeRecordInfo() {
        return videoConsumeRecordInfo;
    }
}
