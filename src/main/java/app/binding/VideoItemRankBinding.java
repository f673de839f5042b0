package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

/**
 * Abstract data-binding class for video_item_rank; the concrete subclass supplies setVideoInfo and
 * the binding logic.
 */
public abstract class VideoItemRankBinding extends ViewDataBinding {
  @i.o0_2
  public final ImageView imgRankTop;

  @i.o0_2
  public final RelativeLayout rlRankOther;

  @i.o0_2
  public final TextView tvCategory;

  @i.o0_2
  public final TextView tvName;

  @i.o0_2
  public final TextView tvPos;

  @i.o0_2
  public final TextView tvRankNum;

  @Bindable
  public VideoInfo mVideoInfo;

  public VideoItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvCategory, TextView tvName,
      TextView tvPos, TextView tvRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvRankNum = tvRankNum;
  }

  /**
   * Null is accepted and leaves the bound views showing whatever the subclass binds for a null
   * VideoInfo.
   */
  public abstract void setVideoInfo(@i.q0_2 VideoInfo videoInfo);

  @i.q0_2
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  /**
   * Uses the process-wide default component registered with DataBindingUtil, which may be null if
   * none was set.
   */
  @i.o0_2
  public static VideoItemRankBinding inflate(@i.o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i.o0_2
  public static VideoItemRankBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @i.o0_2
  @Deprecated
  public static VideoItemRankBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
    // inflateInternal inflates R.layout.video_item_rank and returns its binding; attachToRoot with
    // a null root does not attach anything.
    return ViewDataBinding.<VideoItemRankBinding>inflateInternal(inflater, R.layout.video_item_rank, root, attachToRoot, component);
  }

  @i.o0_2
  @Deprecated
  public static VideoItemRankBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 Object component) {
    return ViewDataBinding.<VideoItemRankBinding>inflateInternal(inflater, R.layout.video_item_rank, null, false, component);
  }

  /**
   * The view must be the root of a video_item_rank layout, otherwise the cast of the returned
   * binding fails.
   */
  public static VideoItemRankBinding bind(@i.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemRankBinding bind(@i.o0_2 View view, @i.q0_2 Object component) {
    return (VideoItemRankBinding)ViewDataBinding.bind(component, view, R.layout.video_item_rank);
  }
}
