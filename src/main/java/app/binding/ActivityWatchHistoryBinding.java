/*
 * Typed handle for the activity_watch_history layout that exposes ten child views as final fields,
 * among them a RecyclerView and a SmartRefreshLayout. The data binding library fills the
 * constructor once it has located those views. The static factories either inflate the layout or
 * attach to an existing view. The deprecated overloads take an explicit binding component and do
 * the real work; the others forward to them with DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWatchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReadSel;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llReadEdit;

  @NonNull
  public final LinearLayout llSelAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvReadHistory;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReadEdit;

  @NonNull
  public final TextView tvReadSel;

  /**
   * Views are stored unchanged in the matching final fields. Several parameters share a type
   * (three LinearLayouts, three TextViews), so a positional mix-up still compiles and only shows
   * as the wrong view in the wrong field.
   */
  public ActivityWatchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgReadSel, LinearLayout llNoContent, LinearLayout llReadEdit,
      LinearLayout llSelAll, RelativeLayout rlBack, RecyclerView rvReadHistory,
      SmartRefreshLayout sRefreshLayout, TextView tvDelete, TextView tvReadEdit,
      TextView tvReadSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReadSel = imgReadSel;
    this.llNoContent = llNoContent;
    this.llReadEdit = llReadEdit;
    this.llSelAll = llSelAll;
    this.rlBack = rlBack;
    this.rvReadHistory = rvReadHistory;
    this.sRefreshLayout = sRefreshLayout;
    this.tvDelete = tvDelete;
    this.tvReadEdit = tvReadEdit;
    this.tvReadSel = tvReadSel;
  }

  @Deprecated
  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root carries no layout params from any
    // container.
    return ViewDataBinding.<ActivityWatchHistoryBinding>inflateInternal(inflater, R.layout.activity_watch_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; when attachToRoot is false, root only supplies layout params and the
    // returned view stays detached.
    return ViewDataBinding.<ActivityWatchHistoryBinding>inflateInternal(inflater, R.layout.activity_watch_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; the only difference is that the default component
    // is used.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library resolve the matching binding; the cast then narrows it to
    // this type.
    return (ActivityWatchHistoryBinding)bind(component, view, R.layout.activity_watch_history);
  }

  public static ActivityWatchHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
