/*
 * Declares the binding for the item_free_limit_heng layout. It holds final references to a linear
 * layout, a recycler view for categories, a category label and one more content view. It has no
 * bindable variables, so it only exposes views. Inflation and binding go through static overloads:
 * the shorter ones supply the default binding component, and the form without a parent inflates
 * the layout detached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public abstract class ItemFreeLimitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout freeLimitLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final View contentLayout;

  /**
   * The constructor takes views by their layout names and stores each under a renamed field:
   * llGoFree as freeLimitLayout, rvCategory as categoryList, tvCategory as categoryText and
   * viewLayout as contentLayout.
   */
  public ItemFreeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoFree, RecyclerView rvCategory, TextView tvCategory, View viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeLimitLayout = llGoFree;
    this.categoryList = rvCategory;
    this.categoryText = tvCategory;
    this.contentLayout = viewLayout;
  }

  @NonNull
  public static ItemFreeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_limit_heng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeLimitBinding>inflateInternal(inflater, R.layout.item_free_limit_heng, null, false, component);
  }

  public static ItemFreeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type fails if the view did not come from item_free_limit_heng.
    return (ItemFreeLimitBinding)ViewDataBinding.bind(component, view, R.layout.item_free_limit_heng);
  }
}
