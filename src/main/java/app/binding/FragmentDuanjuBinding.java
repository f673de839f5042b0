/*
 * Typed holder for the views of the fragment_duanju layout: a GifImageView, an ImageView, a
 * SmartRefreshLayout, a RecyclerView, a TextView, a LinearLayout, two RelativeLayouts and a plain
 * View. Callers get it through the static bind or inflate methods. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate, so each path ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_duanju. The result is cast to this type, so it fits only
 * view trees from that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * All nine view fields are final and assigned only in the constructor, and none is a bindable
 * variable, so this type carries no data of its own.
 */
public abstract class FragmentDuanjuBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final GifImageView imgFloat;

  @androidx.annotation.NonNull
  public final ImageView imgTop;

  @androidx.annotation.NonNull
  public final LinearLayout llTop;

  @androidx.annotation.NonNull
  public final RelativeLayout rlFloatClose;

  @androidx.annotation.NonNull
  public final RelativeLayout rlFloatView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout rlGuangchang;

  @androidx.annotation.NonNull
  public final RecyclerView rvDuanju;

  @androidx.annotation.NonNull
  public final TextView shortTitle;

  @androidx.annotation.NonNull
  public final View statusBarH;

  /**
   * Forwards component, root and local field count to ViewDataBinding, then stores the nine views
   * in the order received; rlFloatClose and rlFloatView share a type, so swapping them would still
   * compile.
   */
  public FragmentDuanjuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView imgFloat, ImageView imgTop, LinearLayout llTop, RelativeLayout rlFloatClose,
      RelativeLayout rlFloatView, SmartRefreshLayout rlGuangchang, RecyclerView rvDuanju,
      TextView shortTitle, View statusBarH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloat = imgFloat;
    this.imgTop = imgTop;
    this.llTop = llTop;
    this.rlFloatClose = rlFloatClose;
    this.rlFloatView = rlFloatView;
    this.rlGuangchang = rlGuangchang;
    this.rvDuanju = rvDuanju;
    this.shortTitle = shortTitle;
    this.statusBarH = statusBarH;
  }

  /**
   * Uses the component installed with DataBindingUtil.setDefaultComponent, which is null when none
   * was set.
   */
  public static FragmentDuanjuBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuanjuBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id passed here is what selects the binding that ViewDataBinding creates for view.
    return (FragmentDuanjuBinding)ViewDataBinding.bind(component, view, R.layout.fragment_duanju);
  }

  @androidx.annotation.NonNull
  public static FragmentDuanjuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentDuanjuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDuanjuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentDuanjuBinding)inflateInternal(inflater, R.layout.fragment_duanju, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDuanjuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (FragmentDuanjuBinding)inflateInternal(inflater, R.layout.fragment_duanju, null, false, component);
  }
}
