package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

import i.o0_2;
import i.q0_2;

/**
 * Binding for R.layout.item_powerful_list; the concrete subclass supplies setNovelInfo and the
 * rebind logic.
 */
public abstract class ItemPowerfulListBinding extends ViewDataBinding {
  @Bindable
  public NovelInfo mNovelInfo;

  public ItemPowerfulListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the stored value is what getNovelInfo later returns.
   */
  public abstract void setNovelInfo(@q0_2 NovelInfo novelInfo);

  @q0_2
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  /**
   * Uses the default binding component; pass root with attachToRoot false to get layout params
   * without adding the view.
   */
  @o0_2
  public static ItemPowerfulListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemPowerfulListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemPowerfulListBinding>inflateInternal(inflater, R.layout.item_powerful_list, root, attachToRoot, component);
  }

  @o0_2
  public static ItemPowerfulListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemPowerfulListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<ItemPowerfulListBinding>inflateInternal(inflater, R.layout.item_powerful_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_powerful_list layout, since the cast assumes
   * that type.
   */
  public static ItemPowerfulListBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerfulListBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ItemPowerfulListBinding)bind(component, view, R.layout.item_powerful_list);
  }
}
