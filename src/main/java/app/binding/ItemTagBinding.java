package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

import i.o0_2;
import i.q0_2;

/**
 * Binding for R.layout.item_tag, exposing its single TextView with no bound variables.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  @o0_2
  public final TextView tagView;

  /**
   * tagView is kept final, so a binding never switches to another view after construction.
   */
  public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  @o0_2
  public static ItemTagBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_tag through the data binding machinery so the returned object is the generated
   * subclass.
   */
  @Deprecated
  @o0_2
  public static ItemTagBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @o0_2
  public static ItemTagBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemTagBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_tag.
   */
  @Deprecated
  public static ItemTagBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
