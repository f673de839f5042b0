/*
 * Binding for one row of a video shelf list, built from item_videoshelf_linear. It exposes eight
 * row views and a bindable videoInfo value. A concrete subclass implements setVideoInfo, and
 * getVideoInfo reads back the stored value. Static inflate and bind methods create or attach
 * instances through ViewDataBinding and use the default binding component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

public abstract class ItemVideoshelfLinearBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterNumText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final ImageView imgFind;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final ImageView imgVideoShelfVip;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFindMore;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setVideoInfo stores a value; getVideoInfo returns this field unchanged.
   */
  @Bindable
  public VideoInfo videoInfo;

  public ItemVideoshelfLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterNum, TextView finishTxt, ImageView imgFind, ImageView imgSel,
      ImageView imgVideoShelfVip, LinearLayout llData, LinearLayout llFindMore, TextView tvName) {
    // chapterNum and finishTxt are stored as chapterNumText and finishText; the other six
    // arguments keep their names, and the argument order must match the subclass's call.
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterNumText = chapterNum;
    this.finishText = finishTxt;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.imgVideoShelfVip = imgVideoShelfVip;
    this.llData = llData;
    this.llFindMore = llFindMore;
    this.tvName = tvName;
  }

  /**
   * Declared only; the concrete subclass decides which of the row's views show the video's data.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    // Returns the last stored video, or null before any call to setVideoInfo.
    return videoInfo;
  }

  @NonNull
  public static ItemVideoshelfLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list container as root with false for attachToRoot gives correct layout params
    // and leaves adding the row to the adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_videoshelf_linear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the row's root is sized only from its own attributes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_videoshelf_linear, null, false, component);
  }

  public static ItemVideoshelfLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoshelfLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_videoshelf_linear tree; the result is cast to
    // this abstract type.
    return (ItemVideoshelfLinearBinding)ViewDataBinding.bind(component, view, R.layout.item_videoshelf_linear);
  }
}
