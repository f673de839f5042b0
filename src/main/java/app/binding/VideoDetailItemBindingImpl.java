/*
 * Fills an image and three TextViews of a video list item from a VideoInfo and routes clicks on
 * llContainer to that item. setVideoInfo stores the item in mVideoInfo, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the flags, reads cover, name,
 * total_views and description, and writes them through the binding adapters. Bit 0x2, set by
 * invalidateAll, is what attaches the click listener, whose onClick reads mVideoInfo at click
 * time. No ids are mapped, so views come from tagged positions in the bindings array.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.m_entity.VideoInfo;

/**
 * Implements the click handler interface so the listener object can call back into this binding
 * together with a source id.
 */
public class VideoDetailItemBindingImpl extends VideoItemHomeBinding implements callback.ClickListener.ClickHandler {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * -1 sets every bit, including 0x1 and 0x2, so the first pass writes all views and also attaches
   * the listener.
   */
  public long dirtyFlags = -1L;

  @androidx.annotation.NonNull
  public final LinearLayout llContainer;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvViews;

  @androidx.annotation.NonNull
  public final TextView tvDescription;

  @androidx.annotation.Nullable
  public final View.OnClickListener onClickListener;

  public VideoDetailItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Six slots: the root plus five tagged views; sViewsWithIds is null, so mapBindings places
    // views only by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public VideoDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes ivBackground and slot 0, the root, becomes rlBackground in the parent class.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    // Each setTag(null) clears the tag that mapBindings used to place the view.
    this.ivBackground.setTag(null);
    this.llContainer = (LinearLayout) bindings[1];
    this.llContainer.setTag(null);
    this.tvName = (TextView) bindings[3];
    this.tvName.setTag(null);
    this.tvViews = (TextView) bindings[4];
    this.tvViews.setTag(null);
    this.tvDescription = (TextView) bindings[5];
    this.tvDescription.setTag(null);
    this.rlBackground.setTag(null);
    setRootTag(root);
    // listeners
    this.onClickListener = new callback.ClickListener(this, 1);
    // The listener is created just above with source id 1 before invalidateAll runs, so it is
    // non-null when the first pass sees bit 0x2.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x2, yet a full refresh still happens: executeBindings tests the mask 0x3,
      // and 2 & 3 is 2, which is non-zero, so all views are rewritten and the listener is set.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the variable id this layout uses for VideoInfo; any other id leaves the item alone and
    // returns false.
    if (6 == variableId) {
      setVideoInfo((VideoInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setVideoInfo(@androidx.annotation.Nullable VideoInfo Item) {
    this.mVideoInfo = Item;
    synchronized(this) {
      // Sets bit 0x1 under the lock so a concurrent executeBindings does not lose the change.
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of property 6, the same id setVariable accepts.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change made while the views are being
    // written sets new bits and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    long ItemViewsCount = 0;
    String ItemCover = null;
    String ItemDescription = null;
    String ItemName = null;
    VideoInfo Item = this.mVideoInfo;

    // Mask 0x3 means the item changed or a full invalidate ran; with a null item the strings stay
    // null and the count stays 0, so the views are cleared rather than skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Item != null) {
        // read Item.cover
        ItemCover = Item.getCover();
        // read Item.name
        ItemName = Item.getName();
        // read Item.total_views
        ItemViewsCount = Item.getTotal_views();
        // read Item.description
        ItemDescription = Item.getDescription();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Views are written under a second check of the same mask, only after every value has been
      // read from the item.
      app.util.BindingAdapters.loadMyImage(this.ivBackground, ItemCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemName);
      app.util.BindingAdapters.setLongText(this.tvViews, ItemViewsCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ItemDescription);
    }
    // After a plain setVideoInfo the flags are 1, and 1 & 2 is 0, so the listener is not set
    // again.
    if ((dirtyFlags & 0x2L) != 0) {
      this.llContainer.setOnClickListener(this.onClickListener);
    }
  }

  /**
   * sourceId is ignored because only one listener exists; the item is read when the click happens,
   * so a click before any setVideoInfo does nothing.
   */
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // Item != null
    boolean ItemJavaLangObjectNull = false;
    VideoInfo Item = mVideoInfo;

    ItemJavaLangObjectNull = (Item) != (null);
    if (ItemJavaLangObjectNull) {
      Item.goVideoDetail(callbackArg_0);
    }
  }
}
