/*
 * Binding for the item_fankuitype row, which exposes one text view. Static inflate and bind
 * methods build or attach instances through ViewDataBinding with this layout's id, and use the
 * default binding component when none is supplied.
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

public abstract class ItemFankuitypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fankuiTypeText;

  public ItemFankuitypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fankuiType) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter fankuiType is stored as fankuiTypeText; subclasses pass the text
    // view in this position.
    this.fankuiTypeText = fankuiType;
  }

  @NonNull
  public static ItemFankuitypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFankuitypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFankuitypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root still supplies layout
    // params when it is not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fankuitype, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFankuitypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fankuitype, null, false, component);
  }

  public static ItemFankuitypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFankuitypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated tree whose root is expected to be an
    // item_fankuitype layout.
    return (ItemFankuitypeBinding)ViewDataBinding.bind(component, view, R.layout.item_fankuitype);
  }
}
