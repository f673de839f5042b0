/*
 * Holds the views of the activity_remen_shangpin layout: a SmartRefreshLayout, a RecyclerView and
 * an included TopBarBinding, each set once in the constructor. The static bind and inflate
 * overloads forward to the data binding library with that layout id and cast the result, so it
 * must be a subclass of this type. The three-argument inflate and the single-view bind fill in the
 * default component from DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HotProductBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * rlRemenshangpin becomes smartRefreshLayout and rvRemenshangpin becomes recyclerView.
   * Subclasses must pass the views in this order, or the fields get the wrong views.
   */
  public HotProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlRemenshangpin, RecyclerView rvRemenshangpin, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = rlRemenshangpin;
    this.recyclerView = rvRemenshangpin;
    this.topBar = topBar;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null if none was set.
   */
  public static HotProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_remen_shangpin.
    return (HotProductBinding)bind(component, view, R.layout.activity_remen_shangpin);
  }

  @NonNull
  public static HotProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even when attachToRoot is false, root still gives the inflated view its layout params.
   */
  @NonNull
  public static HotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HotProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remen_shangpin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return (HotProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remen_shangpin, null, false, component);
  }
}
