/*
 * Binds a NovelInfo to one bookshelf grid cell, setting its title text and loading its thumbnail
 * image. setNovelInfo, called directly or through setVariable with id 6, marks flag 0x1, and
 * invalidateAll marks 0x2; each is followed by a rebind request. executeBindings copies and clears
 * the flags under the lock. When either flag is set, it reads the name and thumb and writes them
 * to the views.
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
import com.ralralia.ralralia.m_entity.NovelInfo;

public class NovelItemBinding6 extends BookshelfGridItemBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_data, 3);
    sViewsWithIds.put(R.id.img_bookshelf_vip, 4);
    sViewsWithIds.put(R.id.img_sel, 5);
    // Four views are found by id into slots 3 to 6 of the 7-slot array; slots 0 to 2 come from
    // binding tags.
    sViewsWithIds.put(R.id.img_find, 6);
  }
  @NonNull
  public final android.widget.LinearLayout llData4;
  @NonNull
  public final android.widget.ImageView imgBookshelfVip2;

  public NovelItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public NovelItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Slots 0 and 1 stay in this class as llData4 and imgBookshelfVip2, while slots 2 to 6 went to
    // the parent constructor.
    this.llData4 = (android.widget.LinearLayout) bindings[0];
    this.llData4.setTag(null);
    this.imgBookshelfVip2 = (android.widget.ImageView) bindings[1];
    this.imgBookshelfVip2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // A full refresh runs right away, so the views are written even before a NovelInfo is set.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (6 == variableId) {
      // 6 is the only id accepted; any other variable id returns false and leaves the dirty flags
      // untouched.
      setNovelInfo((NovelInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNovelInfo(@Nullable NovelInfo NovelInfo) {
    this.novelInfo = NovelInfo;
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setNovelInfo during this pass marks a fresh
      // rebind.
      mDirtyFlags = 0;
    }
    java.lang.String novelInfoGetName = null;
    java.lang.String novelInfoGetThumb = null;

    NovelInfo novelInfo = this.novelInfo;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null novelInfo leaves name and thumb null, and both are still written, which clears
        // the title and passes null to the image loader.
        if (novelInfo != null) {
          // read novelInfo.name
          novelInfoGetName = novelInfo.getName();
          // read novelInfo.thumb
          novelInfoGetThumb = novelInfo.getThumb();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The thumbnail is loaded into imgBookshelfVip2, the view from slot 1, through
      // BindingAdapters.loadCenterCropRadius4Image.
      BindingAdapters.loadCenterCropRadius4Image(this.imgBookshelfVip2, novelInfoGetThumb);
      TextViewBindingAdapter.setText(this.tvTitle, novelInfoGetName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): novelInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
