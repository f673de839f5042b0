/*
 * Shows one VideoInfo in a row. Its thumb is loaded into the cover image through
 * BindingAdapters.loadCenterCropRadius4Image, its name goes into tvName, its had_buy count into
 * tvChapter padded with spaces, and the VIP label is shown only when isVip() is true. setVideoInfo
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets dirtyFlags to 2.
 * executeBindings takes and clears the flags under the lock and rewrites all four views when
 * either bit in mask 0x3 is set. The dirtyFlags field is the shared state, and it is only touched
 * inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

import app.util.BindingAdapters;

public class ItemVideoBinding extends VideoAutopayItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ll_data and sw_all_auto_pay map to slots 5 and 6, and the remaining slots 1 to 4 are found
    // by tag.
    sViewsWithIds.put(R.id.ll_data, 5);
    sViewsWithIds.put(R.id.sw_all_auto_pay, 6);
  }

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ImageView imgCover;

  public long dirtyFlags = -1;

  public ItemVideoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, 0 to 6, are mapped from the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 goes to the superclass and is also stored below as llData, so both fields refer to
    // the same LinearLayout.
    super(bindingComponent, root, 0, (LinearLayout) bindings[5], (CheckBox) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.llData = (LinearLayout) bindings[5];
    // The root's tag is cleared directly through the root parameter.
    root.setTag(null);
    this.imgCover = (ImageView) bindings[1];
    this.imgCover.setTag(null);
    this.tvBookshelfVip.setTag(null);
    this.tvChapter.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 overrides a pending 0x1, and both fall within mask 0x3, so a full pass
      // follows.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is handled, and any other id returns false without changes.
    if (6 == variableId) {
      setVideoInfo((VideoInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoInfo(@Nullable VideoInfo Item) {
    this.videoInfo = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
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
    long dirtyFlagsLocal = 0;
    synchronized(this) {
      // Snapshot and clear happen in one locked block, so updates made during this pass schedule
      // another one.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    VideoInfo videoInfo = this.videoInfo;
    java.lang.String javaLangStringVideoInfoHad_buyJavaLangStringEmpty = null;
    int videoInfoIsVipViewVISIBLEViewGONE = 0;
    java.lang.String videoInfoName = null;
    boolean videoInfoIsVip = false;
    java.lang.String videoInfoThumb = null;
    int videoInfoHad_buy = 0;

    if ((dirtyFlagsLocal & 0x3L) != 0) {



      // With a null videoInfo, the defaults stay in place: had_buy 0, name and thumb null, and
      // isVip false.
      if (videoInfo != null) {
        // read videoInfo.had_buy
        videoInfoHad_buy = videoInfo.getHad_buy();
        // read videoInfo.name
        videoInfoName = videoInfo.getName();
        // read videoInfo.thumb
        videoInfoThumb = videoInfo.getThumb();
        // read videoInfo.isVip()
        videoInfoIsVip = videoInfo.isVip();
      }
      if ((dirtyFlagsLocal & 0x3L) != 0) {
        // The local copy records which isVip branch applies, using 0x8 for VIP and 0x4 otherwise.
        if (videoInfoIsVip) {
            dirtyFlagsLocal |= 0x8L;
        }
        else {
            dirtyFlagsLocal |= 0x4L;
        }
      }


      // read ((" ") + (videoInfo.had_buy)) + (" ")
      javaLangStringVideoInfoHad_buyJavaLangStringEmpty = ((" ") + (videoInfoHad_buy)) + (" ");

      // read videoInfo.isVip() ? View.VISIBLE : View.GONE
      videoInfoIsVipViewVISIBLEViewGONE = ((videoInfoIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlagsLocal & 0x3L) != 0) {

      // The cover image is loaded through the app's BindingAdapters helper rather than set
      // directly.
      BindingAdapters.loadCenterCropRadius4Image(this.imgCover, videoInfoThumb);
      this.tvBookshelfVip.setVisibility(videoInfoIsVipViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.tvChapter, javaLangStringVideoInfoHad_buyJavaLangStringEmpty);
      TextViewBindingAdapter.setText(this.tvName, videoInfoName);
    }
  }
}
