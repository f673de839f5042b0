/*
 * Declares the binding type for the item_category_page layout. It holds three views from that
 * layout and a bindable NovelInfo, and leaves setNovelInfo to a concrete subclass. Every static
 * bind and inflate overload ends in a ViewDataBinding helper called with item_category_page and
 * casts the result to this type. Overloads without a component argument pass in DataBindingUtil's
 * default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.m_entity.NovelInfo;

public abstract class ItemCategoryPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  /**
   * Returned as-is by getNovelInfo; nothing in this class assigns it, so it changes only through
   * the subclass's setNovelInfo.
   */
  @Bindable
  public NovelInfo novelInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three view references are stored
   * exactly as given.
   */
  public ItemCategoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }

  public static ItemCategoryPageBinding bind(@NonNull View view) {
    // Uses the default component. The layout id passed further down decides which concrete binding
    // the cast receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryPageBinding)bind(component, view, com.ralralia.ralralia.R.layout.item_category_page);
  }

  @NonNull
  public static ItemCategoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryPageBinding)inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_category_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return (ItemCategoryPageBinding)inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_category_page, null, false, component);
  }
}
