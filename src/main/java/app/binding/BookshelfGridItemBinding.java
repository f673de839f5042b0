/*
 * Declares the abstract data-binding holder for the bookshelf grid item layout. It keeps final
 * references to five child views and a bindable NovelInfo, which a concrete subclass applies in
 * setNovelInfo. Callers get an instance only through the static inflate or bind overloads. Each of
 * them ends in ViewDataBinding.inflateInternal or bind with item_bookshelf_grid, so the object
 * returned is the binding the runtime registers for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public abstract class BookshelfGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookshelfVip;

  @NonNull
  public final RelativeLayout imgFind;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvTitle;

  @androidx.databinding.Bindable
  public NovelInfo novelInfo;

  /**
   * Receives views the concrete subclass has already resolved. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  public BookshelfGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, RelativeLayout imgFind, ImageView imgSel, LinearLayout llData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.llData = llData;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }

  /**
   * The concrete binding stores the value and schedules a rebind, so the views change only when
   * bindings next execute.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @NonNull
  public static BookshelfGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookshelfGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_bookshelf_grid through the data-binding runtime. With attachToRoot false, root
    // only supplies layout params and the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_grid, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BookshelfGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_grid, null, false,
        bindingComponent);
  }

  public static BookshelfGridItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfGridItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding registered for item_bookshelf_grid on a root view that is already
    // inflated, then narrows it to this type.
    return (BookshelfGridItemBinding)bind(bindingComponent, view, R.layout.item_bookshelf_grid);
  }
}
