/*
 * Concrete data binding for a layout with a LinearLayout root and three children that carry ids,
 * which are passed up to BookshelfEditBinding. mapBindings fills a four-slot array in which slot 0
 * is the root and sViewsWithIds assigns slots 1 to 3. The dirty flags mark a rebind request, but
 * executeBindings writes no view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class ItemTypeBinding2 extends BookshelfEditBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers must match the indices the second constructor reads: ll_bg is 1, img_type
    // is 2 and tv_type is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_bg, 1);
    sViewsWithIds.put(R.id.img_type, 2);
    sViewsWithIds.put(R.id.tv_type, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ItemTypeBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: the root plus the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view after mapping; setRootTag then links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the first
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1;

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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
