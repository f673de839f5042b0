/*
 * Binding for one bookshelf list row, built from item_bookshelf_linear. It exposes six row views
 * and a bindable novelInfo value. A concrete subclass implements setNovelInfo, and getNovelInfo
 * reads back the stored value. Static inflate and bind methods create instances through
 * ViewDataBinding and fall back to the default binding component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public abstract class ItemBookshelfLinearBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setNovelInfo and read back by getNovelInfo; null until a value
   * is set.
   */
  @Bindable
  public NovelInfo novelInfo;

  @NonNull
  public final ImageView imgBookshelfVip;

  @NonNull
  public final ImageView imgFind;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFindMore;

  @NonNull
  public final TextView tvName;

  public ItemBookshelfLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, ImageView imgFind, ImageView imgSel, LinearLayout llData,
      LinearLayout llFindMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.llData = llData;
    this.llFindMore = llFindMore;
    this.tvName = tvName;
  }

  /**
   * Only declared here; how the value reaches the row's views is up to the concrete subclass.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    // Returns the value the last setter stored, or null if none has been set.
    return novelInfo;
  }

  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row's root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView or other container as root lets the inflater compute the row's
    // layout params; pass attachToRoot false when an adapter adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with this layout id, so all instances share the same view
    // structure.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_linear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_linear, null, false, component);
  }

  public static ItemBookshelfLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an item_bookshelf_linear tree; the result is cast to this
    // abstract type.
    return (ItemBookshelfLinearBinding)ViewDataBinding.bind(component, view, R.layout.item_bookshelf_linear);
  }
}
