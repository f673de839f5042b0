/*
 * Holds the three views and the bindable VideoInfo model of the hot search list item laid out by
 * video_item_hot_search. The concrete subclass implements setVideoInfo and the rebinding. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * forms, which call ViewDataBinding.inflateInternal. The bind overloads wrap a view that was
 * already inflated from this layout.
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

/**
 * 热搜列表项
 */
public abstract class VideoItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  /**
   * Marked Bindable so the runtime can observe it; getVideoInfo returns it unchanged, which is
   * null until something assigns it.
   */
  @Bindable
  public VideoInfo videoInfo;

  /**
   * Views are stored unchanged in the final fields of the same name. Callers pass them by
   * position, so the order of the parameters must stay matched.
   */
  public VideoItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and which views it updates.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  @NonNull
  public static VideoItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates video_item_hot_search under root, and the result is typed as this binding by the
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_hot_search, null, false, component);
  }

  public static VideoItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemHotSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for video_item_hot_search is a
    // VideoItemHotSearchBinding.
    return (VideoItemHotSearchBinding)ViewDataBinding.bind(component, view, R.layout.video_item_hot_search);
  }
}
