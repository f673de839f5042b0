/*
 * Fills the KechengConsumeBinding constructor with six views located by id: a time-selection
 * ConstraintLayout, an empty-state LinearLayout, a RecyclerView, a SmartRefreshLayout and two
 * TextViews. The root ConstraintLayout is kept separately in rootLayout. mapBindings builds a
 * seven-slot array that the second constructor unpacks. The remaining methods only manage the
 * mDirtyFlags bit, which invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class TimeSelectBinding extends KechengConsumeBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Uses the same ids as the history layout's list section, but numbered from 1 with no top bar,
    // so tv_time is slot 2 here rather than 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_time_sel, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.textView3, 3);
    sViewsWithIds.put(R.id.empty_layout, 4);
    sViewsWithIds.put(R.id.s_refreshLayout, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }

  // views
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public TimeSelectBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 6 mapped ids plus the root slot give the array size of 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public TimeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters: the superclass expects the container, empty layout, list, refresh layout,
    // then textView3 before tv_time. That is why slots 3 and 2 appear in that order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root tag is cleared after mapping, and this binding is then stored on root so it can be
    // found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
        // Any non-zero value, including the initial -1L, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and ignores the value.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
