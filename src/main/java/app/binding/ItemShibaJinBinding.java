/*
 * Declares the binding type for the item_shiba_jin layout. It exposes no views, only a bindable
 * NovelInfo whose setter is left to a concrete subclass. Each static bind and inflate overload
 * reaches a ViewDataBinding helper with item_shiba_jin and casts the result, using
 * DataBindingUtil's default component when none is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.m_entity.NovelInfo;

public abstract class ItemShibaJinBinding extends ViewDataBinding {
  /**
   * Read back by getNovelInfo; this class never writes it.
   */
  @Bindable
  public NovelInfo novelInfo;

  /**
   * Only the component, root and local field count are needed, since no view references are kept.
   */
  public ItemShibaJinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }

  public static ItemShibaJinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShibaJinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which concrete binding is created before the cast.
    return (ItemShibaJinBinding)bind(component, view, com.ralralia.ralralia.R.layout.item_shiba_jin);
  }

  @NonNull
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShibaJinBinding)inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_shiba_jin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return (ItemShibaJinBinding)inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_shiba_jin, null, false, component);
  }
}
