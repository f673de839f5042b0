/*
 * Concrete binding for a novel list item. It maps seven views, shows a NovelInfo's fields in them,
 * and sends a tap on the root layout to that NovelInfo. Setting the novel through setNovelInfo or
 * setVariable marks a dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits under a lock and updates only what they cover. Bit 0x1 means the novel changed; bit 0x2,
 * set by invalidateAll, means everything, including the click listener, must be applied.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util.BindingAdapters;
import callback.ClickListener;
import com.ralralia.ralralia.m_entity.NovelInfo;

public class NovelItemBinding4 extends ItemPowerfulListBinding implements ClickListener.ClickHandler {
  /**
   * Both tables are null because this layout has no included layouts and no views located by id.
   * mapBindings finds all seven views through their binding tags alone.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Built once in the constructor and attached in executeBindings only when the full-refresh bit
   * is set. It reads the current novel at tap time, so it never needs re-attaching when the data
   * changes.
   */
  @Nullable
  public final View.OnClickListener callback;

  // variables
  public long dirtyFlags = -1;

  public NovelItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for seven slots. Slot 0 is the root layout and slots 1 to 6 are the image
    // and the five text views that the next constructor takes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public NovelItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    // Each setTag(null) removes the marker tag mapBindings used to find that view.
    this.rootLayout.setTag(null);
    this.thumbImage = (ImageView) bindings[1];
    this.thumbImage.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.scoreText = (TextView) bindings[3];
    this.scoreText.setTag(null);
    this.descriptionText = (TextView) bindings[4];
    this.descriptionText.setTag(null);
    this.categoryText = (TextView) bindings[5];
    this.categoryText.setTag(null);
    this.viewCountText = (TextView) bindings[6];
    this.viewCountText.setTag(null);
    // Stores this binding on the root view, so a later lookup of the root's binding finds this
    // instance.
    setRootTag(root);
    // listeners
    this.callback = new ClickListener(this, 1);
    // Starts with the full-refresh bit, so the first executeBindings both attaches the click
    // listener and writes the novel fields, even while the novel is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them, which drops any pending novel bit. That is
      // harmless because the 0x3 mask in executeBindings treats 0x2 alone as a full rebind.
      dirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is handled, the same id setNovelInfo passes to notifyPropertyChanged. Any other id
    // returns false so the caller knows it was ignored. A non-NovelInfo value for id 6 fails the
    // cast.
    if (6 == variableId) {
      setNovelInfo((NovelInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNovelInfo(@Nullable NovelInfo novelInfo) {
    this.mNovelInfo = novelInfo;
    synchronized(this) {
      // ORed in so a pending full refresh (0x2) is kept. After construction plus a set, the flags
      // read 0x3.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int actionId) {
    // No observable fields are registered, so there is never a field change to react to.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one locked step. A setter that runs afterwards sets bits
      // again and triggers its own pass, so its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    double novelInfoScore = 0;
    java.lang.String scoreNovelInfoScore = null;
    java.lang.String novelInfoDescription = null;
    java.lang.String novelInfoThumb = null;
    java.lang.String novelInfoCategoryName = null;
    long novelInfoTotalViews = 0;
    java.lang.String novelInfoName = null;
    NovelInfo novelInfo = this.mNovelInfo;

    // Either bit (mask 0x3) recomputes the text and image. With a null novel the locals keep their
    // defaults, so the views get null text and a zero view count. The score becomes text by
    // concatenation: a score of 4.5 shows "4.5", and a null novel shows "0.0".
    if ((dirtyFlags & 0x3L) != 0) {
      if (novelInfo != null) {
        // read novelInfo.score
        novelInfoScore = novelInfo.getScore();
        // read novelInfo.description
        novelInfoDescription = novelInfo.getDescription();
        // read novelInfo.thumb
        novelInfoThumb = novelInfo.getThumb();
        // read novelInfo.category_name
        novelInfoCategoryName = novelInfo.getCategory_name();
        // read novelInfo.total_views
        novelInfoTotalViews = novelInfo.getTotal_views();
        // read novelInfo.name
        novelInfoName = novelInfo.getName();
      }


      // read ("") + (novelInfo.score)
      scoreNovelInfoScore = ("") + (novelInfoScore);
    }
    // Only the full-refresh bit attaches the listener; a plain data change (0x1) leaves the
    // existing one in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.rootLayout.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image and the view count go through the app's BindingAdapters helpers; the four
      // strings go through the standard TextView adapter.
      BindingAdapters.loadCenterCropRadius4Image(this.thumbImage, novelInfoThumb);
      TextViewBindingAdapter.setText(this.nameText, novelInfoName);
      TextViewBindingAdapter.setText(this.scoreText, scoreNovelInfoScore);
      TextViewBindingAdapter.setText(this.descriptionText, novelInfoDescription);
      TextViewBindingAdapter.setText(this.categoryText, novelInfoCategoryName);
      app.util.BindingAdapters.setLongText(this.viewCountText, novelInfoTotalViews);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // novelInfo
    NovelInfo novelInfo = this.mNovelInfo;
    // novelInfo != null
    boolean novelInfoJavaLangObjectNull = false;



    // A tap before any novel is set does nothing. Otherwise goBookDetail is called on the novel
    // with the tapped view. sourceId is not read because this binding has only one listener.
    novelInfoJavaLangObjectNull = (novelInfo) != (null);
    if (novelInfoJavaLangObjectNull) {



      novelInfo.goBookDetail(callbackArg_0);
    }
  }

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView viewCountText;
}
