/*
 * Binding for one consumption-record row from item_shangpin_consume_record. It exposes two text
 * views and a bindable record value. A concrete subclass implements setRecord, and getRecord reads
 * back the stored value. The static inflate and bind methods create or attach instances through
 * ViewDataBinding and use the default binding component when none is given.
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
import com.ralralia.ralralia.m_entity.ShangpinConsumeRecordInfo;

public abstract class ItemShangpinConsumeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView getTimeText;

  @NonNull
  public final TextView statusText;

  /**
   * Null until setRecord stores a value; getRecord returns this field directly.
   */
  @Bindable
  public ShangpinConsumeRecordInfo record;

  public ItemShangpinConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getTime, TextView status) {
    // The two views arrive as getTime and status and are stored as getTimeText and statusText in
    // that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.getTimeText = getTime;
    this.statusText = status;
  }

  /**
   * Declared only; the concrete subclass decides how the record's data reaches the two text views.
   */
  public abstract void setRecord(@Nullable ShangpinConsumeRecordInfo record);

  @Nullable
  public ShangpinConsumeRecordInfo getRecord() {
    // Returns the last stored record, or null before any call to setRecord.
    return record;
  }

  @NonNull
  public static ItemShangpinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row's root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShangpinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For adapter rows, pass the list as root and false for attachToRoot so that layout params are
    // computed but the adapter still adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShangpinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shangpin_consume_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShangpinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shangpin_consume_record, null, false, component);
  }

  public static ItemShangpinConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShangpinConsumeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_shangpin_consume_record tree.
    return (ItemShangpinConsumeRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_shangpin_consume_record);
  }
}
