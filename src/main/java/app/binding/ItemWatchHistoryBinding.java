/*
 * Connects a watch-history list item to one VideoInfo variable and exposes its selection image,
 * data area, VIP label and name text through Android data binding. A caller inflates or binds the
 * item_watch_history layout with the static methods. It then sets the item's data through
 * setVideoInfo and may read it back with getVideoInfo. The view fields stay fixed for the
 * binding's whole life.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWatchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView bookshelfVipText;

  @NonNull
  public final TextView nameText;

  @Bindable
  public VideoInfo mVideoInfo;

  /**
   * Stores the four views without null checks after passing the component, root and field count to
   * ViewDataBinding.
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
   * The concrete binding decides how the value reaches the views; getVideoInfo only sees the value
   * if that code writes mVideoInfo.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    // Null until a value is stored.
    return mVideoInfo;
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the item to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWatchHistoryBinding>inflateInternal(inflater, R.layout.item_watch_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWatchHistoryBinding>inflateInternal(inflater, R.layout.item_watch_history, null, false, component);
  }

  public static ItemWatchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from item_watch_history instead of creating new ones.
    return (ItemWatchHistoryBinding)bind(component, view, R.layout.item_watch_history);
  }
}
