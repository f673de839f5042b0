/*
 * Declares two text views and a bindable NovelInfo for a limited-free list row; applying the
 * NovelInfo to the views is left to a subclass through setNovelInfo. The non-deprecated factories
 * add the default binding component and pass through the deprecated overloads. Those overloads
 * call inflateInternal or bind with item_free_limit_list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFreeLimitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadAndAddTo;

  /**
   * Read by getNovelInfo; null until a value is stored.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  public ItemFreeLimitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView readAndAddTo) {
    // name becomes tvName and readAndAddTo becomes tvReadAndAddTo, so subclasses must pass the
    // views in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = name;
    this.tvReadAndAddTo = readAndAddTo;
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used, so the row comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-default component supplies the binding adapters used by the row's expressions.
    return inflateInternal(inflater, R.layout.item_free_limit_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the four-argument overload, with a null root and attachToRoot false.
    return inflateInternal(inflater, R.layout.item_free_limit_list, null, false, component);
  }

  public static ItemFreeLimitListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeLimitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view comes from item_free_limit_list.
    return (ItemFreeLimitListBinding) bind(component, view, R.layout.item_free_limit_list);
  }
}
