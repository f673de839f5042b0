/*
 * Declares the binding for the item_vip_right layout. It exposes no view fields and carries only a
 * bindable VIP right info value. A concrete subclass implements setVipRightInfo, and
 * getVipRightInfo reads the stored field back. Static inflate overloads create the layout,
 * optionally under a parent, and bind overloads wrap an existing view; the overloads without a
 * component use the default one.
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

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VipRightInfo;

public abstract class ItemVipRightBinding extends ViewDataBinding {
  @Bindable
  public VipRightInfo mVipRightInfo;

  /**
   * Only the shared base state is set up here, since the layout has no views held in fields.
   */
  public ItemVipRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVipRightInfo(@Nullable VipRightInfo vipRightInfo);

  /**
   * Returns null until a value has been stored in mVipRightInfo.
   */
  @Nullable
  public VipRightInfo getVipRightInfo() {
    return mVipRightInfo;
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipRightBinding>inflateInternal(inflater, R.layout.item_vip_right, null, false, component);
  }

  public static ItemVipRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vip_right for the cast to succeed.
    return (ItemVipRightBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_right);
  }
}
