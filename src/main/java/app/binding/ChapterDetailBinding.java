/*
 * Holds the views of the fragment_detail_chapter layout: a FrameLayout, an included
 * ItemTopTitleBinding and a bindable click listener. Every static bind and inflate overload ends
 * in the library's bind or inflateInternal with that layout id. The result is cast to this type,
 * so it must be a subclass that implements setClickListener.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class ChapterDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ItemTopTitleBinding topBar;

  /**
   * Backing field for getClickListener. Storing a new value is left to the subclass through the
   * abstract setClickListener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The parameter fragmeLayout becomes
   * frameLayout and top becomes topBar.
   */
  public ChapterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmeLayout, ItemTopTitleBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = fragmeLayout;
    this.topBar = top;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null if none was set.
   */
  public static ChapterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_detail_chapter.
    return (ChapterDetailBinding)bind(component, view, R.layout.fragment_detail_chapter);
  }

  @NonNull
  public static ChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even when attachToRoot is false, root still gives the inflated view its layout params.
   */
  @NonNull
  public static ChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChapterDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_chapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return (ChapterDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_chapter, null, false, component);
  }
}
