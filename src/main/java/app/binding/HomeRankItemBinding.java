/*
 * Abstract data-binding holder for the home rank item layout. It exposes a LinearLayout, a sliding
 * tab layout and a ViewPager, and has no bindable variables. Instances come only from the static
 * inflate and bind overloads. These pass item_home_rank to the data-binding runtime and use the
 * default binding component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;
import com.ralralia.ralralia.R;

public abstract class HomeRankItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoRank;

  @NonNull
  public final SlidingTabLayout segTab;

  @NonNull
  public final ViewPager vpView;

  /**
   * Stores views resolved by the concrete subclass. The base class receives the observable field
   * count.
   */
  public HomeRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoRank, SlidingTabLayout segTab, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoRank = llGoRank;
    this.segTab = segTab;
    this.vpView = vpView;
  }

  @NonNull
  public static HomeRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component, so the result has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The runtime inflates item_home_rank and returns the binding class it has registered for that
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomeRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank, null, false,
        bindingComponent);
  }

  public static HomeRankItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRankItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for item_home_rank on this existing root view and narrows its type.
    return (HomeRankItemBinding)bind(bindingComponent, view, R.layout.item_home_rank);
  }
}
