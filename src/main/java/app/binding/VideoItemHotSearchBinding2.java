/*
 * Data binding that copies a VideoInfo's thumb, name and description into a ranked video row.
 * setVideoInfo stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each one
 * schedules executeBindings, which clears the bits and rebinds whatever they mark. A click on the
 * row runs through ClickListener back to onClick, which passes the tapped view to the bound
 * VideoInfo's goVideoDetail.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

/**
 * Ranked video item of the hot search list, the video twin of RankNovelItemBinding; a click on the
 * row opens the video detail page for the bound VideoInfo.
 */
public class VideoItemHotSearchBinding2 extends VideoItemHotSearchBinding implements ClickListener.ClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 4 to 6 are id-only views; indices 1 to 3 are the tagged views filled from the
        // item.
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imgThumb;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDescription;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public VideoItemHotSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 7 views into one array, with the tagged views at 0 to 3
        // and the id-only views at the indices sViewsWithIds gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VideoItemHotSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views belong to the parent class. The 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[1];
        this.imgThumb.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvDescription.setTag(null);
        // setRootTag stores this binding on root, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // The first pass runs with bit 0x2 set, so it attaches the click listener and fills the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed, so a pending item bit is dropped; the 0x3 mask in
            // executeBindings still reads the item again.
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
        // 6 is the binding id of the item variable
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
            // The flags are taken and cleared under the lock, so a setVideoInfo that arrives
            // during binding sets new bits for the next pass and isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoName = null;
        java.lang.String videoInfoDescription = null;
        VideoInfo videoInfo = this.videoInfo;
        java.lang.String videoInfoThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item bound, the three values stay null: the name and description are set
                // to null and the image loader gets a null thumb.
                if (videoInfo != null) {
                    videoInfoName = videoInfo.getName();
                    videoInfoDescription = videoInfo.getDescription();
                    videoInfoThumb = videoInfo.getThumb();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on the setup pass. onClick reads this.videoInfo at the
            // moment of the tap, so a new item needs no new listener.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util.BindingAdapters.loadCenterCropRadius4Image(this.imgThumb, videoInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, videoInfoDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        VideoInfo videoInfo = this.videoInfo;
        // With no item bound, the tap does nothing.
        if ((videoInfo) != (null)) {
            videoInfo.goVideoDetail(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
