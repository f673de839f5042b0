/*
 * Base binding for the video home must-read item, holding its RecyclerView, its category label and
 * two plain views. The static factories inflate or bind item_video_home_must_read through
 * ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VideoMustReadBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvCategory;
  @NonNull
  public final View layoutView;
  @NonNull
  public final View secondLayoutView;

  /**
   * layoutView and secondLayoutView are both plain View, so swapping them still compiles. They are
   * stored in the order received.
   */
  public VideoMustReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCategory, View layoutView,
      View secondLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCategory = tvCategory;
    this.layoutView = layoutView;
    this.secondLayoutView = secondLayoutView;
  }

  @NonNull
  public static VideoMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMustReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout ID.
    return (VideoMustReadBinding) inflateInternal(inflater, R.layout.item_video_home_must_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater does not apply the root's
    // layout_ attributes from XML until the view is added to a parent.
    return (VideoMustReadBinding) inflateInternal(inflater, R.layout.item_video_home_must_read, null, false, component);
  }

  public static VideoMustReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMustReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated item_video_home_must_read layout.
    return (VideoMustReadBinding) bind(component, view, R.layout.item_video_home_must_read);
  }
}
