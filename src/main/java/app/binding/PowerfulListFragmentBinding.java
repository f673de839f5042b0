/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the fragment_powerful_list
 * layout, either by inflating the layout or by binding a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads. Those pass R.layout.fragment_powerful_list to ViewDataBinding and cast
 * its result. As the class is abstract, that result is a subclass that sets both final fields
 * through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PowerfulListFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView rvPowerful;

  /**
   * Typed as SmartRefreshLayout from the com.scwang library, so that library must be present for
   * the layout to inflate.
   */
  @androidx.annotation.NonNull
  public final SmartRefreshLayout sRefreshLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the count of observable fields the
   * subclass tracks.
   */
  public PowerfulListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPowerful, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPowerful = rvPowerful;
    this.sRefreshLayout = sRefreshLayout;
  }

  @androidx.annotation.NonNull
  public static PowerfulListFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PowerfulListFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PowerfulListFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PowerfulListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_powerful_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PowerfulListFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view comes back detached and its root
    // layout params have no parent to resolve against.
    return (PowerfulListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_powerful_list, null, false, component);
  }

  public static PowerfulListFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerfulListFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned is not a subclass of this
    // type.
    return (PowerfulListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_powerful_list);
  }
}
