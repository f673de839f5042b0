/*
 * Binds one rank-list video item: it shows a VideoInfo's thumbnail, name and view count, and a
 * click on the row opens that video's detail. setVideoInfo sets dirty bit 1 and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and updates the views. Bit 2, set
 * by invalidateAll, attaches the click listener. ClickListener calls back into onClick, which
 * reads videoInfo at click time.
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

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util.BindingAdapters;
import callback.ClickListener;

public class VideoRankItemBinding extends VideoItemHomeRankPageBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only views that have IDs but no bound values are listed here, in slots 4 to 6. Slots 1
        // to 3 hold the views this class writes to, and slot 0 is the root, giving 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
    }

    @Nullable
    public final View.OnClickListener clickListener;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView rankImage3;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView viewsText;
    /**
     * Starts as -1, with all bits set, but the constructor's call to invalidateAll replaces it
     * with 2.
     */
    public long mDirtyFlags = -1L;

    public VideoRankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public VideoRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankImage3 = (ImageView) bindings[1];
        this.rankImage3.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.viewsText = (TextView) bindings[3];
        this.viewsText.setTag(null);
        setRootTag(root);
        // The listener gets this binding as its handler and source ID 1, which matches onClick's
        // sourceId parameter.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ID 6 is the only accepted variable, and its value is cast to VideoInfo. Other IDs return
        // false, telling the caller the variable was not set.
        if (6 == variableId) {
            setVideoInfo((VideoInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VideoInfo videoInfo3 = this.videoInfo;
        String thumb = null;
        // Mask 3 covers bit 1 from setVideoInfo and bit 2 from invalidateAll, so the image and
        // texts refresh on either. Bit 2 alone also installs the click listener.
        long itemDirty = 3L & dirtyFlags;
        String str;
        String views;
        if (itemDirty != 0) {
            long viewsJava;
            if (videoInfo3 != null) {
                // The integer division below truncates: 1999 total views show as "1K" and 999 as
                // "0K".
                viewsJava = videoInfo3.getTotal_views();
                str = videoInfo3.getName();
                thumb = videoInfo3.getThumb();
            } else {
                // A null VideoInfo still shows a count, since 0 / 1000 gives "0K". The name and
                // thumbnail become null.
                viewsJava = 0;
                str = null;
            }
            // view count shown in thousands
            views = viewsJava / 1000L + "K";
        } else {
            str = null;
            views = null;
        }
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (itemDirty != 0) {
            BindingAdapters.loadCenterCropRadius4Image(this.rankImage3, thumb);
            TextViewBindingAdapter.setText(this.titleText, str);
            TextViewBindingAdapter.setText(this.viewsText, views);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        VideoInfo videoInfo2 = this.videoInfo;
        // Uses the value held at click time, so a click before setVideoInfo, or after it was set
        // to null, does nothing.
        if ((videoInfo2 != null ? 1 : 0) != 0) {
            videoInfo2.goVideoDetail(callbackArg_0);
        }
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo videoInfo2) {
        // The field is assigned before the dirty bit is set, so the rebind that follows sees the
        // new value. notifyPropertyChanged(6) tells observers that variable ID 6 changed.
        this.videoInfo = videoInfo2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
