/*
 * Declares the views of the fragment_read_chapter layout: an AppBarLayout, a close ImageView, a
 * ConstraintLayout, a TabLayout and a ViewPager2. It also declares two bindable variables, a click
 * listener and a NovelDetailInfo. Subclasses implement both setters, and the getters read the
 * fields back. The static inflate and bind overloads resolve the fixed layout id through
 * ViewDataBinding, with the default component unless one is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelDetailInfo;

public abstract class FragmentReadChapterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public NovelDetailInfo info;

  public FragmentReadChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView closeImage, ConstraintLayout layout, TabLayout tabs,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.closeImage = closeImage;
    this.layout = layout;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Abstract, so the concrete binding decides how a new info value marks views for rebinding.
   */
  public abstract void setInfo(@Nullable NovelDetailInfo info);

  @Nullable
  public NovelDetailInfo getInfo() {
    return info;
  }

  @NonNull
  public static FragmentReadChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, differing only in parent
    // and attach flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_chapter, null, false, component);
  }

  public static FragmentReadChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is created, so the view must come from
    // fragment_read_chapter for this cast to hold.
    return (FragmentReadChapterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_read_chapter);
  }
}
