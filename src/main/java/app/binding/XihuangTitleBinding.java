/*
 * Base binding for the xihuang_title layout that exposes no view fields, only static factories.
 * Each public factory gets the default data binding component from DataBindingUtil and forwards to
 * a deprecated variant. That variant asks ViewDataBinding to inflate or bind the layout and casts
 * the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class XihuangTitleBinding extends ViewDataBinding {

  public XihuangTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
    // fields with it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XihuangTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XihuangTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used to
    // supply layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static XihuangTitleBinding bind(@NonNull View view) {
    // Binds views that already exist; the view must be the root of an inflated xihuang_title
    // layout, since the layout id is fixed in bindWithComponent.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XihuangTitleBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (XihuangTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xihuang_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XihuangTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root is detached and has no parent
    // layout params.
    return (XihuangTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xihuang_title, null, false, component);
  }

  @Deprecated
  public static XihuangTitleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (XihuangTitleBinding)ViewDataBinding.bind(component, view, R.layout.xihuang_title);
  }
}
