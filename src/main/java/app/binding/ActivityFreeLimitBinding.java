/*
 * Gives typed access to the views of the activity_free_limit layout and holds one bindable
 * NovelDetailInfo value. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the result to this type. The constructor only stores the view
 * references the subclass hands in. Overloads without a component argument fill in
 * DataBindingUtil's default component, and setDetailInfo is left abstract so the concrete subclass
 * decides how a new value reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelDetailInfo;

public abstract class ActivityFreeLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFreeLimit;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView secondsText;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFreeLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToEndDay;

  @Bindable
  public NovelDetailInfo detailInfo;

  /**
   * Views are assigned one to one in parameter order, so a subclass must pass them in exactly this
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityFreeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hourText, ImageView imgBack, ImageView imgFreeLimit, LinearLayout llTimeEnd,
      LinearLayout llTimeStart, TextView minuteText, RelativeLayout rlBack, RecyclerView rvList,
      TextView secondsText, TextView tvFree, TextView tvFreeLook, TextView tvTime,
      TextView tvToEndDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourText = hourText;
    this.imgBack = imgBack;
    this.imgFreeLimit = imgFreeLimit;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.minuteText = minuteText;
    this.rlBack = rlBack;
    this.rvList = rvList;
    this.secondsText = secondsText;
    this.tvFree = tvFree;
    this.tvFreeLook = tvFreeLook;
    this.tvTime = tvTime;
    this.tvToEndDay = tvToEndDay;
  }

  public abstract void setDetailInfo(@Nullable NovelDetailInfo detailInfo);

  /**
   * Only reads the field, so it returns whatever the concrete setDetailInfo last stored there, or
   * null before any call.
   */
  @Nullable
  public NovelDetailInfo getDetailInfo() {
    return this.detailInfo;
  }

  @NonNull
  public static ActivityFreeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the layout params of the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityFreeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.activity_free_limit being a subclass of
    // this type.
    return (ActivityFreeLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFreeLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_limit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_free_limit layout, since
   * ViewDataBinding.bind matches it against that layout id.
   */
  public static ActivityFreeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeLimitBinding)ViewDataBinding.bind(component, view, R.layout.activity_free_limit);
  }
}
