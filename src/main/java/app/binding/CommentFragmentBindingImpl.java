/*
 * Fills the view fields of ActivityMyCommentBinding from an array that mapBindings builds, for a
 * layout whose root is a ConstraintLayout. The static table sViewsWithIds gives each view with an
 * id a slot from 1 to 8, slot 0 being the root, and the second constructor reads those slots by
 * index. No variables are bound, so the dirty-flag cycle only sets and clears a single bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentFragmentBindingImpl extends ActivityMyCommentBinding  {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put maps a view id to its slot in the bindings array, and the slot numbers must match
    // the indices the constructor casts; for example comment_refreshLayout at 5 becomes the
    // SmartRefreshLayout argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.tv_comment, 2);
    sViewsWithIds.put(R.id.tvHot, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.comment_refreshLayout, 5);
    sViewsWithIds.put(R.id.rv_comment, 6);
    sViewsWithIds.put(R.id.emptyLayout, 7);
    sViewsWithIds.put(R.id.fragment, 8);
  }

  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true until the first
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  public CommentFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 9 is the array size: the root in slot 0 plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public CommentFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 holds the root of an included layout, so it is wrapped with ItemTopTitleBinding.bind,
    // or passed as null when that view is absent.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (FrameLayout) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[6]
        , bindings[1] != null ? ItemTopTitleBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the root's tag, after which setRootTag ties this binding to root.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets dirtyFlags, since there are no expressions to evaluate; hasPendingBindings then
   * returns false until invalidateAll sets the bit again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
