/*
 * Declares the views of the fragment_chapter layout (a SmartRefreshLayout, a SwipeRecyclerView, a
 * top LinearLayout and three TextViews) plus a bindable click listener. A concrete subclass
 * implements setClickListener. The static inflate and bind overloads all resolve the fixed layout
 * id through ViewDataBinding. They use the default component unless one is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentChapterBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView chapterTotalText;

  @NonNull
  public final TextView daoText;

  @NonNull
  public final TextView zhengText;

  /**
   * Written by the subclass setter and returned by getClickListener; null until a listener is set.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public FragmentChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, SwipeRecyclerView recyclerView, LinearLayout topLayout,
      TextView chapterTotalText, TextView daoText, TextView zhengText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.chapterTotalText = chapterTotalText;
    this.daoText = daoText;
    this.zhengText = zhengText;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener marks views for rebinding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload yields a binding for fragment_chapter; the
    // overloads differ only in parent and attach flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapter, null, false, component);
  }

  public static FragmentChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must come from fragment_chapter
    // for this cast to hold.
    return (FragmentChapterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chapter);
  }
}
