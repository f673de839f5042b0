package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

import i.o0_2;
import i.q0_2;

/**
 * Binding for R.layout.item_watch_history with four view references and one VideoInfo variable.
 */
public abstract class ItemWatchHistoryBinding extends ViewDataBinding {
  @o0_2
  public final ImageView selectImage;

  @o0_2
  public final LinearLayout dataLayout;

  @o0_2
  public final TextView bookshelfVipText;

  @o0_2
  public final TextView nameText;

  @Bindable
  public VideoInfo mVideoInfo;

  /**
   * The view arguments are stored as given; the constructor does not check them for null.
   */
  public ItemWatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectImage, LinearLayout dataLayout, TextView bookshelfVipText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImage = selectImage;
    this.dataLayout = dataLayout;
    this.bookshelfVipText = bookshelfVipText;
    this.nameText = nameText;
  }

  /**
   * Accepts null; getVideoInfo returns whatever was last stored in mVideoInfo.
   */
  public abstract void setVideoInfo(@q0_2 VideoInfo videoInfo);

  @q0_2
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @o0_2
  public static ItemWatchHistoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemWatchHistoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemWatchHistoryBinding>inflateInternal(inflater, R.layout.item_watch_history, root, attachToRoot, component);
  }

  @o0_2
  public static ItemWatchHistoryBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root has no layout params from a container.
   */
  @Deprecated
  @o0_2
  public static ItemWatchHistoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<ItemWatchHistoryBinding>inflateInternal(inflater, R.layout.item_watch_history, null, false, component);
  }

  public static ItemWatchHistoryBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_watch_history, otherwise the cast fails.
   */
  @Deprecated
  public static ItemWatchHistoryBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ItemWatchHistoryBinding)bind(component, view, R.layout.item_watch_history);
  }
}
