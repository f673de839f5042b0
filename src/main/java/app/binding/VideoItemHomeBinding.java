/*
 * Declares the views and the bindable VideoInfo variable of the video_item_home_for_your_list
 * layout: a background ImageView, its RelativeLayout, and mVideoInfo, which subclasses fill
 * through setVideoInfo. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed. getVideoInfo returns whatever
 * a subclass last stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

public abstract class VideoItemHomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RelativeLayout rlBackground;

  @Bindable
  public VideoInfo mVideoInfo;

  /**
   * Fields are filled by position: imageView4 becomes ivBackground and rlBg becomes rlBackground.
   */
  public VideoItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = imageView4;
    this.rlBackground = rlBg;
  }

  /**
   * An implementation must assign mVideoInfo, or getVideoInfo keeps returning the old value.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    // Returns null until a VideoInfo has been set.
    return mVideoInfo;
  }

  @NonNull
  public static VideoItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static VideoItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_home_for_your_list, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static VideoItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_home_for_your_list, null, false, component);
  }

  public static VideoItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static VideoItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This unchecked cast relies on the layout being mapped to a subclass of this class.
    return (VideoItemHomeBinding)ViewDataBinding.bind(component, view, R.layout.video_item_home_for_your_list);
  }
}
