/*
 * Drives a load-more footer whose single text view shows one of two fixed status strings, chosen
 * from an integer count. setCount, or setVariable with id 6, stores the count, raises dirty bit
 * 0x1 and schedules a rebind; invalidateAll raises bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock, then, if either bit is set, picks the text and writes it to the
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadStatusBinding extends LoadMoreItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public LoadStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With a null id map, both slots (the root at 0 and the text view at 1) are filled by
    // mapBindings without an id lookup.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public LoadStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadMoreText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any other id is refused with false, and a value that is not an Integer fails the cast.
    if (6 == variableId) {
      setCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.mCount = Count;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags inside the lock keeps a concurrent setCount from losing its
    // bit; a count set after the copy requests another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer Count = mCount;
    boolean countIsOne = false;
    String statusText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // a count of 1 means the list has no more items to load
        countIsOne = ViewDataBinding.safeUnbox(Count) == 1;
      if((dirtyFlags & 0x3L) != 0) {
        if(countIsOne) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // A null count unboxes to 0 and so gets the second string. A count of 1 gives the first
        // string, and any other value, such as 5, gives the second.
        statusText = countIsOne ? "没有更多了" : "加载中";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadMoreText, statusText);
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
