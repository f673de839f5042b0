/*
 * Holds the views of a type item. The root LinearLayout is kept here as llBg, and an inner
 * LinearLayout, an ImageView and a TextView are passed to the superclass. There are no bound
 * variables. The inner views come from layout ids mapped to slots 1 to 3, while the root comes
 * from its tag in slot 0. executeBindings only clears the single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class ItemTypeBinding extends ItemReadMenuBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ll_bg id maps to slot 1, which is a different LinearLayout from the root stored in this
    // class's llBg field.
    sViewsWithIds.put(R.id.ll_bg, 1);
    sViewsWithIds.put(R.id.img_type, 2);
    sViewsWithIds.put(R.id.tv_type, 3);
  }

  @NonNull
  public final LinearLayout llBg;

  public long dirtyFlags = -1;

  public ItemTypeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, with the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is passed as the ImageView, slot 1 as the inner LinearLayout, and slot 3 as the
    // TextView.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);
    this.llBg = (LinearLayout) bindings[0];
    // The root's tag is cleared once it has been mapped.
    this.llBg.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only resets the flag.
      dirtyFlags = 0;
    }
  }
}
