/*
 * Gives typed access to fifteen views of the fragment_tuijian_video layout: three
 * ConstraintLayouts, seven TextViews, three ImageViews, a ProgressBar and a TextureView. The
 * factories either inflate the layout or bind a view already inflated from it. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which pass R.layout.fragment_tuijian_video to ViewDataBinding and cast the result to
 * this abstract type. The subclass instance returned sets every final field once through the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class TuijianVideoFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout clHeji;

  @androidx.annotation.NonNull
  public final ConstraintLayout clPlayView;

  @androidx.annotation.NonNull
  public final TextView descriptionFold;

  @androidx.annotation.NonNull
  public final TextView heji;

  @androidx.annotation.NonNull
  public final TextView hejiPlace;

  @androidx.annotation.NonNull
  public final ImageView icPlay;

  @androidx.annotation.NonNull
  public final ImageView icZhuiju;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutShoucang;

  @androidx.annotation.NonNull
  public final TextView titleExpend;

  @androidx.annotation.NonNull
  public final TextView titleFold;

  @androidx.annotation.NonNull
  public final TextView tvDescriptionExpend;

  @androidx.annotation.NonNull
  public final TextView tvShoucang;

  @androidx.annotation.NonNull
  public final ProgressBar videoPbLoading;

  /**
   * The only field from android.view rather than android.widget or androidx. As a TextureView, its
   * surface becomes available only after it is attached to a window.
   */
  @androidx.annotation.NonNull
  public final TextureView videoTextureview;

  @androidx.annotation.NonNull
  public final ImageView videoThumb;

  /**
   * Arguments are positional and several share a type (seven TextView, three ConstraintLayout,
   * three ImageView), so a swapped pair still compiles and binds the wrong fields.
   */
  public TuijianVideoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeji, ConstraintLayout clPlayView,
      TextView descriptionFold, TextView heji, TextView hejiPlace, ImageView icPlay,
      ImageView icZhuiju, ConstraintLayout layoutShoucang, TextView titleExpend,
      TextView titleFold, TextView tvDescriptionExpend, TextView tvShoucang,
      ProgressBar videoPbLoading, TextureView videoTextureview, ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeji = clHeji;
    this.clPlayView = clPlayView;
    this.descriptionFold = descriptionFold;
    this.heji = heji;
    this.hejiPlace = hejiPlace;
    this.icPlay = icPlay;
    this.icZhuiju = icZhuiju;
    this.layoutShoucang = layoutShoucang;
    this.titleExpend = titleExpend;
    this.titleFold = titleFold;
    this.tvDescriptionExpend = tvDescriptionExpend;
    this.tvShoucang = tvShoucang;
    this.videoPbLoading = videoPbLoading;
    this.videoTextureview = videoTextureview;
    this.videoThumb = videoThumb;
  }

  /**
   * Passes no parent, so the view returns detached with its root layout params unresolved.
   */
  @androidx.annotation.NonNull
  public static TuijianVideoFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root must be non-null when attachToRoot is true, since the inflated view is added to it.
   */
  @androidx.annotation.NonNull
  public static TuijianVideoFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException unless ViewDataBinding produces a subclass of this type for
   * fragment_tuijian_video.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static TuijianVideoFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (TuijianVideoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tuijian_video, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null root and attachToRoot false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static TuijianVideoFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (TuijianVideoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tuijian_video, null, false, component);
  }

  /**
   * view must be the root of a fragment_tuijian_video inflation; no new views are created.
   */
  public static TuijianVideoFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuijianVideoFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (TuijianVideoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tuijian_video);
  }
}
