/*
 * Binds a list item layout to one NovelInfo variable through Android data binding and has no view
 * fields of its own. Callers inflate or bind the item_powerful_list layout with the static
 * methods, then pass the item's data to setNovelInfo. getNovelInfo reads back the stored value.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPowerfulListBinding extends ViewDataBinding {
  @Bindable
  public NovelInfo mNovelInfo;

  public ItemPowerfulListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete binding; getNovelInfo only reflects a value if that implementation writes
   * it to mNovelInfo.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    // Returns null until a value has been stored in mNovelInfo.
    return mNovelInfo;
  }

  @NonNull
  public static ItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the item to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPowerfulListBinding>inflateInternal(inflater, R.layout.item_powerful_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent.
    return ViewDataBinding.<ItemPowerfulListBinding>inflateInternal(inflater, R.layout.item_powerful_list, null, false, component);
  }

  public static ItemPowerfulListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerfulListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPowerfulListBinding)bind(component, view, R.layout.item_powerful_list);
  }
}
