/*
 * Gives typed access to the views of the fragment_shou_cang layout. These are a GifImageView from
 * the android-gif-drawable library, two LinearLayouts, a RadioGroup, a RelativeLayout, a TextView,
 * a plain View and a ViewPager2. Factories without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which hand
 * R.layout.fragment_shou_cang to ViewDataBinding for inflating or binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView imgGift;
  @NonNull
  public final LinearLayout llRadio;
  @NonNull
  public final LinearLayout llTop;
  @NonNull
  public final RadioGroup rgTab;
  @NonNull
  public final RelativeLayout rlGift;
  @NonNull
  public final TextView tvShortTitle;
  /**
   * Declared as a plain View, so only generic View operations such as sizing or visibility are
   * available without a cast.
   */
  @NonNull
  public final View statusBarH;
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView imgGift, LinearLayout llRadio, LinearLayout llTop, RadioGroup rgTab,
      RelativeLayout rlGift, TextView tvShortTitle, View statusBarH, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.llRadio = llRadio;
    this.llTop = llTop;
    this.rgTab = rgTab;
    this.rlGift = rlGift;
    this.tvShortTitle = tvShortTitle;
    this.statusBarH = statusBarH;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shou_cang, null, false, component)
        ;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params and attachment both come from root; with attachToRoot false, the caller still
    // adds getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shou_cang, root, attachToRoot, component);
  }

  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_shou_cang hierarchy.
    return (FragmentFavoriteBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shou_cang);
  }
}
