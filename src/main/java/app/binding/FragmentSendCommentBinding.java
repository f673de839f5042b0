/*
 * Abstract data-binding class for the fragment_send_comment layout, exposing its input field, the
 * views around it and a bindable click listener. The factories end in ViewDataBinding.bind or
 * inflateInternal with that layout id and fall back to the default binding component.
 * setClickHandler is abstract, so applying a listener to the views is left to whichever subclass
 * implements it, while getClickHandler only reads the field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class FragmentSendCommentBinding extends ViewDataBinding {

  @NonNull
  public final EditText edit;

  /**
   * Typed only as View, so it offers no widget-specific methods.
   */
  @NonNull
  public final View editBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout editLayout;

  @NonNull
  public final TextView sendText;

  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * Stores the four views as given; clickHandler stays null until it is set.
   */
  public FragmentSendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, View editBack, ConstraintLayout editLayout, TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.editBack = editBack;
    this.editLayout = editLayout;
    this.sendText = sendText;
  }

  public static FragmentSendCommentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendCommentBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentSendCommentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_send_comment);
  }

  @NonNull
  public static FragmentSendCommentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendCommentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendCommentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other binding classes: root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return (FragmentSendCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSendCommentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSendCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_comment, null, false, component);
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }
}
