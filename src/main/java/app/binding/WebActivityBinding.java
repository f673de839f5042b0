/*
 * Abstract data binding for the web activity layout. It holds a progress bar, two relative
 * layouts, two plain views, a title text view and a VivoWebView. The constructor stores the seven
 * views after passing the common arguments to ViewDataBinding. The inflate overloads end in
 * inflateInternal with the activity layout, and the bind overloads end in ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;
import com.ralralia.ralralia.R;

public abstract class WebActivityBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout webLayout;

  /**
   * Typed only as View, so callers see just the base View API.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final VivoWebView webView;

  public WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout backLayout, RelativeLayout webLayout, View topLine,
      View topView, TextView webTitle, VivoWebView webView) {
    // The binding component, the root and the local field count go unchanged to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.backLayout = backLayout;
    this.webLayout = webLayout;
    this.topLine = topLine;
    this.topView = topView;
    this.webTitle = webTitle;
    this.webView = webView;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload runs the one below it. Together they inflate the layout detached, with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With it false, root only lends
    // layout parameters, and root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  public static WebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id. The cast holds only for a view
    // inflated from the web activity layout.
    return (WebActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_web);
  }
}
