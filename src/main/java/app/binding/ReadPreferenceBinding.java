/*
 * Holds a layout whose views are all found by id: three check boxes, a ConstraintLayout, two
 * RelativeLayouts, three images, a text view and an included top bar wrapped by
 * ItemTopTitleBinding. It binds no expressions, so executeBindings only clears the dirty flag.
 * After construction one pass runs, and from then on hasPendingBindings reports false until
 * invalidateAll sets the flag again.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class ReadPreferenceBinding extends ReadLikeActivityBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Slots 1 to 11 are looked up through these ids; slot 0 is the root, which the constructor
	 * takes separately.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.top, 1);
		sViewsWithIds.put(com.ralralia.ralralia.R.id.checkbox2, 2);
		sViewsWithIds.put(com.ralralia.ralralia.R.id.cl_np, 3);
		sViewsWithIds.put(com.ralralia.ralralia.R.id.img_mal_nor, 4);
		sViewsWithIds.put(com.ralralia.ralralia.R.id.checkBox, 5);
		sViewsWithIds.put(com.ralralia.ralralia.R.id.rl_nvp, 6);
		sViewsWithIds.put(com.ralralia.ralralia.R.id.img_femal_nor, 7);
		sViewsWithIds.put(com.ralralia.ralralia.R.id.rl_ts, 8);
		sViewsWithIds.put(com.ralralia.ralralia.R.id.img_ts_nor, 9);
		sViewsWithIds.put(com.ralralia.ralralia.R.id.checkbox3, 10);
		sViewsWithIds.put(com.ralralia.ralralia.R.id.btn_sel_read_like, 11);
	}
	
	public long mDirtyFlags = -1L;
	
	public ReadPreferenceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	
	public ReadPreferenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 may be null; in that case no top-bar binding is created and the superclass
		// receives null.
		super(bindingComponent, root, 0, (TextView) bindings[11], (CheckBox) bindings[5],
				(CheckBox) bindings[2], (CheckBox) bindings[10], (ConstraintLayout) bindings[3],
				(ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[9],
				(RelativeLayout) bindings[6], (RelativeLayout) bindings[8],
				bindings[1] != null ? ItemTopTitleBinding.bind((View) bindings[1]) : null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@NonNull
	public final ConstraintLayout rootLayout;
	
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
			// Bit 0 is the only flag in use, and executeBindings clears it without touching any
			// view.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
