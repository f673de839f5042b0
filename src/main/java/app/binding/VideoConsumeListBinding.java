/*
 * Holds the views of the fragment_video_consume_list layout: a ConstraintLayout, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and two TextViews. All six are final and set once by the
 * constructor. The static bind and inflate overloads forward to the data binding library with that
 * layout id and cast the result. The overloads without a component fill in the default one from
 * DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class VideoConsumeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout timeSelectLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeText;

  /**
   * The parameters map to the fields by position: clTimeSel to timeSelectLayout, rv to
   * recyclerView, sRefreshLayout to smartRefreshLayout, textView3 to timeLabel and tvTime to
   * timeText. A subclass that passes views in another order stores them under the wrong fields.
   */
  public VideoConsumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView rv,
      SmartRefreshLayout sRefreshLayout, TextView textView3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSelectLayout = clTimeSel;
    this.emptyLayout = emptyLayout;
    this.recyclerView = rv;
    this.smartRefreshLayout = sRefreshLayout;
    this.timeLabel = textView3;
    this.timeText = tvTime;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null if none was set.
   */
  public static VideoConsumeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConsumeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_video_consume_list.
    return (VideoConsumeListBinding)bind(component, view, R.layout.fragment_video_consume_list);
  }

  @NonNull
  public static VideoConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root still gives the inflated view its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideoConsumeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_consume_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return (VideoConsumeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_consume_list, null, false, component);
  }
}
