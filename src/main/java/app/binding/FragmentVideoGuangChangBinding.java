/*
 * Holds non-null references to the twenty-two views of the fragment_video_guang_chang layout and
 * offers static factories that bind an existing root or inflate the layout. The views mix several
 * libraries: a youth Banner, a droidsonroids GifImageView, a scwang SmartRefreshLayout, and a
 * material TabLayout. Alongside these it has androidx NestedScrollView, RecyclerView and
 * ViewPager2 plus plain widgets. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.fragment_video_guang_chang, and each overload
 * without a component uses DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentVideoGuangChangBinding extends ViewDataBinding {
  /**
   * Banner is the carousel widget from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  /**
   * GifImageView from pl.droidsonroids.gif can display animated GIFs, which a plain ImageView
   * cannot.
   */
  @NonNull
  public final GifImageView imgFloat;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llGoRebo;

  @NonNull
  public final LinearLayout llGoReju;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRebo;

  @NonNull
  public final LinearLayout llReju;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlFloatClose;

  @NonNull
  public final RelativeLayout rlFloatView;

  /**
   * Despite its prefix, this field is a SmartRefreshLayout, not a RelativeLayout.
   */
  @NonNull
  public final SmartRefreshLayout rlGuangchang;

  @NonNull
  public final RecyclerView rvHaoju;

  /**
   * This RecyclerView and rvHaoju are separate lists, and each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvXihuang;

  @NonNull
  public final TextView shortTitle;

  /**
   * Typed as a plain View, so only generic View methods such as setLayoutParams or setVisibility
   * apply without a cast.
   */
  @NonNull
  public final View statusBarH;

  /**
   * Material TabLayout, which can be linked to a ViewPager2 through the material
   * TabLayoutMediator.
   */
  @NonNull
  public final TabLayout tabRank;

  @NonNull
  public final TextView tvSearchTip;

  /**
   * A NestedScrollView that scrolls with nested scrolling children such as RecyclerView.
   */
  @NonNull
  public final NestedScrollView videoScrollview;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Arguments are assigned by position across twenty-two views. The seven LinearLayouts, two
   * RelativeLayouts, two RecyclerViews, two ImageViews and two TextViews can each be swapped
   * without a compile error, so the caller's argument order must match exactly.
   */
  public FragmentVideoGuangChangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, GifImageView imgFloat, ImageView imgTop,
      ImageView ivSearch, LinearLayout llGoRebo, LinearLayout llGoReju, LinearLayout llRank,
      LinearLayout llRebo, LinearLayout llReju, LinearLayout llSearch, LinearLayout llTop,
      RelativeLayout rlFloatClose, RelativeLayout rlFloatView, SmartRefreshLayout rlGuangchang,
      RecyclerView rvHaoju, RecyclerView rvXihuang, TextView shortTitle, View statusBarH,
      TabLayout tabRank, TextView tvSearchTip, NestedScrollView videoScrollview,
      ViewPager2 vpView) {
    // The base class is initialised first, so the root is registered before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgFloat = imgFloat;
    this.imgTop = imgTop;
    this.ivSearch = ivSearch;
    this.llGoRebo = llGoRebo;
    this.llGoReju = llGoReju;
    this.llRank = llRank;
    this.llRebo = llRebo;
    this.llReju = llReju;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.rlFloatClose = rlFloatClose;
    this.rlFloatView = rlFloatView;
    this.rlGuangchang = rlGuangchang;
    this.rvHaoju = rvHaoju;
    this.rvXihuang = rvXihuang;
    this.shortTitle = shortTitle;
    this.statusBarH = statusBarH;
    this.tabRank = tabRank;
    this.tvSearchTip = tvSearchTip;
    this.videoScrollview = videoScrollview;
    this.vpView = vpView;
  }

  public static FragmentVideoGuangChangBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoGuangChangBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the root came from fragment_video_guang_chang.
    return (FragmentVideoGuangChangBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_guang_chang);
  }

  @NonNull
  public static FragmentVideoGuangChangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoGuangChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoGuangChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. A null root means no parent layout params are
    // applied.
    return (FragmentVideoGuangChangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_guang_chang, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoGuangChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, and the caller adds the root to a container.
    return (FragmentVideoGuangChangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_guang_chang, null, false, component);
  }
}
