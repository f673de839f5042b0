/*
 * Holds typed references to the views of the activity_my_comment layout: a SmartRefreshLayout, a
 * RecyclerView, an empty-state LinearLayout, a FrameLayout container, three TextViews and the
 * ItemTopTitleBinding of the included title bar. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_comment. They
 * fill in DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCommentBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * ItemTopTitleBinding is a plain view binding, so the title bar's views are reached through its
   * own fields and getRoot(), not through data variables of this binding.
   */
  @NonNull
  public final ItemTopTitleBinding topLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are filled by argument position, and three parameters are renamed on the way:
   * commentRefreshLayout becomes refreshLayout, fragment becomes fragmentContainer and layout
   * becomes clRoot. Callers must keep this order.
   */
  public ActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout commentRefreshLayout, LinearLayout emptyLayout, FrameLayout fragment,
      ConstraintLayout layout, RecyclerView rvComment, ItemTopTitleBinding topLayout,
      TextView tvComment, TextView tvHot, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = commentRefreshLayout;
    this.emptyLayout = emptyLayout;
    this.fragmentContainer = fragment;
    this.clRoot = layout;
    this.rvComment = rvComment;
    this.topLayout = topLayout;
    this.tvComment = tvComment;
    this.tvHot = tvHot;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component. Root, when non-null,
    // supplies the layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached until the caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_comment, null, false, component);
  }

  public static ActivityMyCommentBinding bind(@NonNull View view) {
    // The default component is used, matching bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // This unchecked cast relies on R.layout.activity_my_comment being mapped to a subclass of
    // this class.
    return (ActivityMyCommentBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_comment);
  }
}
