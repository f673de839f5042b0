/*
 * Binds the VIP open record screen layout. The constructor maps the tree into five slots, binds
 * the included title bar when it is present, hands the empty-state layout, list and refresh layout
 * to the parent class, and keeps the root. The layout declares no variables, so its binding cycle
 * only sets and clears a single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VipOpenRecordBinding extends BuyRecordActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so the four ids take slots 1 to 4 and mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.include, 1);
    sViewsWithIds.put(R.id.s_refreshLayout, 2);
    sViewsWithIds.put(R.id.rv_vip_open_record, 3);
    sViewsWithIds.put(R.id.empty_layout, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public VipOpenRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public VipOpenRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order: the empty layout from slot 4 first, then the title
    // include, then the list and refresh layout from slots 3 and 2. A missing include yields null.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , bindings[1] != null ? ItemTopTitleBinding.bind((View) bindings[1]) : null
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
