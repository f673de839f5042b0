/*
 * Holds direct references to the nine views of the activity_account layout and offers static
 * factories that either inflate that layout or wrap an existing view hierarchy. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind. The layout resource is therefore chosen only in those calls. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so callers get instances through inflate or bind rather than by constructing one
 * directly.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindText;

  @NonNull
  public final LinearLayout clearCacheLayout;

  @NonNull
  public final TextView facebookAccountText;

  @NonNull
  public final LinearLayout facebookLoginLayout;

  @NonNull
  public final TextView googleAccountText;

  @NonNull
  public final LinearLayout googleLoginLayout;

  @NonNull
  public final TextView phoneAccountText;

  @NonNull
  public final LinearLayout phoneLoginLayout;

  @NonNull
  public final TextView userIdText;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount says how many
   * observable fields it tracks; the nine view arguments are stored unchanged in final fields.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindText, LinearLayout clearCacheLayout, TextView facebookAccountText,
      LinearLayout facebookLoginLayout, TextView googleAccountText, LinearLayout googleLoginLayout,
      TextView phoneAccountText, LinearLayout phoneLoginLayout, TextView userIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindText = bindText;
    this.clearCacheLayout = clearCacheLayout;
    this.facebookAccountText = facebookAccountText;
    this.facebookLoginLayout = facebookLoginLayout;
    this.googleAccountText = googleAccountText;
    this.googleLoginLayout = googleLoginLayout;
    this.phoneAccountText = phoneAccountText;
    this.phoneLoginLayout = phoneLoginLayout;
    this.userIdText = userIdText;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's hierarchy was inflated from activity_account, because
    // the layout id decides which binding the runtime returns.
    return (ActivityAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_account);
  }
}
