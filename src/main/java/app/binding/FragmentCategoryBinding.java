package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import i.o0_2;
import i.q0_2;

/**
 * Binding for R.layout.fragment_category exposing a RecyclerView and its SmartRefreshLayout.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @o0_2
  public final RecyclerView femaleList;

  @o0_2
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views are final; the generated subclass passes them in the order declared here.
   */
  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView femaleList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleList = femaleList;
    this.refreshLayout = refreshLayout;
  }

  @o0_2
  public static FragmentCategoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal so the result is the generated subclass for
   * fragment_category.
   */
  @Deprecated
  @o0_2
  public static FragmentCategoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @o0_2
  public static FragmentCategoryBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attach, so the root gets no container layout params.
   */
  @Deprecated
  @o0_2
  public static FragmentCategoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of fragment_category.
   */
  @Deprecated
  public static FragmentCategoryBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
