/*
 * Connects its layout's views to the PhoneBinding constructor: two EditTexts and two TextViews
 * found by id, plus the root LinearLayout and an optional included title wrapped in
 * ItemTopTitleBinding. The views come from a six-slot array built by mapBindings. No variables or
 * observable fields are bound. invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class PhoneLoginBinding extends PhoneBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 5 come from this table; slot 0 is read as the root layout and slot 1 as the
    // included title. Together they give the six slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editPhone, 2);
    sViewsWithIds.put(R.id.editCode, 3);
    sViewsWithIds.put(R.id.getCode, 4);
    sViewsWithIds.put(R.id.sure, 5);
  }

  // views
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  /**
   * Null whenever mapBindings leaves slot 1 empty, so callers must check before using it.
   */
  @androidx.annotation.Nullable
  public final ItemTopTitleBinding mboundView1;

  public long mDirtyFlags = -1L;

  public PhoneLoginBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // editCode (slot 3) is passed before editPhone (slot 2) because the superclass takes the code
    // field first; reordering these casts would swap the two EditText references.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Wraps the included title's root in its own binding only if that slot was filled.
    this.mboundView1 = bindings[1] != null ? ItemTopTitleBinding.bind((View) bindings[1]) : null;
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Sets the dirty bit before asking for a rebind, so hasPendingBindings already returns true
    // while the rebind is waiting.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the framework no observed field change requires a rebind; none are
    // registered, since the field count passed to super is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
