/*
 * Binds the fragment_auto_pay_manager layout, which exposes a TabLayout and a ViewPager2, and
 * offers inflate and bind factories for it. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated overloads, which pass
 * R.layout.fragment_auto_pay_manager to ViewDataBinding. The class is abstract, so the runtime
 * returns a concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.R;

public abstract class FragmentAutoPayManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout autoPayTablayout;
  @NonNull
  public final ViewPager2 autoPayViewpager;

  public FragmentAutoPayManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout autoPayTablayout, ViewPager2 autoPayViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPayTablayout = autoPayTablayout;
    this.autoPayViewpager = autoPayViewpager;
  }

  @NonNull
  public static FragmentAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached hierarchy, so the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_pay_manager, null, false, component)
        ;
  }

  @NonNull
  public static FragmentAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same layout, with an optional parent that supplies layout params and receives
    // the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_pay_manager, root, attachToRoot, component);
  }

  public static FragmentAutoPayManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoPayManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from fragment_auto_pay_manager.
    return (FragmentAutoPayManagerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_auto_pay_manager);
  }
}
