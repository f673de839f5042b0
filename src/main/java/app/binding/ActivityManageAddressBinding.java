/*
 * Typed handle for the activity_manage_address layout, built on the data binding library. The
 * static inflate and bind factories create the binding or attach it to an existing view. The
 * constructor stores four child views as final fields, so callers reach them without findViewById.
 * The deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
 * default component to them, so all inflation ends in inflateInternal and all binding in
 * ViewDataBinding.bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

/**
 * Being abstract, it cannot be created with new; instances come back from the factories below,
 * already wired to the inflated views.
 */
public abstract class ActivityManageAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTianjiadizhi;

  @NonNull
  public final RecyclerView rvDizhi;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TopBarBinding topBar;

  public ActivityManageAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTianjiadizhi, RecyclerView rvDizhi, TextView textView20,
      TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTianjiadizhi = clTianjiadizhi;
    this.rvDizhi = rvDizhi;
    this.textView20 = textView20;
    this.topBar = topBar;
  }

  @Deprecated
  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityManageAddressBinding>inflateInternal(inflater, R.layout.activity_manage_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageAddressBinding>inflateInternal(inflater, R.layout.activity_manage_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library resolves the binding for this layout, then casts the
    // result to this type.
    return (ActivityManageAddressBinding)bind(component, view, R.layout.activity_manage_address);
  }

  public static ActivityManageAddressBinding bind(@NonNull View view) {
    // Same as the two-argument overload except that it always uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
