/*
 * Abstract base binding for item_task_record holding two text views and a TaskRecordInfo;
 * subclasses implement setTask, and the static inflate and bind overloads produce the subclass
 * through the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.m_entity.TaskRecordInfo;

public abstract class TaskRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGetTime;
    @NonNull
    public final TextView tvStatus;

    @Bindable
    public TaskRecordInfo mTask;

    /**
     * getTime and status fill tvGetTime and tvStatus, in that order.
     */
    public TaskRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getTime, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetTime = getTime;
        this.tvStatus = status;
    }

    public abstract void setTask(@Nullable TaskRecordInfo task);

    @Nullable
    public TaskRecordInfo getTask() {
        return mTask;
    }

    @NonNull
    public static TaskRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws unless item_task_record binds to this class.
        return (TaskRecordItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_task_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TaskRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left unattached.
        return (TaskRecordItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_task_record, null, false, component);
    }

    public static TaskRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TaskRecordItemBinding)bind(component, view, com.ralralia.ralralia.R.layout.item_task_record);
    }
}
