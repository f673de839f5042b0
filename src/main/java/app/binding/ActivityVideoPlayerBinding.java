/*
 * Holds typed handles to five views of the activity_video_player layout, a fragment container, a
 * back icon, a back layout, a back label and a loading progress bar, along with static factories
 * that inflate that layout or attach to a view tree that already exists. Each public factory gets
 * the default data binding component from DataBindingUtil. It then forwards to a deprecated
 * variant that takes an explicit component and asks ViewDataBinding to create the concrete
 * subclass. Callers read the final fields directly once a factory returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralralia.ralralia.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ConstraintLayout playerBackLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ProgressBar videoPlayerPbLoading;

  /**
   * Only stores the views it is given and looks nothing up, so a subclass must pass them in this
   * exact parameter order.
   */
  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, ImageView icBack,
      ConstraintLayout playerBackLayout, TextView tvBack, ProgressBar videoPlayerPbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.icBack = icBack;
    this.playerBackLayout = playerBackLayout;
    this.tvBack = tvBack;
    this.videoPlayerPbLoading = videoPlayerPbLoading;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached to anything.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned in
    // both cases.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses views that already exist instead of inflating; the view must be the root of an inflated
   * activity_video_player layout.
   */
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only because ViewDataBinding maps R.layout.activity_video_player to a
    // subclass of this type.
    return (ActivityVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoPlayerBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_player);
  }
}
