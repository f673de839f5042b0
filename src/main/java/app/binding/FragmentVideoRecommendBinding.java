/*
 * Holds typed references to seven views of the fragment_video_recommend layout so callers need no
 * findViewById. The constructor only stores views that a subclass passes in. The static inflate
 * and bind methods build or attach instances through ViewDataBinding with this layout's id, and
 * they use the default binding component when the caller gives none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentVideoRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View layoutView;

  @NonNull
  public final Toolbar topView;

  public FragmentVideoRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner,
      CollapsingToolbarLayout coolapsingToolbar, RecyclerView rvRecommend,
      SmartRefreshLayout sRefreshLayout, View viewLayout, Toolbar viewTop) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes unchanged into its field, so the argument order must match the subclass's
    // constructor call.
    this.appBar = appBarLayout;
    this.banner = banner;
    this.collapsingToolbar = coolapsingToolbar;
    this.recommendList = rvRecommend;
    this.refreshLayout = sRefreshLayout;
    this.layoutView = viewLayout;
    this.topView = viewTop;
  }

  @NonNull
  public static FragmentVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component; each inflate overload ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance for it; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the tree is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_recommend, null, false, component);
  }

  public static FragmentVideoRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing tree; view is expected to be the root of a
    // fragment_video_recommend layout.
    return (FragmentVideoRecommendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_recommend);
  }
}
