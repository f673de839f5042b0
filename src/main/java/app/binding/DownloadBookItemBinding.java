/*
 * Abstract data-binding holder for the download book list item. It keeps a bindable Book plus
 * three child views, and a concrete subclass implements setBook to push the book into those views.
 * The static inflate and bind overloads all resolve through the data-binding runtime with the
 * item_download_book layout. The short forms fill in the default binding component.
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
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_db.entity.Book;

public abstract class DownloadBookItemBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  public Book book;

  @NonNull
  public final ImageView img_sel;

  @NonNull
  public final LinearLayout ll_download;

  @NonNull
  public final TextView tv_bookshelf_vip;

  /**
   * Child views arrive already resolved by the concrete subclass and are stored under snake_case
   * field names.
   */
  public DownloadBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llDownload, TextView tvBookshelfVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img_sel = imgSel;
    this.ll_download = llDownload;
    this.tv_bookshelf_vip = tvBookshelfVip;
  }

  /**
   * Concrete subclasses record the book and request a rebind, so the view update happens later,
   * when bindings execute.
   */
  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return book;
  }

  @NonNull
  public static DownloadBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_download_book, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DownloadBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_download_book, null, false,
        bindingComponent);
  }

  public static DownloadBookItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadBookItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a root inflated from item_download_book. The result is narrowed to this type.
    return (DownloadBookItemBinding)bind(bindingComponent, view, R.layout.item_download_book);
  }
}
