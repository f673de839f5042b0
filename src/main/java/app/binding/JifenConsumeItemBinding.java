/*
 * Binds the jifen_consume_item layout, pairing two TextViews with one bindable JiFenConsumeInfo
 * variable. The static factories create or attach the binding. A concrete subclass supplies
 * setJiFenConsumeInfo, while getJiFenConsumeInfo returns whatever the field holds, which is null
 * until it is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.JiFenConsumeInfo;

public abstract class JifenConsumeItemBinding extends ViewDataBinding {
  @Bindable
  public JiFenConsumeInfo jiFenConsumeInfo;

  @androidx.annotation.NonNull
  public final TextView tvGetTime;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  /**
   * Only the two views are assigned here; the bound data arrives later through the setter.
   */
  public JifenConsumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGetTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetTime = tvGetTime;
    this.tvStatus = tvStatus;
  }

  public static JifenConsumeItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JifenConsumeItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (JifenConsumeItemBinding)ViewDataBinding.bind(component, view, R.layout.jifen_consume_item);
  }

  @androidx.annotation.NonNull
  public static JifenConsumeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static JifenConsumeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static JifenConsumeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (JifenConsumeItemBinding)inflateInternal(inflater, R.layout.jifen_consume_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static JifenConsumeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (JifenConsumeItemBinding)inflateInternal(inflater, R.layout.jifen_consume_item, null, false, component);
  }

  /**
   * Nullable because nothing in this class assigns the field before a setter call.
   */
  @androidx.annotation.Nullable
  public JiFenConsumeInfo getJiFenConsumeInfo() {
    return jiFenConsumeInfo;
  }

  /**
   * Abstract so the concrete binding decides how storing the value marks bindings for update.
   */
  public abstract void setJiFenConsumeInfo(@androidx.annotation.Nullable JiFenConsumeInfo jiFenConsumeInfo);
}
