/*
 * Binds the item_video_autopay_list layout, exposing a LinearLayout, a CheckBox and three
 * TextViews alongside a bindable VideoInfo. The class name differs from the layout name, and the
 * static factories tie the two by passing R.layout.item_video_autopay_list to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setVideoInfo, and getVideoInfo returns the stored value or null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

public abstract class VideoAutopayItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout llData;

  /**
   * Typed as CheckBox, so callers can read or change its checked state directly.
   */
  @androidx.annotation.NonNull
  public final CheckBox swAllAutoPay;

  @androidx.annotation.NonNull
  public final TextView tvBookshelfVip;

  @androidx.annotation.NonNull
  public final TextView tvChapter;

  @androidx.annotation.NonNull
  public final TextView tvName;

  /**
   * Nothing in this class assigns it; setVideoInfo in a concrete binding is the path for updating
   * it.
   */
  @Bindable
  public VideoInfo videoInfo;

  /**
   * Stores the five views after the ViewDataBinding constructor runs; videoInfo stays null.
   */
  public VideoAutopayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, CheckBox swAllAutoPay, TextView tvBookshelfVip, TextView tvChapter,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.swAllAutoPay = swAllAutoPay;
    this.tvBookshelfVip = tvBookshelfVip;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
  }

  public static VideoAutopayItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoAutopayItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id here, not the class name, determines which binding ViewDataBinding creates for
    // view.
    return (VideoAutopayItemBinding)ViewDataBinding.bind(component, view, R.layout.item_video_autopay_list);
  }

  @androidx.annotation.NonNull
  public static VideoAutopayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static VideoAutopayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoAutopayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (VideoAutopayItemBinding)inflateInternal(inflater, R.layout.item_video_autopay_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoAutopayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the row gets layout parameters only once an adapter or container
    // adds it.
    return (VideoAutopayItemBinding)inflateInternal(inflater, R.layout.item_video_autopay_list, null, false, component);
  }

  @androidx.annotation.Nullable
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  /**
   * Abstract so each concrete binding controls how the new value is stored and how a rebind is
   * requested.
   */
  public abstract void setVideoInfo(@androidx.annotation.Nullable VideoInfo videoInfo);
}
