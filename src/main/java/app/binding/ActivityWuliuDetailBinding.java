/*
 * Holds typed references to the views of the activity_wuliu_detail layout as an abstract
 * data-binding base class. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is given, so each reference is final and set once per binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWuliuDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView bianhaoLabel;

  @NonNull
  public final ConstraintLayout dingdanLayout;

  @NonNull
  public final ConstraintLayout wuliuLayout;

  @NonNull
  public final TextView dingdanDizhi;

  @NonNull
  public final TextView dingdanNum;

  @NonNull
  public final TextView dingdanShouhuo;

  @NonNull
  public final TextView dingdanTime;

  @NonNull
  public final TextView dizhiLabel;

  @NonNull
  public final TextView noWuliuInfo;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final SmartRefreshLayout rlWuliu;

  @NonNull
  public final TextView shijianLabel;

  @NonNull
  public final TextView shouhuoLabel;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  /**
   * A nested binding rather than a plain view, so the views inside it are reached through this
   * object.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * The parameters clDingdan and clWuliu are stored in the fields dingdanLayout and wuliuLayout.
   * Every other parameter has the same name as its field, so keep this pairing in mind when
   * reordering arguments.
   */
  public ActivityWuliuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bianhaoLabel, ConstraintLayout clDingdan, ConstraintLayout clWuliu,
      TextView dingdanDizhi, TextView dingdanNum, TextView dingdanShouhuo, TextView dingdanTime,
      TextView dizhiLabel, TextView noWuliuInfo, TextView orderName, TextView orderNum,
      SmartRefreshLayout rlWuliu, TextView shijianLabel, TextView shouhuoLabel, TextView textView15,
      TextView textView18, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bianhaoLabel = bianhaoLabel;
    this.dingdanLayout = clDingdan;
    this.wuliuLayout = clWuliu;
    this.dingdanDizhi = dingdanDizhi;
    this.dingdanNum = dingdanNum;
    this.dingdanShouhuo = dingdanShouhuo;
    this.dingdanTime = dingdanTime;
    this.dizhiLabel = dizhiLabel;
    this.noWuliuInfo = noWuliuInfo;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.rlWuliu = rlWuliu;
    this.shijianLabel = shijianLabel;
    this.shouhuoLabel = shouhuoLabel;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.topBar = topBar;
  }

  public static ActivityWuliuDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding the library maps to R.layout.activity_wuliu_detail being of
   * this type, so the view must come from that layout.
   */
  @Deprecated
  public static ActivityWuliuDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityWuliuDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_wuliu_detail);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload at the end of the
   * class.
   */
  @NonNull
  public static ActivityWuliuDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A root passed without attaching still lets the inflater build layout params from it. With
   * attachToRoot true, the new view is also added to root.
   */
  @NonNull
  public static ActivityWuliuDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWuliuDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWuliuDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wuliu_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWuliuDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return (ActivityWuliuDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wuliu_detail, null, false, component);
  }
}
