/*
 * Holds typed, final references to the views of the fragment_shelf_video layout: layouts, lists,
 * the refresh container and the text views used for selecting and removing shelf entries. It
 * declares no bindable variables, so the binding only gives access to views and pushes no data
 * into them. The static bind and inflate overloads without a component supply DataBindingUtil's
 * default component and forward to the component-taking variants. Those variants give the layout
 * id to ViewDataBinding, which builds the concrete subclass. Callers then use the public fields
 * directly to set listeners, adapters and visibility.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from the static factories. The fields are final, so a view
 * reference cannot be replaced after construction.
 */
public abstract class FragmentShelfVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goVideo;

  @NonNull
  public final ImageView imgAllSel;

  @NonNull
  public final LinearLayout llAllSel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGoHistory;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVideoshelfEdit;

  @NonNull
  public final LinearLayout llZuijin;

  @NonNull
  public final RelativeLayout rlSel;

  @NonNull
  public final RecyclerView rvVideoShelf;

  @NonNull
  public final RecyclerView rvZuijin;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllSel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComplets;

  @NonNull
  public final TextView tvVideoshelfCancel;

  @NonNull
  public final TextView tvVideoshelfRemove;

  /**
   * Typed only as View, so a caller needs a cast to use any subclass-specific API.
   */
  @NonNull
  public final View viewLayout;

  @NonNull
  public final View viewRefreash;

  /**
   * Views arrive in the same order as the fields are declared. Many share the LinearLayout type,
   * so a caller that swaps two arguments compiles but wires the wrong views to the fields.
   */
  public FragmentShelfVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goVideo, ImageView imgAllSel, LinearLayout llAllSel, LinearLayout llEdit,
      LinearLayout llGoHistory, LinearLayout llTop, LinearLayout llVideoshelfEdit,
      LinearLayout llZuijin, RelativeLayout rlSel, RecyclerView rvVideoShelf, RecyclerView rvZuijin,
      SmartRefreshLayout sRefreshLayout, TextView tvAllSel, TextView tvCategory,
      TextView tvComplets, TextView tvVideoshelfCancel, TextView tvVideoshelfRemove,
      View viewLayout, View viewRefreash) {
    // _localFieldCount tells ViewDataBinding how many observable fields it watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.goVideo = goVideo;
    this.imgAllSel = imgAllSel;
    this.llAllSel = llAllSel;
    this.llEdit = llEdit;
    this.llGoHistory = llGoHistory;
    this.llTop = llTop;
    this.llVideoshelfEdit = llVideoshelfEdit;
    this.llZuijin = llZuijin;
    this.rlSel = rlSel;
    this.rvVideoShelf = rvVideoShelf;
    this.rvZuijin = rvZuijin;
    // The parameter sRefreshLayout is stored under the field name refreshLayout.
    this.refreshLayout = sRefreshLayout;
    this.tvAllSel = tvAllSel;
    this.tvCategory = tvCategory;
    this.tvComplets = tvComplets;
    this.tvVideoshelfCancel = tvVideoshelfCancel;
    this.tvVideoshelfRemove = tvVideoshelfRemove;
    this.viewLayout = viewLayout;
    this.viewRefreash = viewRefreash;
  }

  /**
   * The view passed in must be the root of a hierarchy inflated from fragment_shelf_video.
   */
  public static FragmentShelfVideoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShelfVideoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the generic bind result into this binding type.
    return (FragmentShelfVideoBinding)ViewDataBinding.<FragmentShelfVideoBinding>bind(component, view, R.layout.fragment_shelf_video);
  }

  @NonNull
  public static FragmentShelfVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as calling inflate with a null root and attachToRoot
    // false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShelfVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root as well as returned
    // inside the binding.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShelfVideoBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShelfVideoBinding)ViewDataBinding.<FragmentShelfVideoBinding>inflateInternal(inflater, R.layout.fragment_shelf_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShelfVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean no parent layout params are applied to the inflated root
    // view.
    return (FragmentShelfVideoBinding)ViewDataBinding.<FragmentShelfVideoBinding>inflateInternal(inflater, R.layout.fragment_shelf_video, null, false, component);
  }
}
