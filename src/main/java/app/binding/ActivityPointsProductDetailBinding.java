/*
 * Exposes the views of the activity_jifenshangpin_detail layout as typed final fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Because the class is abstract, the objects returned are concrete
 * subclasses that the data binding runtime supplies for this layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

public abstract class ActivityPointsProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExchange;
  @NonNull
  public final ImageView ivNotice;
  @NonNull
  public final TextView tvJifenCost;
  @NonNull
  public final TextView tvOldCost;
  @NonNull
  public final RecyclerView rvProductBottom;
  @NonNull
  public final TextView tvProductNum;
  @NonNull
  public final TextView tvProductTitle;
  @NonNull
  public final TextView tvTextView12;
  @NonNull
  public final TextView tvTextView6;
  /**
   * A nested binding rather than a plain view, so the bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final TopBarBinding topBar;
  @NonNull
  public final ViewPager2 vpProduct;

  public ActivityPointsProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDuihuan, ImageView ivShuoming, TextView tvJifenCost,
      TextView tvOldCost, RecyclerView rvShangpinBottom, TextView tvShangpinNum,
      TextView tvShangpinTitle, TextView textView12, TextView textView6, TopBarBinding topBar,
      ViewPager2 vpShangpin) {
    // The base class keeps the component and root, and uses the local field count to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored by position, not by name, so clDuihuan lands in clExchange and
    // rvShangpinBottom in rvProductBottom; views must be passed in the declared order.
    this.clExchange = clDuihuan;
    this.ivNotice = ivShuoming;
    this.tvJifenCost = tvJifenCost;
    this.tvOldCost = tvOldCost;
    this.rvProductBottom = rvShangpinBottom;
    this.tvProductNum = tvShangpinNum;
    this.tvProductTitle = tvShangpinTitle;
    this.tvTextView12 = textView12;
    this.tvTextView6 = textView6;
    this.topBar = topBar;
    this.vpProduct = vpShangpin;
  }

  @NonNull
  public static ActivityPointsProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the hierarchy on its own, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jifenshangpin_detail, null, false, component)
        ;
  }

  @NonNull
  public static ActivityPointsProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When given, root supplies layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jifenshangpin_detail, root, attachToRoot, component);
  }

  public static ActivityPointsProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_jifenshangpin_detail hierarchy, so that
    // the lookup yields a binding of this type for the cast.
    return (ActivityPointsProductDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_jifenshangpin_detail);
  }
}
