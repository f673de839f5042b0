/*
 * Declares the binding for the item_table layout: an image, a constraint layout container and a
 * text view, together with a bindable classification label. Callers push the label in through
 * setClassifyLabel, which a concrete subclass implements, and read it back with getClassifyLabel.
 * The static inflate and bind overloads create or attach the binding, and the shorter forms add
 * the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.ClassifyLabel;

public abstract class ItemTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout tableLayout;

  @NonNull
  public final TextView text;

  @Bindable
  public ClassifyLabel mClassifyLabel;

  /**
   * The three views must be passed in the order image, container, text, after the binding
   * component, root and local field count that go to the base constructor.
   */
  public ItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout tableLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tableLayout = tableLayout;
    this.text = text;
  }

  public abstract void setClassifyLabel(@Nullable ClassifyLabel classifyLabel);

  /**
   * Returns whatever the field holds, which is null until a label has been stored.
   */
  @Nullable
  public ClassifyLabel getClassifyLabel() {
    return mClassifyLabel;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attach set to false yields a root view that is not attached to
    // anything.
    return ViewDataBinding.<ItemTableBinding>inflateInternal(inflater, R.layout.item_table, null, false, component);
  }

  public static ItemTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTableBinding)ViewDataBinding.bind(component, view, R.layout.item_table);
  }
}
