/*
 * Fills a novel detail header from one NovelDetailInfo: a cover image, the name, the score text
 * and the visibility of a VIP label. These sit on top of a comment list, rating bar and refresh
 * container held by the parent binding. setNovelDetailInfo stores the value, sets flag 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock. When bit 0x1
 * or 0x2 is set, it reads the four values in one pass and writes them to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelDetailInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NovelDetailBinding extends CommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 have no entry here, yet the constructor still reads them. It takes 1, 3 and
        // 4 as ivDetailBg, tvName and tvScore, and passes 2 to the parent.
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.img_detail_bg, 6);
        sViewsWithIds.put(R.id.rb_ratingBar, 7);
        sViewsWithIds.put(R.id.rlGoPingfen, 8);
        sViewsWithIds.put(R.id.imBack, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.tvHot, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.comment_refreshLayout, 13);
        sViewsWithIds.put(R.id.rv_comment, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tvSendComment, 16);
        sViewsWithIds.put(R.id.fragment, 17);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivDetailBg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScore;

    public NovelDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the unlisted views at 1 to 4 and the views found by ID at 5 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public NovelDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the ConstraintLayout root, is passed as the fifth argument, and the constructor
        // then reaches it through the parent's layout field.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (com.ralralia.ralralia.m_ui.m_view.star.RatingBarCustom) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.layout.setTag(null);
        this.ivDetailBg = (android.widget.ImageView) bindings[1];
        this.ivDetailBg.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[4];
        this.tvScore.setTag(null);
        // tvBookshelfVip belongs to the parent but is written by executeBindings, so its tag is
        // cleared along with those of the views this class owns.
        this.tvBookshelfVip.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the 0x2 set here replaces the all-ones start
        // value and forces the first full pass.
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
        // 2 is the variable id of novelDetailInfo
        if (2 == variableId) {
            setNovelDetailInfo((NovelDetailInfo) variable);
        }
        else {
            // Any other id returns false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change notification never leads to a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter call made during the rest
        // of this pass therefore sets fresh flags and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreText = null;
        boolean vip = false;
        java.lang.String thumb = null;
        java.lang.String name = null;
        double score = 0;
        int vipVisibility = 0;
        com.ralralia.ralralia.m_entity.NovelDetailInfo novelDetailInfo = mNovelDetailInfo;

        // 0x3 covers a new NovelDetailInfo (0x1) and a full invalidation (0x2). After construction
        // and one setNovelDetailInfo call, the flags are 0x3 and both branches below run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, score stays 0, vip stays false and name and thumb stay null.
                // String concatenation of a double uses Double.toString, so a score of 4.5 gives
                // "4.5", a score of 4 gives "4.0" and null data gives "0.0".
                if (novelDetailInfo != null) {
                    // read novelDetailInfo.score
                    score = novelDetailInfo.getScore();
                    // read novelDetailInfo.thumb
                    thumb = novelDetailInfo.getThumb();
                    // read novelDetailInfo.vip
                    vip = novelDetailInfo.isVip();
                    // read novelDetailInfo.name
                    name = novelDetailInfo.getName();
                }


                // read ("") + (novelDetailInfo.score)
                scoreText = ("") + (score);
            if((dirtyFlags & 0x3L) != 0) {
                if(vip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read novelDetailInfo.vip ? View.VISIBLE : View.GONE
                vipVisibility = vip ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only when the data or invalidation bit is set; otherwise they keep
        // their values. For example, vip true shows the label, while vip false or null data hides
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null thumb when no NovelDetailInfo is set.
            BindingAdapters.loadCenterCropRadius4Image(this.ivDetailBg, thumb);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
            // GONE rather than INVISIBLE, so the hidden label takes up no space.
            this.tvBookshelfVip.setVisibility(vipVisibility);
        }
    }

    @Override
    public void setNovelDetailInfo(@Nullable com.ralralia.ralralia.m_entity.NovelDetailInfo data) {
        // The field is set before the flag. executeBindings reads mNovelDetailInfo only after
        // taking the flags, so it sees this value.
        this.mNovelDetailInfo = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 2, the same id that setVariable checks, and then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    // dirty flag: 0x1 novelDetailInfo changed, 0x2 invalidate all, 0x4 / 0x8 vip false / true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
