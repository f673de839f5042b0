/*
 * Holds typed, non-null references to the views of the activity_fab_ping_lun layout (an EditText,
 * an ImageView, a RatingBarCustom, a RelativeLayout and three TextViews) and offers static
 * factories that produce an instance. Each factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_fab_ping_lun, and casts the returned
 * object to this type. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_ui.m_view.star.RatingBarCustom;

public abstract class ActivityFabPingLunBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPingfen;

  @NonNull
  public final ImageView imgPingFen;

  @NonNull
  public final RatingBarCustom rbRatingBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvStarContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters are stored in declaration order, so the caller must pass them in exactly
   * this order. Two views of the same type, such as the three TextViews, would compile if swapped
   * but would then point at the wrong widgets.
   */
  public ActivityFabPingLunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPingfen, ImageView imgPingFen, RatingBarCustom rbRatingBar, RelativeLayout rlBack,
      TextView tvFabu, TextView tvStarContent, TextView tvTitle) {
    // The base class must be initialised with the root view before any view field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPingfen = etPingfen;
    this.imgPingFen = imgPingFen;
    this.rbRatingBar = rbRatingBar;
    this.rlBack = rlBack;
    this.tvFabu = tvFabu;
    this.tvStarContent = tvStarContent;
    this.tvTitle = tvTitle;
  }

  public static ActivityFabPingLunBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFabPingLunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view is the root of an activity_fab_ping_lun layout.
    return (ActivityFabPingLunBinding)ViewDataBinding.bind(component, view, R.layout.activity_fab_ping_lun);
  }

  @NonNull
  public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When root is null, no parent
    // layout params are applied.
    return (ActivityFabPingLunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fab_ping_lun, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout params.
    return (ActivityFabPingLunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fab_ping_lun, null, false, component);
  }
}
