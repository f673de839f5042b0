/*
 * Concrete binding for the read-history screen layout that only locates views. It maps eleven
 * slots, hands ten of them to the superclass and keeps the root itself. It has no variables and no
 * expressions, so the rebind cycle only sets and clears a dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReadHistoryBinding extends ActivityReadHistoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
    // ids fill slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.tv_read_edit, 2);
    sViewsWithIds.put(R.id.s_refreshLayout, 3);
    sViewsWithIds.put(R.id.rv_read_history, 4);
    sViewsWithIds.put(R.id.llNoContent, 5);
    sViewsWithIds.put(R.id.ll_read_edit, 6);
    sViewsWithIds.put(R.id.ll_sel_all, 7);
    sViewsWithIds.put(R.id.img_read_sel, 8);
    sViewsWithIds.put(R.id.tv_read_sel, 9);
    sViewsWithIds.put(R.id.tv_delete, 10);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  // variables
  public long dirtyFlags = -1;

  public ReadHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten id-mapped views above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ReadHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order. For example,
    // tv_read_edit sits in slot 2 but is the ninth view argument.
    super(bindingComponent, root, 0, (ImageView) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (RelativeLayout) bindings[1], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[9]);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there is no data change to tell apart from a full refresh.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every id without storing anything, since this binding keeps no variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int actionId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so a pass only clears the pending flag and
      // hasPendingBindings turns false.
      dirtyFlags = 0;
    }
  }
}
