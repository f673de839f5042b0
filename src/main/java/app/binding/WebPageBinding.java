/*
 * Binds the layout used by ActivityAuthorWebBinding. The layout has a root LinearLayout, an
 * included title layout bound as ItemTopTitleBinding, a progress bar, a web view and a top view.
 * It has no variables, so mDirtyFlags holds a single bit that is set by invalidateAll and cleared
 * by executeBindings, and no view is ever updated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;

public class WebPageBinding extends ActivityAuthorWebBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps three ids to slots 3, 4 and 5 so that mapBindings fills those slots by id lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ralralia.ralralia.R.id.topView, 3);
    sViewsWithIds.put(com.ralralia.ralralia.R.id.wb_view, 4);
    sViewsWithIds.put(com.ralralia.ralralia.R.id.pb_progress, 5);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  @Nullable
  public final ItemTopTitleBinding includedBinding;

  public long mDirtyFlags = -1L;

  public WebPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates six slots, 0 to 5; slots 0 to 2 are the root, the top layout and the included
    // root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[1]
            , (View) bindings[3]
            , (VivoWebView) bindings[4]
            );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    Object includedRoot = bindings[2];
    // The include may be absent, in which case includedBinding stays null, so callers must check
    // it before use.
    this.includedBinding = (includedRoot != null) ? ItemTopTitleBinding.bind((View) includedRoot) : null;
    this.topLayout.setTag(null);
    setRootTag(root);
    // invalidate target to trigger first binding on demand.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this binding uses.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int index, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing schedules a rebind except invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so a pass only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
