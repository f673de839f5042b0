/*
 * Exposes the views of the video_item_home_rank_page layout (a rank image, a container and a
 * position text) plus one bindable VideoInfo. The constructor stores the views it is given, and
 * setVideoInfo is left to the concrete subclass. The static inflate and bind methods hand
 * R.layout.video_item_home_rank_page to ViewDataBinding and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

public abstract class VideoItemHomeRankPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final RelativeLayout rankContainer;

  @NonNull
  public final TextView positionText;

  @Bindable
  public VideoInfo videoInfo;

  /**
   * Views are matched by position to rankImage, rankContainer and positionText; the parameter
   * names do not carry through to the fields.
   */
  public VideoItemHomeRankPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankImage = imgRankTop;
    this.rankContainer = rlRankOther;
    this.positionText = tvPos;
  }

  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  /**
   * Returns the field as last stored, which is null until the concrete setter runs.
   */
  @Nullable
  public VideoInfo getVideoInfo() {
    return this.videoInfo;
  }

  /**
   * Uses root's layout params for the inflated view and adds the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static VideoItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideoItemHomeRankPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item_home_rank_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoItemHomeRankPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item_home_rank_page, null, false, component);
  }

  /**
   * The view has to be the root of an inflated video_item_home_rank_page layout, since it is
   * matched against that layout id.
   */
  public static VideoItemHomeRankPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemHomeRankPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoItemHomeRankPageBinding)ViewDataBinding.bind(component, view, R.layout.video_item_home_rank_page);
  }
}
