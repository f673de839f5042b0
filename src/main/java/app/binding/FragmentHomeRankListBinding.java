/*
 * Declares the data-binding holder for fragment_home_rank_list, which exposes its single
 * RecyclerView. The inflate overloads end in ViewDataBinding.inflateInternal and bindView ends in
 * ViewDataBinding.bind, both with that layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeRank;

  public FragmentHomeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView rvHomeRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeRank = rvHomeRank;
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankListBinding>inflateInternal(inflater, R.layout.fragment_home_rank_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated tree is added to root.
    return ViewDataBinding.<FragmentHomeRankListBinding>inflateInternal(inflater, R.layout.fragment_home_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeRankListBinding bind(@NonNull View view) {
    // bind(View) is the entry point for a view that is already inflated, and it uses the default
    // component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind here is the inherited ViewDataBinding method, not the one-argument
    // bind above; it resolves the binding through this layout id.
    return (FragmentHomeRankListBinding)bind(component, view, R.layout.fragment_home_rank_list);
  }
}
