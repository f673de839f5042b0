/*
 * Abstract data-binding class for the activity_login layout. It exposes the layout's ten views as
 * final fields and has no bindable variables. Static factories either bind an existing view or
 * inflate the layout. Each one funnels into ViewDataBinding.bind or inflateInternal with the
 * activity_login id, using DataBindingUtil's default component unless one is given. The inflate
 * methods carry a trailing 2 in their names, and callers must use those names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralralia.ralralia.R;

public abstract class LoginActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView anonymousLogin;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final RelativeLayout facebookLayout;

  @NonNull
  public final TextView facebookLoginText;

  @NonNull
  public final TextView googleLoginText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView phoneLoginText;

  @NonNull
  public final RelativeLayout phoneLoginLayout;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView userText;

  public LoginActivityBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView anonymously,
      TextView back,
      RelativeLayout facebookLayout,
      TextView facebookLogin,
      TextView googleLogin,
      ImageView logo,
      TextView phoneLogin,
      RelativeLayout phoneLoginLayout,
      TextView tvPrivacy,
      TextView tvUser) {
    // Views are stored in parameter order. Eight of the ten arguments are TextViews or
    // RelativeLayouts of the same type, so swapping two of them would compile and silently bind
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousLogin = anonymously;
    this.backButton = back;
    this.facebookLayout = facebookLayout;
    this.facebookLoginText = facebookLogin;
    this.googleLoginText = googleLogin;
    this.logoImage = logo;
    this.phoneLoginText = phoneLogin;
    this.phoneLoginLayout = phoneLoginLayout;
    this.privacyText = tvPrivacy;
    this.userText = tvUser;
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated activity_login view. The cast assumes the binding produced for
    // that layout id is this class.
    return (LoginActivityBinding)bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public static LoginActivityBinding inflate2(@NonNull LayoutInflater inflater) {
    // Uses the default component, which leads to inflating with no parent and no attachment.
    return inflateWithComponent2(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflateAttached2(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent2(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflateAttachedWithComponent2(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the new view's layout parameters.
    return (LoginActivityBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflateWithComponent2(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and has no layout parameters taken from
    // a parent.
    return (LoginActivityBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
