/*
 * Holds the views of a must-read item: a LinearLayout root, a TextView, a RecyclerView and two
 * plain Views. It has no bound variables. Views are located through sViewsWithIds, which maps four
 * layout ids to slots 1 to 4 while slot 0 holds the root. executeBindings only clears dirtyFlags,
 * so this class keeps no data and writes nothing to its views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public class ItemMustReadBinding extends MustReadItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers must match the indices the constructor casts, which are slots 1 and 3 for
    // Views, 2 for the TextView and 4 for the RecyclerView.
    sViewsWithIds.put(R.id.view_layout, 1);
    sViewsWithIds.put(R.id.tv_category, 2);
    sViewsWithIds.put(R.id.view_layout1, 3);
    sViewsWithIds.put(R.id.rv_must_read, 4);
  }

  @NonNull
  public final LinearLayout llRoot;

  public long dirtyFlags = -1;

  public ItemMustReadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, 0 to 4, with 0 being the tagged root and 1 to 4 found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemMustReadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the four id-mapped views to the superclass, in the parameter order its constructor
    // expects.
    super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[2], (View) bindings[1], (View) bindings[3]);
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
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
      // Sets the single dirty bit so that hasPendingBindings reports true until the next pass.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and ignores the value, always reporting that it was set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because no variable feeds any view.
      dirtyFlags = 0;
    }
  }
}
