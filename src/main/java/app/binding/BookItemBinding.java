/*
 * Binds a Book to one list item view: the title, a formatted download count, a thumbnail and a VIP
 * badge. Setting the book through setVariable or setBook marks flag 0x1, and invalidateAll marks
 * 0x2 for a full refresh; each then schedules a rebind. executeBindings later takes a snapshot of
 * the flags, reads the book and writes every bound view whenever either flag is set. mDirtyFlags
 * is the state these methods share, and every method here that reads or writes it does so inside
 * synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_db.entity.Book;

public class BookItemBinding extends DownloadBookItemBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only img_sel is looked up by id, into slot 5 of the 6-slot array that mapBindings fills; the
    // other views are found through their binding tags.
    sViewsWithIds.put(R.id.img_sel, 5);
  }
  @NonNull
  public final android.widget.ImageView imgThumb;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvDownloadNumber;

  public BookItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public BookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      );
    // Tags are cleared once each view is captured, because mapBindings has already used them to
    // locate it.
    this.ll_download.setTag(null);
    this.imgThumb = (android.widget.ImageView) bindings[1];
    this.imgThumb.setTag(null);
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvName.setTag(null);
    this.tvDownloadNumber = (android.widget.TextView) bindings[4];
    this.tvDownloadNumber.setTag(null);
    this.tv_bookshelf_vip.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the views are filled even before any book is set.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending 0x1, which loses nothing because executeBindings
        // handles both flags the same way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the only variable id this layout accepts; any other id is declined by returning false.
    if (6 == variableId) {
      setBook((Book) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBook(@Nullable Book Book) {
    this.book = Book;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setBook call that arrives during this
      // pass marks a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int bookGetVip = 0;
    java.lang.String bookGetName = null;
    int bookGetDownloadNumber = 0;
    java.lang.String bookGetThumb = null;
    java.lang.String androidStringVar0TvDownloadNumberResources = null;
    boolean bookgetVip1 = false;
    int tvBookshelfVipAndroidVISIBLETvBookshelfVipAndroidGONE = 0;

    Book book = this.book;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null book the values keep their defaults: the name and thumb are null, vip is 0,
        // and R.string.download_number_chapter is formatted with 0.
        if (book != null) {
          // read book.vip
          bookGetVip = book.getVip();
          // read book.name
          bookGetName = book.getName();
          // read book.downloadNumber
          bookGetDownloadNumber = book.getDownloadNumber();
          // read book.thumb
          bookGetThumb = book.getThumb();
        }


        // read book.vip == 1
        bookgetVip1 = (bookGetVip) == (1);
      // read @string/download_number_chapter with book.downloadNumber
      androidStringVar0TvDownloadNumberResources = this.tvDownloadNumber.getResources().getString(R.string.download_number_chapter, bookGetDownloadNumber);
    if((dirtyFlags & 0x3L) != 0) {
        if(bookgetVip1) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }


        // read book.vip == 1 ? View.VISIBLE : View.GONE
        tvBookshelfVipAndroidVISIBLETvBookshelfVipAndroidGONE = ((bookgetVip1) ? (View.VISIBLE) : (View.GONE));
    }
    // All views are written on any book change or full refresh. tv_bookshelf_vip is visible only
    // when vip equals 1, so vip 0 or 2 hides it with View.GONE.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.loadCenterCropRadius4Image(this.imgThumb, bookGetThumb);
      TextViewBindingAdapter.setText(this.tvName, bookGetName);
      TextViewBindingAdapter.setText(this.tvDownloadNumber, androidStringVar0TvDownloadNumberResources);
      this.tv_bookshelf_vip.setVisibility(tvBookshelfVipAndroidVISIBLETvBookshelfVipAndroidGONE);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): book
      flag 1 (0x2L): null
    flag mapping end*/
}
