/*
 * Binds one welfare task row to a WelfareInfo. The coin count is shown as a plus-prefixed number,
 * the times and status texts come from the item's timesTask and taskStatus methods, and the
 * task_status code picks tvGoTask's background through BindingAdapters.setTaskStatusBg. setWelfare
 * stores the item and sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1. executeBindings
 * takes and clears the flags under the instance lock before writing the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.BindingAdapters;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.WelfareInfo;

public class WelfareTaskItemBinding extends WelfareItemBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Slots 4 to 6 are found by id. Slots 0 to 3 have no entry; they hold the root, the coins and
	 * times texts, and the superclass's tvGoTask, and the constructor clears the tag of each.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_task_name, 4);
		sViewsWithIds.put(R.id.ll_progress, 5);
		sViewsWithIds.put(R.id.pb_layout, 6);
	}
	
	// views
	@NonNull
	public final android.widget.LinearLayout rootLayout;
	
	@NonNull
	public final android.widget.TextView coinsText;
	
	@NonNull
	public final android.widget.TextView timesText;
	
	// bit 0: welfare changed, bit 1: full rebind requested
	public long mDirtyFlags = -1L;
	
	public WelfareTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots cover indices 0 to 6, which is the range the constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	
	public WelfareTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (LinearLayout) bindings[5], (ProgressBar) bindings[6],
				(TextView) bindings[3], (TextView) bindings[4]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.coinsText = (TextView) bindings[1];
		this.coinsText.setTag(null);
		this.timesText = (TextView) bindings[2];
		this.timesText.setTag(null);
		this.tvGoTask.setTag(null);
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
			// Assigning 2 drops a pending bit 0, but bit 1 still passes the 0x3 check, so the next
			// pass rebinds everything anyway.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (6 == variableId) {
			setWelfare((WelfareInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setWelfare(@Nullable WelfareInfo welfare) {
		this.mWelfare = welfare;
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
		// These defaults, 0 and null, are what the views receive when welfare is null.
		int androidDatabindingAdaptersSetTaskStatusBgWelfareInfoStatusValue = 0;
		java.lang.String androidDatabindingAdaptersTextBindingAdapterCMatchBindingAdaptersStringPointSignString = null;
		java.lang.String welfareTimesTask = null;
		int welfareCoins = 0;
		java.lang.String welfareTaskStatus = null;
		WelfareInfo welfare = this.mWelfare;
		
		if ((dirtyFlags & 0x3L) != 0) {
			
			
			if (welfare != null) {
				// read welfare.task_status
				androidDatabindingAdaptersSetTaskStatusBgWelfareInfoStatusValue = welfare.getTask_status();
				// read welfare.coins
				welfareCoins = welfare.getCoins();
				// read welfare.timesTask()
				welfareTimesTask = welfare.timesTask();
				// read welfare.taskStatus()
				welfareTaskStatus = welfare.taskStatus();
			}
			// Example: 50 coins give +50, and with no welfare the default 0 gives +0.
			androidDatabindingAdaptersTextBindingAdapterCMatchBindingAdaptersStringPointSignString = "+" + (welfareCoins);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			
			TextViewBindingAdapter.setText(this.coinsText, androidDatabindingAdaptersTextBindingAdapterCMatchBindingAdaptersStringPointSignString);
			TextViewBindingAdapter.setText(this.timesText, welfareTimesTask);
			// The background and the label of tvGoTask both come from the same single read of
			// welfare taken above.
			BindingAdapters.setTaskStatusBg(this.tvGoTask, androidDatabindingAdaptersSetTaskStatusBgWelfareInfoStatusValue);
			TextViewBindingAdapter.setText(this.tvGoTask, welfareTaskStatus);
		}
	}
}
