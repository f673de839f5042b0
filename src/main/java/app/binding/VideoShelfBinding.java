/*
 * Builds the FragmentShelfVideoBinding view set from its layout. mapBindings fills a twenty-slot
 * array, one slot for the root and nineteen for views found by id. The second constructor passes
 * nineteen of those views to the superclass in its parameter order, which differs from slot order,
 * and keeps the root ConstraintLayout in rootLayout. No variables or observed fields are bound, so
 * the remaining methods only set, test and clear mDirtyFlags under the instance lock. Changing a
 * slot number in the table without matching the casts below would pass wrong views or throw
 * ClassCastException.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class VideoShelfBinding extends FragmentShelfVideoBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 19 come from these ids; slot 0 is read as the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.rl_sel, 2);
    sViewsWithIds.put(R.id.ll_all_sel, 3);
    sViewsWithIds.put(R.id.img_all_sel, 4);
    sViewsWithIds.put(R.id.tv_all_sel, 5);
    sViewsWithIds.put(R.id.tv_complets, 6);
    sViewsWithIds.put(R.id.s_refreshLayout, 7);
    sViewsWithIds.put(R.id.ll_zuijin, 8);
    sViewsWithIds.put(R.id.tv_category, 9);
    sViewsWithIds.put(R.id.ll_go_history, 10);
    sViewsWithIds.put(R.id.rv_zuijin, 11);
    sViewsWithIds.put(R.id.go_video, 12);
    sViewsWithIds.put(R.id.ll_edit, 13);
    sViewsWithIds.put(R.id.view_layout, 14);
    sViewsWithIds.put(R.id.rv_video_shelf, 15);
    sViewsWithIds.put(R.id.view_refreash, 16);
    sViewsWithIds.put(R.id.ll_videoshelf_edit, 17);
    sViewsWithIds.put(R.id.tv_videoshelf_cancel, 18);
    sViewsWithIds.put(R.id.tv_videoshelf_remove, 19);
  }

  // views
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1L before the constructor's invalidateAll, 1 while a rebind is pending, and 0 after
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public VideoShelfBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Nineteen mapped ids plus the root slot give 20; a smaller size would leave the highest
    // slots, such as tv_videoshelf_remove at 19, without a place in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public VideoShelfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter list. For example, the first is go_video from
    // slot 12 and the fifth is ll_go_history from slot 10, while ll_top from slot 1 comes sixth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[12]
        , (ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first rebind only after all fields are assigned and the root is tagged, so a
    // rebind sees the views already in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings; calling invalidateAll repeatedly just sets the same
    // bit again.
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
    // No fields are observed, so no change reported here asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass; nothing is written to the views.
      mDirtyFlags = 0;
    }
  }
}
