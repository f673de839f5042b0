/*
 * Fills WebActivityBinding with seven views found by id, including a web view and a ProgressBar,
 * for a layout rooted at a LinearLayout. mapBindings fills an eight-slot array using
 * sViewsWithIds, and the constructor casts each slot to the type the parent constructor expects.
 * With no variables, the dirty flag only drives one empty binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;
import com.ralralia.ralralia.R;

public class WebActivityBindingImpl extends WebActivityBinding  {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers decide the array indices used in the constructor; for example wb_view at 6
    // becomes the web view argument and pb_progress at 7 the ProgressBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.rl_web, 2);
    sViewsWithIds.put(R.id.rl_back, 3);
    sViewsWithIds.put(R.id.tv_web_title, 4);
    sViewsWithIds.put(R.id.top_lin, 5);
    sViewsWithIds.put(R.id.wb_view, 6);
    sViewsWithIds.put(R.id.pb_progress, 7);
  }

  @androidx.annotation.NonNull
  public final LinearLayout llRoot;

  /**
   * -1 so hasPendingBindings reports true before the first pass.
   */
  public long dirtyFlags = -1L;

  public WebActivityBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public WebActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[7]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[2]
        , (View) bindings[5]
        , (View) bindings[1]
        , (TextView) bindings[4]
        , (VivoWebView) bindings[6]
        );
    // The cast requires the layout root to be a LinearLayout.
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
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
      // Setting 1 and requesting a rebind leads to executeBindings, which only zeroes the flag
      // again.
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
   * Has no view updates to make, so clearing the flag is the whole pass.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
