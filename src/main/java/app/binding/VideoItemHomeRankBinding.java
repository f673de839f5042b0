/*
 * Holds typed references to the video_item_home_rank layout: a LinearLayout for going to the
 * ranking, a SlidingTabLayout and a ViewPager. Instances come from the static inflate and bind
 * methods. The shorter overloads add DataBindingUtil's default component and forward to deprecated
 * overloads that name the layout resource. ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * does the inflation or lookup and returns a concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;
import com.ralralia.ralralia.R;

public abstract class VideoItemHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goRankLayout;

  @NonNull
  public final SlidingTabLayout tabRank;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three views passed by a subclass, in the same order as the fields.
   */
  public VideoItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goRankLayout, SlidingTabLayout tabRank, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goRankLayout = goRankLayout;
    this.tabRank = tabRank;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VideoItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are the only places the layout resource is named for inflation.
    return ViewDataBinding.<VideoItemHomeRankBinding>inflateInternal(inflater, R.layout.video_item_home_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<VideoItemHomeRankBinding>inflateInternal(inflater, R.layout.video_item_home_rank, null, false, component);
  }

  public static VideoItemHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to video_item_home_rank, the layout id passed to
    // ViewDataBinding.bind.
    return (VideoItemHomeRankBinding)bind(component, view, R.layout.video_item_home_rank);
  }
}
