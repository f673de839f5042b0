/*
 * Holds typed references to the views of the activity_report layout and offers static bind and
 * inflate methods that turn a view tree or a LayoutInflater into an instance. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * fuller overloads. Those hand R.layout.activity_report to ViewDataBinding, and the result is cast
 * to this type, so the methods suit only views of that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

/**
 * Abstract, so instances come from the static factories; every field is final and set once in the
 * constructor, so a binding keeps the same view objects for its whole life.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView reportBtn;

  @androidx.annotation.NonNull
  public final RelativeLayout rlBack;

  @androidx.annotation.NonNull
  public final RelativeLayout rlLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rvFagui;

  @androidx.annotation.NonNull
  public final RecyclerView rvQuanyi;

  @androidx.annotation.NonNull
  public final RecyclerView rvShequ;

  @androidx.annotation.NonNull
  public final View topLin;

  @androidx.annotation.NonNull
  public final View topView;

  @androidx.annotation.NonNull
  public final TextView tvWebTitle;

  /**
   * Passes component, root and local field count to ViewDataBinding first, then stores each view
   * exactly as given; callers must keep the argument order, since two RelativeLayouts, three
   * RecyclerViews and two plain Views could be swapped without a type error.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportBtn, RelativeLayout rlBack, RelativeLayout rlLayout, RecyclerView rvFagui,
      RecyclerView rvQuanyi, RecyclerView rvShequ, View topLin, View topView, TextView tvWebTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportBtn = reportBtn;
    this.rlBack = rlBack;
    this.rlLayout = rlLayout;
    this.rvFagui = rvFagui;
    this.rvQuanyi = rvQuanyi;
    this.rvShequ = rvShequ;
    this.topLin = topLin;
    this.topView = topView;
    this.tvWebTitle = tvWebTitle;
  }

  public static ActivityReportBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Binds to a view that is already inflated; the layout id passed here selects which binding is
    // built for it.
    return (ActivityReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_report);
  }

  @androidx.annotation.NonNull
  public static ActivityReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return (ActivityReportBinding)inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout
    // parameters until someone adds it to a container.
    return (ActivityReportBinding)inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }
}
