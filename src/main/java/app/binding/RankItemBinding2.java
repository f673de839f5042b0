/*
 * Binds a row view to a VideoInfo, showing its thumbnail, its name and a category line, and routes
 * a tap on the row to VideoInfo.goVideoDetail. In mDirtyFlags, bit 1 means the VideoInfo changed
 * and bit 2 means the click listener must be set. setVideoInfo and invalidateAll raise these bits
 * and request a rebind. executeBindings reads and clears the bits under the instance lock before
 * it touches any view. The constructor resolves eight view slots, clears their binding tags and
 * builds the click callback before the first invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.BindingAdapters;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

import callback.ClickListener;

public class RankItemBinding2 extends VideoItemRankBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached to the root row on the first binding pass.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override 
    public final void onClick(int sourceId, View callbackArg_0) {
        // The item is read at click time, so the detail opened is for whichever VideoInfo is bound
        // when the tap happens; with none bound, the tap is ignored.
        VideoInfo videoinfo = this.mVideoInfo;
        boolean flag = videoinfo != null;
        if (flag) {
            videoinfo.goVideoDetail(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is recognised; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setVideoInfo((VideoInfo)variable);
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

    public RankItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With 8 slots, 0 to 3 have no id entry and are located by their binding tags, while 4 to
        // 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RankItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order; for example, bindings[4] (img_rank_top)
        // comes first.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7]);
        // -1 marks all bits dirty until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCategory.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when executeBindings first attaches
        // it.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override 
    public void executeBindings() {
        String videoInfoName = null;
        String videoInfoCategoryName5 = null;
        long f;
        synchronized (this) {
            f = this.mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setVideoInfo that arrives
            // during the pass raises a bit for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        VideoInfo videoinfo = this.mVideoInfo;
        String videoInfoThumb = null;
        // Either bit 1 (VideoInfo changed) or bit 2 (full invalidation) requires the texts and
        // image to be recomputed.
        if ((f & 3) != 0) {
            String videoInfoWordTxt = null;
            String videoInfoFinishTxt = null;
            String videoInfoCategoryName = null;
            if (videoinfo != null) {
                videoInfoWordTxt = videoinfo.getWord_txt();
                videoInfoName = videoinfo.getName();
                videoInfoFinishTxt = videoinfo.getFinish_txt();
                videoInfoCategoryName = videoinfo.getCategory_name();
                videoInfoThumb = videoinfo.getThumb();
            }
            // Joins category, finish text and word text with a middle dot; for example, Drama,
            // Ongoing and 1.2M give Drama·Ongoing·1.2M.
            String videoInfoCategoryNameDot = videoInfoCategoryName + "·";
            String videoInfoCategoryName56 = videoInfoCategoryNameDot + videoInfoFinishTxt;
            String videoInfoCategoryName565 = videoInfoCategoryName56 + "·";
            videoInfoCategoryName5 = videoInfoCategoryName565 + videoInfoWordTxt;
        }
        // Only bit 2 reattaches the listener, since the callback object stays the same when the
        // VideoInfo changes.
        if ((f & 2) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((f & 3) != 0) {
            BindingAdapters.loadCenterCropRadius4Image(this.mboundView1, videoInfoThumb);
            TextViewBindingAdapter.setText(this.tvCategory, videoInfoCategoryName5);
            TextViewBindingAdapter.setText(this.tvName, videoInfoName);
        }
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo videoInfo) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new item.
        this.mVideoInfo = videoInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 6 is the same id that setVariable accepts, so observers of that property are notified.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
        sViewsWithIds.put(R.id.tv_rank_num, 7);
    }
}
