/*
 * Binds a NovelDetailInfo object onto the novel detail screen's views. The constructor maps the
 * inflated layout into a 42-slot view array, hands most views to the NovelDetailBinding3
 * superclass and keeps six itself, then calls invalidateAll to schedule a first pass.
 * setNovelDetailInfo stores the object and sets a dirty bit. executeBindings later copies and
 * clears the dirty bits under the object's lock. When either the variable bit or the full-rebind
 * bit is set, it pushes the detail's texts, thumbnail and VIP badge visibility into the views, so
 * a null detail leaves texts null, shows the score as "0.0" and hides the badge.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NewestChapterInfo;
import com.ralralia.ralralia.m_entity.NovelDetailInfo;

import app.util.BindingAdapters;

public class ActivityNovelDetailBinding extends NovelDetailBinding3  {

    /**
     * Set to null in the static block and final, so this layout never maps any included
     * sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its fixed slot in the bindings array, slots 11 to 41. Slots 0 to
     * 10, the views that receive values or have their tags cleared, are filled by mapBindings
     * without this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.img_detail_bg, 12);
        sViewsWithIds.put(R.id.ll_tougao, 13);
        sViewsWithIds.put(R.id.ll_score, 14);
        sViewsWithIds.put(R.id.rb_ratingBar, 15);
        sViewsWithIds.put(R.id.view_top, 16);
        sViewsWithIds.put(R.id.rl_back, 17);
        sViewsWithIds.put(R.id.img_back, 18);
        sViewsWithIds.put(R.id.img_jubao, 19);
        sViewsWithIds.put(R.id.tv_detail_favor, 20);
        sViewsWithIds.put(R.id.tv_detail_read, 21);
        sViewsWithIds.put(R.id.rl_des, 22);
        sViewsWithIds.put(R.id.img_detail_xl, 23);
        sViewsWithIds.put(R.id.payTypeLayout, 24);
        sViewsWithIds.put(R.id.chapterLayout, 25);
        sViewsWithIds.put(R.id.tv_update, 26);
        sViewsWithIds.put(R.id.commentsLayout, 27);
        sViewsWithIds.put(R.id.tv_comment_num, 28);
        sViewsWithIds.put(R.id.readComment, 29);
        sViewsWithIds.put(R.id.commentListLayout, 30);
        sViewsWithIds.put(R.id.commentRv, 31);
        sViewsWithIds.put(R.id.commentsNull, 32);
        sViewsWithIds.put(R.id.sendComment, 33);
        sViewsWithIds.put(R.id.rv_detail_like, 34);
        sViewsWithIds.put(R.id.ll_detail_download, 35);
        sViewsWithIds.put(R.id.tv_off, 36);
        sViewsWithIds.put(R.id.tv_start_read, 37);
        sViewsWithIds.put(R.id.llJoinBookshelf, 38);
        sViewsWithIds.put(R.id.img_add_bookshelf, 39);
        sViewsWithIds.put(R.id.tv_add_bookshelf, 40);
        sViewsWithIds.put(R.id.fragmeLayout, 41);
    }
    // views
    @NonNull
    public final FrameLayout detailFrame;
    @NonNull
    public final ImageView thumbImage;
    /**
     * Receives the newest chapter's title, not the novel's name; executeBindings sets the name on
     * nameText and tvNovelTitle instead.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView wordCountText;

    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): novelDetailInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): novelDetailInfo.isVip() ? true : novelDetailInfo.isSVip()
        flag 3 (0x8L): novelDetailInfo.isVip() ? true : novelDetailInfo.isSVip()
        flag 4 (0x10L): vip ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): vip ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
    public ActivityNovelDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       // mapBindings walks the root view and fills a 42-element array (indices 0 to 41) using
       // sViewsWithIds, then the array constructor picks views out of it by index.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot mapBindings assigned to that view; a mismatched index
     * yields a ClassCastException or silently binds the wrong view.
     */
    public ActivityNovelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ralralia.ralralia.m_util.view.flowlayout.TagFlowLayout) bindings[24]
            , (com.ralralia.ralralia.m_ui.m_view.star.RatingBarCustom) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Tags on the views that receive values are cleared once the views have been captured,
        // since the array already holds them.
        this.imgBookshelfVip.setTag(null);
        this.detailFrame = (android.widget.FrameLayout) bindings[0];
        this.detailFrame.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[6];
        this.scoreText.setTag(null);
        this.wordCountText = (android.widget.TextView) bindings[8];
        this.wordCountText.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvDetailDes.setTag(null);
        this.tvFinishNum.setTag(null);
        this.tvNovelTitle.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1, every bit set; this replaces it with only the full-rebind bit
        // 0x2 and requests a rebind, so the first pass fills every bound view even if
        // setNovelDetailInfo is never called.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set; the read holds the same lock that setNovelDetailInfo and
     * executeBindings use to change the flags.
     */
    @Override
    public boolean  hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x2, the full-rebind bit, which executeBindings treats the same as a
     * newly set novelDetailInfo (both fall under the 0x3 mask).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 6, the id setNovelDetailInfo announces; any other id returns false
     * so the caller knows nothing was applied. A non-NovelDetailInfo value for id 6 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setNovelDetailInfo((NovelDetailInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so every field-change callback is ignored and returns
     * false, which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default: break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            NovelDetailInfo novelDetailInfo = this.novelDetailInfo;
            NewestChapterInfo novelDetailInfoNewestChapter = null;
            String novelDetailInfoName = null;
            String novelDetailInfoNewestChapterTitle = null;
            String novelDetailInfoWordTxt = null;
            String novelDetailInfoScoreText = null;
            String novelDetailInfoDescription = null;
            boolean novelDetailInfoIsVip = false;
            double novelDetailInfoScore = 0.0;
            String novelDetailInfoFinishTxt = null;
            String novelDetailInfoAuthorName = null;
            String novelDetailInfoThumb = null;
            boolean novelDetailInfoSVip = false;
            boolean vip = false;
            int vipViewVISIBLEViewGONE = 0;

        // Only bit 0x1 (variable set) or 0x2 (full rebind) leads to any recomputation; with
        // neither set, no view is touched by this pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail every local keeps its default: strings null, score 0.0 and
                // isVip false.
                if (novelDetailInfo != null) {
                    // read novelDetailInfo.description
                    novelDetailInfoDescription = novelDetailInfo.getDescription();
                    // read novelDetailInfo.newest_chapter
                    novelDetailInfoNewestChapter = novelDetailInfo.getNewest_chapter();
                    // read novelDetailInfo.finish_txt
                    novelDetailInfoFinishTxt = novelDetailInfo.getFinish_txt();
                    // read novelDetailInfo.isVip()
                    novelDetailInfoIsVip = novelDetailInfo.isVip();
                    // read novelDetailInfo.author_name
                    novelDetailInfoAuthorName = novelDetailInfo.getAuthor_name();
                    // read novelDetailInfo.word_txt
                    novelDetailInfoWordTxt = novelDetailInfo.getWord_txt();
                    // read novelDetailInfo.name
                    novelDetailInfoName = novelDetailInfo.getName();
                    // read novelDetailInfo.score
                    novelDetailInfoScore = novelDetailInfo.getScore();
                    // read novelDetailInfo.thumb
                    novelDetailInfoThumb = novelDetailInfo.getThumb();
                }


                // read (novelDetailInfo.newest_chapter) ? (novelDetailInfo.newest_chapter.title) : (null)
                novelDetailInfoNewestChapterTitle = ((novelDetailInfoNewestChapter) != (null)) ? (novelDetailInfoNewestChapter.getTitle()) : (null);
                // read ("") + (novelDetailInfo.score)
                novelDetailInfoScoreText = ("") + (novelDetailInfoScore);
            // isVip true records 0x8; false records 0x4, which requests the svip read below, so
            // isSVip is only called when isVip is false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (novelDetailInfoIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: isVip false and isSVip true sets 0x4, reads svip as true, makes vip true and
        // shows the VIP badge.
        if ((dirtyFlags & 0x4L) != 0) {

            if (novelDetailInfo != null) {
                // read novelDetailInfo.svip
                novelDetailInfoSVip = novelDetailInfo.isSVip();
            }
        }

        // vip is isVip OR isSVip; when isVip is true, svip stays false unread, which does not
        // matter because the true branch is taken.
        if ((dirtyFlags & 0x3L) != 0) {


                // read novelDetailInfo.isVip() ? true : novelDetailInfo.svip
                vip = ((novelDetailInfoIsVip) ? (true) : (novelDetailInfoSVip));


            if ((dirtyFlags & 0x3L) != 0) {
                if (vip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vip ? android.view.View.VISIBLE : android.view.View.GONE
                vipViewVISIBLEViewGONE = ((vip) ? (View.VISIBLE) : (View.GONE));
        }
        // All views are written together: imgBookshelfVip is VISIBLE when vip, otherwise GONE so
        // it takes no space. The score text is the double appended to an empty string, so 8.5
        // shows "8.5" and 8 shows "8.0".
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBookshelfVip.setVisibility(vipViewVISIBLEViewGONE);
            // Hands the thumb string, which may be null, to the project's image loader for
            // thumbImage.
            BindingAdapters.loadCenterCropRadius4Image(this.thumbImage, novelDetailInfoThumb);
            // Null when the detail has no newest chapter, since the title is read only from a
            // non-null NewestChapterInfo.
            TextViewBindingAdapter.setText(this.titleText, novelDetailInfoNewestChapterTitle);
            TextViewBindingAdapter.setText(this.nameText, novelDetailInfoName);
            TextViewBindingAdapter.setText(this.scoreText, novelDetailInfoScoreText);
            TextViewBindingAdapter.setText(this.wordCountText, novelDetailInfoWordTxt);
            TextViewBindingAdapter.setText(this.tvAuthorName, novelDetailInfoAuthorName);
            TextViewBindingAdapter.setText(this.tvDetailDes, novelDetailInfoDescription);
            TextViewBindingAdapter.setText(this.tvFinishNum, novelDetailInfoFinishTxt);
            // The same name value is shown both here and in nameText.
            TextViewBindingAdapter.setText(this.tvNovelTitle, novelDetailInfoName);
            }
    }

    /**
     * Stores the object, ORs in bit 0x1, notifies listeners of property 6 and requests a rebind;
     * the views change when executeBindings later runs.
     */
    @Override
    public void setNovelDetailInfo(@Nullable com.ralralia.ralralia.m_entity.NovelDetailInfo NovelDetailInfo) {
        this.novelDetailInfo = NovelDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

}
