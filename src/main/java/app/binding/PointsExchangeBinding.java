/*
 * Collects a refresh layout, a RecyclerView and an included top bar from its layout into a
 * four-slot array and hands them to the ShopBinding constructor. The root ConstraintLayout is kept
 * in rootLayout. With no variables or observed fields, rebinding reduces to clearing mDirtyFlags.
 * invalidateAll marks it, and hasPendingBindings reads it, under the same instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class PointsExchangeBinding extends ShopBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Three ids occupy slots 1 to 3 and slot 0 holds the root, which is why mapBindings is asked
    // for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.rl_shangpin, 2);
    sViewsWithIds.put(R.id.rv_jifen, 3);
  }

  // views
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1L; once the constructor calls invalidateAll it becomes 1, and executeBindings
   * resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public PointsExchangeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public PointsExchangeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the refresh layout from slot 2 (rl_shangpin), the list from slot 3
    // (rv_jifen) and the top bar from slot 1; a view of another class under rl_shangpin would fail
    // this cast.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind as the last constructor step, after every view
    // reference is in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that executeBindings and invalidateAll use, so a
    // concurrent reset or set is seen as a whole.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to the views; clearing the flag is what makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
