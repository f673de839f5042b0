/*
 * Binds one task record row to a TaskRecordInfo, showing its time, reward and description text.
 * setTask stores the item and sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the instance lock; if either bit is set, it
 * reads the three strings and writes them to the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.m_entity.TaskRecordInfo;

public class TaskRecordItemBinding2 extends TaskRecordItemBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * No view is looked up by id. All four slots are filled without an id table, and the
	 * constructor clears each view's tag after taking it.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds = null;
	
	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;
	
	@NonNull
	public final android.widget.TextView rewardText;
	
	// bit 0: task changed, bit 1: full rebind requested
	public long mDirtyFlags = -1L;
	
	public TaskRecordItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	
	public TaskRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 2 and 1 go to the superclass, which must already hold tvGetTime and tvStatus
		// before their tags are cleared below.
		super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
		this.tvGetTime.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.rewardText = (TextView) bindings[3];
		this.rewardText.setTag(null);
		this.tvStatus.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 6 is accepted; any other id returns false and leaves the task
		// unchanged.
		if (6 == variableId) {
			setTask((TaskRecordInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setTask(@Nullable TaskRecordInfo task) {
		this.mTask = task;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String taskTime = null;
		java.lang.String taskReward = null;
		java.lang.String taskDesc = null;
		TaskRecordInfo task = this.mTask;
		
		if ((dirtyFlags & 0x3L) != 0) {
			
			
			// With no task, all three strings stay null, and null is what setText receives for
			// each view below.
			if (task != null) {
				// read task.desc
				taskDesc = task.getDesc();
				// read task.time
				taskTime = task.getTime();
				// read task.reward
				taskReward = task.getReward();
			}
		}
		// Bits 0 and 1 are tested the same way, so a full rebind and a task change both rewrite
		// all three views.
		if ((dirtyFlags & 0x3L) != 0) {
			
			TextViewBindingAdapter.setText(this.tvGetTime, taskTime);
			TextViewBindingAdapter.setText(this.rewardText, taskReward);
			TextViewBindingAdapter.setText(this.tvStatus, taskDesc);
		}
	}
}
