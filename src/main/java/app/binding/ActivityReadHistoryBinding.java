/*
 * Gives typed access to the views of the read-history screen layout and creates or attaches that
 * layout through Android data binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those hand the
 * layout id to ViewDataBinding.inflateInternal, and bind does the same for a view that already
 * exists. The view fields are final and set once in the constructor, so they keep pointing at the
 * views found when the binding was built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView readSelectImage;

  @NonNull
  public final LinearLayout noContentLayout;

  @NonNull
  public final LinearLayout readEditLayout;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RecyclerView readHistoryList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView readEditText;

  @NonNull
  public final TextView readSelectText;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding first, then keeps each
   * view reference as given, with no null check here.
   */
  public ActivityReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView readSelectImage, LinearLayout noContentLayout, LinearLayout readEditLayout,
      LinearLayout selectAllLayout, RelativeLayout backLayout, RecyclerView readHistoryList,
      SmartRefreshLayout refreshLayout, TextView deleteText, TextView readEditText,
      TextView readSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readSelectImage = readSelectImage;
    this.noContentLayout = noContentLayout;
    this.readEditLayout = readEditLayout;
    this.selectAllLayout = selectAllLayout;
    this.backLayout = backLayout;
    this.readHistoryList = readHistoryList;
    this.refreshLayout = refreshLayout;
    this.deleteText = deleteText;
    this.readEditText = readEditText;
    this.readSelectText = readSelectText;
  }

  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil; the four-argument
    // overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with root null it is
    // inflated without parent layout parameters.
    return ViewDataBinding.<ActivityReadHistoryBinding>inflateInternal(inflater, R.layout.activity_read_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityReadHistoryBinding>inflateInternal(inflater, R.layout.activity_read_history, null, false, component);
  }

  public static ActivityReadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the read-history layout id, and the cast relies on the binding
    // made for that layout being of this type.
    return (ActivityReadHistoryBinding)bind(component, view, R.layout.activity_read_history);
  }
}
