/*
 * Concrete binding for a watch-history item. It shows a VideoInfo's cover, author, name and a
 * chapter-plus-finish line, and opens the watch screen when the data layout is tapped. mapBindings
 * supplies eight slots, two found by view id and the rest by binding tags. Four go to the
 * superclass and four stay here. setVideoInfo or setVariable marks bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings snapshots and clears both under a lock before updating views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util.BindingAdapters;
import callback.ClickListener;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

public class VideoItemBinding4 extends ItemWatchHistoryBinding implements ClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // img_sel and tv_bookshelf_vip are found by id rather than by a binding tag, and placed in
    // slots 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_sel, 6);
    sViewsWithIds.put(R.id.tv_bookshelf_vip, 7);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView watchTitleText;

  @NonNull
  public final TextView watchSubtitleText;

  /**
   * Built once in the constructor and attached to dataLayout only under the full-refresh bit. It
   * reads the current video at tap time, so data changes need no re-attach.
   */
  @Nullable
  public final View.OnClickListener callback;

  // variables
  public long dirtyFlags = -1;

  public VideoItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root layout, 1 to 5 are the tagged views, and 6 and 7 come from the id
    // map above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public VideoItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes slots 6, 1, 7 and 3 in its own parameter order; slots 0, 2, 4 and 5
    // become this class's fields.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[3]);
    // Clearing tags removes the markers mapBindings used to find the tagged views. The id-mapped
    // views in slots 6 and 7 are left alone.
    this.dataLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.videoImage = (ImageView) bindings[2];
    this.videoImage.setTag(null);
    this.watchTitleText = (TextView) bindings[4];
    this.watchTitleText.setTag(null);
    this.watchSubtitleText = (TextView) bindings[5];
    this.watchSubtitleText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    this.callback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits. The 0x3 mask in executeBindings still treats 0x2 alone as a
      // full rebind.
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
    // Only id 6 is handled, the same id setVideoInfo passes to notifyPropertyChanged; any other id
    // returns false. A non-VideoInfo value for id 6 fails the cast.
    if (6 == variableId) {
      setVideoInfo((VideoInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoInfo(@Nullable VideoInfo videoInfo) {
    this.mVideoInfo = videoInfo;
    synchronized(this) {
      // ORed in so a pending full refresh survives. After construction plus a set, the flags read
      // 0x3.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int actionId) {
    // No observable fields are registered, so no change is handled.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together, so a set arriving later marks bits for a new pass
      // instead of being wiped out.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String videoInfoChapterTitle = null;
    java.lang.String videoInfoFinishTxt = null;
    java.lang.String videoInfoThumb = null;
    VideoInfo videoInfo = this.mVideoInfo;
    java.lang.String stringFormatVideoInfoChapterTitleJavaLangStringFinishTxtVideoInfoFinishT0 = null;
    java.lang.String videoInfoAuthor = null;
    java.lang.String videoInfoName = null;
    java.lang.String videoInfoChapterTitleJavaLangStringFinishTxtJavaLangStringFormatVideoInfo = null;

    // Either bit recomputes the texts. For example, chapter "Ep 3" with finish text "Done" gives
    // the subtitle "Ep 3·Done".
    if ((dirtyFlags & 0x3L) != 0) {
      if (videoInfo != null) {
        // read videoInfo.chapter_title
        videoInfoChapterTitle = videoInfo.getChapter_title();
        // read videoInfo.finish_txt
        videoInfoFinishTxt = videoInfo.getFinish_txt();
        // read videoInfo.thumb
        videoInfoThumb = videoInfo.getThumb();
        // read videoInfo.author
        videoInfoAuthor = videoInfo.getAuthor();
        // read videoInfo.name
        videoInfoName = videoInfo.getName();
      }
      // read videoInfo.chapter_title + "·"
      stringFormatVideoInfoChapterTitleJavaLangStringFinishTxtVideoInfoFinishT0 = videoInfoChapterTitle + "·";
      // read videoInfo.chapter_title + "·" + videoInfo.finish_txt
      videoInfoChapterTitleJavaLangStringFinishTxtJavaLangStringFormatVideoInfo = stringFormatVideoInfoChapterTitleJavaLangStringFinishTxtVideoInfoFinishT0 + videoInfoFinishTxt;
    }
    // Only a full refresh attaches the listener; data changes leave it as it is.
    if ((dirtyFlags & 0x2L) != 0) {

      this.dataLayout.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The author goes to the title view, and the video name goes to nameText inherited from the
      // superclass.
      BindingAdapters.loadCenterCropRadius4Image(this.videoImage, videoInfoThumb);
      TextViewBindingAdapter.setText(this.watchTitleText, videoInfoAuthor);
      TextViewBindingAdapter.setText(this.watchSubtitleText, videoInfoChapterTitleJavaLangStringFinishTxtJavaLangStringFormatVideoInfo);
      TextViewBindingAdapter.setText(this.nameText, videoInfoName);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // videoInfo
    VideoInfo videoInfo = this.mVideoInfo;
    // videoInfo != null
    boolean videoInfoJavaLangObjectNull = false;



    videoInfoJavaLangObjectNull = (videoInfo) != (null);
    if (videoInfoJavaLangObjectNull) {



      // Nothing happens if no video is set. Otherwise the video is asked to open the watch screen
      // from the tapped view, with true as the second argument.
      videoInfo.goWatchActivity(callbackArg_0, true);
    }
  }
}
