/*
 * Declares the views of the activity_setting layout for data binding: eight LinearLayout rows
 * (including llLoginOut), the cacheSize, delAccount, signOut and version TextViews, and two plain
 * Views. It is abstract and obtained through the static inflate and bind methods, which pass the
 * activity_setting layout id to ViewDataBinding and cast the result. Overloads without a component
 * argument use DataBindingUtil's default component.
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

import com.ralralia.ralralia.R;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountSafe;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final TextView delAccount;

  @NonNull
  public final LinearLayout llLoginOut;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final LinearLayout update;

  @NonNull
  public final LinearLayout userAgreement;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView version;

  @NonNull
  public final View viewAccountSafe;

  @NonNull
  public final View viewUserinfo;

  /**
   * Stores each view the subclass located; all fields are final, so they cannot be reassigned
   * after construction.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSafe, TextView cacheSize, LinearLayout clearCache, TextView delAccount,
      LinearLayout llLoginOut, LinearLayout privacyPolicy, TextView signOut, LinearLayout update,
      LinearLayout userAgreement, LinearLayout userInfo, TextView version, View viewAccountSafe,
      View viewUserinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafe = accountSafe;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.delAccount = delAccount;
    this.llLoginOut = llLoginOut;
    this.privacyPolicy = privacyPolicy;
    this.signOut = signOut;
    this.update = update;
    this.userAgreement = userAgreement;
    this.userInfo = userInfo;
    this.version = version;
    this.viewAccountSafe = viewAccountSafe;
    this.viewUserinfo = viewUserinfo;
  }

  /**
   * Default component, no parent, not attached.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Same as the four-argument form but with the default component; with attachToRoot true the
   * layout is added to root.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that was inflated from activity_setting, using the default component.
   */
  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding selects the binding from the layout id, and the cast assumes it matches this
    // class.
    return (SettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }
}
