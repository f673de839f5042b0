/*
 * Concrete binding for a rank tab layout that exposes its views but binds no variables. Three
 * views are found by id and passed to HomeRankItemBinding, and the view in slot 0 is kept as
 * llGoRank2. executeBindings only clears the dirty flags, so no view is ever updated from data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralralia.ralralia.R;

public class HomeRankTabBinding extends HomeRankItemBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_go_rank, 1);
    sViewsWithIds.put(R.id.seg_tab, 2);
    // These ids land in slots 1 to 3 of a 4-slot array; slot 0 is filled from its binding tag.
    sViewsWithIds.put(R.id.vp_view, 3);
  }
  @NonNull
  public final android.widget.LinearLayout llGoRank2;

  public HomeRankTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public HomeRankTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (com.android.baselib.ui.widget.tabLayout.SlidingTabLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.llGoRank2 = (android.widget.LinearLayout) bindings[0];
    this.llGoRank2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x1 exists here, and setting it just makes hasPendingBindings report true
        // until the next pass.
        mDirtyFlags = 0x1L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, yet every id reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is all this pass does; it makes hasPendingBindings return false until the
    // next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
