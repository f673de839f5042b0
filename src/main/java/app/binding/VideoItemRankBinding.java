/*
 * Declares the typed view fields and the bindable VideoInfo of the video_item_rank layout, leaving
 * setVideoInfo to a concrete subclass. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component, so callers pick only the parent, the
 * attach flag or an existing view. The returned object is cast to this type, so the layout must be
 * one that data binding maps to a VideoItemRankBinding.
 */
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

public abstract class VideoItemRankBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imgRankTop;

  @androidx.annotation.NonNull
  public final RelativeLayout rlRankOther;

  @androidx.annotation.NonNull
  public final TextView tvCategory;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvPos;

  @androidx.annotation.NonNull
  public final TextView tvRankNum;

  /**
   * The currently bound item; read through getVideoInfo and expected to be written by the
   * setVideoInfo implementation.
   */
  @Bindable
  public VideoInfo mVideoInfo;

  public VideoItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvCategory, TextView tvName,
      TextView tvPos, TextView tvRankNum) {
    // The local field count is forwarded so the data binding base class can size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvRankNum = tvRankNum;
  }

  /**
   * Implementations set mVideoInfo and are expected to schedule the views' update; null is
   * allowed.
   */
  public abstract void setVideoInfo(@androidx.annotation.Nullable VideoInfo videoInfo);

  @androidx.annotation.Nullable
  public VideoInfo getVideoInfo() {
    // Returns whatever was last stored, or null before any item has been set.
    return mVideoInfo;
  }

  @androidx.annotation.NonNull
  public static VideoItemRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static VideoItemRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static VideoItemRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates video_item_rank and returns its binding, which is cast to
    // VideoItemRankBinding through the type argument.
    return ViewDataBinding.<VideoItemRankBinding>inflateInternal(inflater, R.layout.video_item_rank, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static VideoItemRankBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<VideoItemRankBinding>inflateInternal(inflater, R.layout.video_item_rank, null, false, component);
  }

  public static VideoItemRankBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemRankBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view by layout id; the cast throws
    // ClassCastException if the result is of another binding type.
    return (VideoItemRankBinding)ViewDataBinding.bind(component, view, R.layout.video_item_rank);
  }
}
