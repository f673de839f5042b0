/*
 * Abstract data-binding class for the fragment_duanju_rank_list layout that exposes its single
 * RecyclerView. Each factory resolves to ViewDataBinding.bind or inflateInternal with that layout
 * id. When no component is passed, it uses DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDuanjuRankListBinding extends ViewDataBinding {

  /**
   * Only the list view is exposed; no adapter is set in this class.
   */
  @NonNull
  public final RecyclerView rvDuanjuRank;

  public FragmentDuanjuRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDuanjuRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDuanjuRank = rvDuanjuRank;
  }

  /**
   * Binds a view that has already been inflated; the cast in the overload assumes it came from
   * this layout.
   */
  public static FragmentDuanjuRankListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuanjuRankListBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentDuanjuRankListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_duanju_rank_list);
  }

  @NonNull
  public static FragmentDuanjuRankListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDuanjuRankListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDuanjuRankListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned either
    // way.
    return (FragmentDuanjuRankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duanju_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDuanjuRankListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing null and false to the four-argument overload.
    return (FragmentDuanjuRankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duanju_rank_list, null, false, component);
  }
}
