/*
 * Binds one VideoInfo to a history item layout: the video's thumb is loaded into ivHistory through
 * a shared image adapter. mapBindings collects views into an 8-slot array, and the constructor
 * hands those slots to the parent's typed fields. A dirty-flag word tracks pending work. Bit 0x1
 * is set by setVideoInfo and bit 0x2 by invalidateAll, and each setter then requests a rebind.
 * executeBindings takes and clears the flags under the object lock, then reloads the image when
 * either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

public class HistoryItemBinding extends ItemVideoshelfHistoryBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 through 7. Slots 0 and 1 are not in this map; they are
        // filled from the tags of views that carry binding expressions, and the constructor clears
        // those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_h, 2);
        sViewsWithIds.put(R.id.tv_watch_num, 3);
        sViewsWithIds.put(R.id.ic_play, 4);
        sViewsWithIds.put(R.id.history_item_title, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.v_gradient, 7);
    }

    public HistoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size and must be larger than the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter order, not the slot order. For
        // example, slot 5 is the title TextView and is passed second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these two views, so later code can use the
        // views' tags freely.
        this.clHistory.setTag(null);
        this.ivHistory.setTag(null);
        setRootTag(root);
        // Forces a first pass with flag 0x2, so the image adapter runs once even before any
        // VideoInfo is set, and then receives a null thumb.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of adding to them. This is enough because 0x2 falls
            // inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the item variable
        if (6 == variableId) {
            // A value that is not a VideoInfo throws ClassCastException here.
            setVideoInfo((VideoInfo) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo Item) {
        this.videoInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 6, that setVariable accepts, so observers of property 6 hear about the
        // change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoInfo videoInfo = this.videoInfo;
        java.lang.String videoInfoThumb = null;

        // Example: after setVideoInfo the flags are 0x1, and 0x1 & 0x3 = 0x1, so thumb is read.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so it is read too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null videoInfo, videoInfoThumb stays null and that null is still passed
                // to the adapter below.
                if (videoInfo != null) {
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util.BindingAdapters.loadCenterCropRadius4Image(this.ivHistory, videoInfoThumb);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
