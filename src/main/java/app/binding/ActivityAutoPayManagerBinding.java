/*
 * Abstract view binding for the auto-pay manager activity layout. It holds typed references to
 * that layout's checkbox and fragment container, and offers static factories that either inflate
 * the layout or attach to a view that is already inflated. Each factory without a component
 * argument fills in DataBindingUtil's default component and forwards to an overload that takes
 * one. So every path ends in the base class's bind or inflateInternal with the same layout
 * resource, and the result is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralralia.ralralia.R;

public abstract class ActivityAutoPayManagerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox autoPayCheckBox;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public ActivityAutoPayManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, CheckBox swAllAutoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    // The constructor parameter named swAllAutoPay is stored as autoPayCheckBox, and the argument
    // order is fragment container first, then checkbox.
    this.autoPayCheckBox = swAllAutoPay;
  }

  public static ActivityAutoPayManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoPayManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAutoPayManagerBinding)bind(component, view, R.layout.activity_auto_pay_manager);
  }

  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAutoPayManagerBinding)inflateInternal(inflater, R.layout.activity_auto_pay_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // root view comes back unattached.
    return (ActivityAutoPayManagerBinding)inflateInternal(inflater, R.layout.activity_auto_pay_manager, null, false, component);
  }
}
