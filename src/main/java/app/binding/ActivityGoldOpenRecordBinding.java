/*
 * Declares the data-binding holder for the activity_gold_open_record layout, keeping typed
 * references to an included title-bar binding, a TabLayout and a ViewPager2 that are handed in
 * through the constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bindView ends in ViewDataBinding.bind. The overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get
 * their instance back from those library calls rather than from new.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.R;

public abstract class ActivityGoldOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopTitleBinding includeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityGoldOpenRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTopTitleBinding includeLayout, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  @Deprecated
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityGoldOpenRecordBinding>inflateInternal(inflater, R.layout.activity_gold_open_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldOpenRecordBinding>inflateInternal(inflater, R.layout.activity_gold_open_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes through the deprecated overload, so root and
    // attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoldOpenRecordBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldOpenRecordBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoldOpenRecordBinding)bind(component, view, R.layout.activity_gold_open_record);
  }
}
