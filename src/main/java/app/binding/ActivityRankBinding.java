/*
 * Gives typed access to the views declared in the activity_rank layout: a RelativeLayout, nine
 * TextViews and a ViewPager2. It builds that access either by inflating the layout or by binding
 * an existing root. The no-component overloads fill in DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated overloads, which pass R.layout.activity_rank to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;
  @NonNull
  public final TextView tvBidu;
  @NonNull
  public final TextView tvCollect;
  @NonNull
  public final TextView tvEnd;
  @NonNull
  public final TextView tvFemale;
  @NonNull
  public final TextView tvHaoping;
  @NonNull
  public final TextView tvMale;
  @NonNull
  public final TextView tvNewBook;
  @NonNull
  public final TextView tvRenqi;
  @NonNull
  public final TextView tvZonghe;
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, TextView tvBidu, TextView tvCollect, TextView tvEnd, TextView tvFemal,
      TextView tvHaoping, TextView tvMal, TextView tvNewBook, TextView tvRenqi, TextView tvZonhe,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvBidu = tvBidu;
    this.tvCollect = tvCollect;
    this.tvEnd = tvEnd;
    // tvFemal, tvMal and tvZonhe are stored under tvFemale, tvMale and tvZonghe, because every
    // argument maps to its field by position.
    this.tvFemale = tvFemal;
    this.tvHaoping = tvHaoping;
    this.tvMale = tvMal;
    this.tvNewBook = tvNewBook;
    this.tvRenqi = tvRenqi;
    this.tvZonghe = tvZonhe;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no layout params from a container until the
    // caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, null, false, component)
        ;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same path as the two-argument variant, but lets root supply layout params and
    // optionally receive the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_rank hierarchy.
    return (ActivityRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank);
  }
}
