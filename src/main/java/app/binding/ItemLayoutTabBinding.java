/*
 * Abstract view binding for the item_layout_tab layout, holding its single TextView. The overloads
 * without a component pick DataBindingUtil's default and delegate. The remaining overloads cast
 * the result of the base class's bind or inflateInternal for this layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class ItemLayoutTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public ItemLayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text parameter becomes the public textView field, which is final and so fixed for the
    // binding's lifetime.
    this.textView = text;
  }

  public static ItemLayoutTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_layout_tab layout, so that the base class
    // hands back a binding of this type.
    return (ItemLayoutTabBinding)bind(component, view, R.layout.item_layout_tab);
  }

  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLayoutTabBinding)inflateInternal(inflater, R.layout.item_layout_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the binding wraps a detached inflated root.
    return (ItemLayoutTabBinding)inflateInternal(inflater, R.layout.item_layout_tab, null, false, component);
  }
}
