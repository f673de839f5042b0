/*
 * Gives an item_read_menu row three typed view references: ivType, tvType and the LinearLayout
 * llBg. Binding and inflating go through the static factories. The overloads without a component
 * supply the default one and chain to ViewDataBinding with R.layout.item_read_menu, and each
 * result is cast back to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

/**
 * Holds no bindable variable, so any per-row content must be written into the views by the caller.
 */
public abstract class ItemReadMenuBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivType;

  @androidx.annotation.NonNull
  public final LinearLayout llBg;

  @androidx.annotation.NonNull
  public final TextView tvType;

  /**
   * Stores the three views after ViewDataBinding has recorded the component and root.
   */
  public ItemReadMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, LinearLayout llBg, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.llBg = llBg;
    this.tvType = tvType;
  }

  public static ItemReadMenuBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadMenuBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ItemReadMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_read_menu);
  }

  @androidx.annotation.NonNull
  public static ItemReadMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemReadMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemReadMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passing the layout id lets inflateInternal build the binding for item_read_menu; the cast
    // relies on that mapping.
    return (ItemReadMenuBinding)inflateInternal(inflater, R.layout.item_read_menu, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemReadMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemReadMenuBinding)inflateInternal(inflater, R.layout.item_read_menu, null, false, component);
  }
}
