/*
 * Holds the views of the fragment_recommend layout: a RecyclerView and a SmartRefreshLayout, each
 * set once in the constructor. The static bind and inflate overloads forward to the data binding
 * library with that layout id, using the component from DataBindingUtil when none is given, and
 * cast the result to this type.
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

public abstract class RecommendBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * rvRecommend becomes recyclerView and sRefreshLayout becomes smartRefreshLayout. Subclasses
   * must pass the list first and the refresh layout second.
   */
  public RecommendBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rvRecommend;
    this.smartRefreshLayout = sRefreshLayout;
  }

  public static RecommendBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_recommend.
    return (RecommendBinding2)bind(component, view, R.layout.fragment_recommend);
  }

  @NonNull
  public static RecommendBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even when attachToRoot is false, root still gives the inflated view its layout params.
   */
  @NonNull
  public static RecommendBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecommendBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return (RecommendBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }
}
