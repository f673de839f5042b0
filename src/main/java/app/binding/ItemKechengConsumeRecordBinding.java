/*
 * Abstract data-binding class for item_kecheng_consume_record that holds a consume-record item and
 * two text views, one for time and one for status. The item is @Bindable and is written through
 * the abstract setItem. The static bind and inflate overloads resolve the layout through
 * ViewDataBinding, using the default component unless one is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.KeChengConsumeRecordInfo;

public abstract class ItemKechengConsumeRecordBinding extends ViewDataBinding {
  /**
   * Only getItem reads it here. setItem is abstract, so any write to this field and any refresh
   * come from a concrete subclass.
   */
  @Bindable
  public KeChengConsumeRecordInfo item;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  /**
   * Argument order matters: the fourth argument becomes timeView and the fifth becomes statusView.
   */
  public ItemKechengConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = getTime;
    this.statusView = status;
  }

  public abstract void setItem(@Nullable KeChengConsumeRecordInfo item);

  @Nullable
  public KeChengConsumeRecordInfo getItem() {
    return item;
  }

  public static ItemKechengConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKechengConsumeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemKechengConsumeRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_kecheng_consume_record);
  }

  @NonNull
  public static ItemKechengConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKechengConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKechengConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemKechengConsumeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kecheng_consume_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemKechengConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached, the same as the parentless
    // overload above.
    return (ItemKechengConsumeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kecheng_consume_record, null, false, component);
  }
}
