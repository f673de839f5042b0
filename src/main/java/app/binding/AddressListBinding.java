/*
 * Binds the address list layout to a binding object. The constructor maps the view tree into a
 * three-slot array, hands the list and the included top bar to the parent class, keeps the root
 * constraint layout, and marks the binding dirty. The layout has no variables, so the dirty-flag
 * methods only track whether one rebind pass is pending, and executeBindings just clears that
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public class AddressListBinding extends ChooseAddressBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the array from mapBindings, and slot 0 is the root, so top_bar
    // takes 1 and rv_dizhi takes 2.
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.rv_dizhi, 2);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The include slot may hold no view, and in that case the top bar binding passed up is null
    // rather than a bound instance.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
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
