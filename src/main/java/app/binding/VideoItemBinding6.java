/*
 * Binds a VideoInfo to one card: tvTitle shows its name, tvDescription shows its description, and
 * clicking viewLayout calls goVideoDetail on the current item. The two ImageViews with ids
 * iv_xihuang and iv_play have no binding expressions, so no data reaches them here. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the flags under a
 * lock, sets both texts for either bit, and attaches the listener only on the full-invalidation
 * bit 0x2.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;
import callback.ClickListener;

public class VideoItemBinding6 extends XihuangItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id, with iv_xihuang at slot 4 and iv_play at slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_xihuang, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
    }
    // views
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDescription;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    // long bitset value
    public long mDirtyFlags = -1L;

    public VideoItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are filled as follows: 0 to 3 by binding tag, 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    public VideoItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets the card at slot 0, the ImageViews from slots 5 then 4, and the
        // LinearLayout at slot 1. The order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                );
        // cardView and viewLayout are parent fields, and their tags are cleared like those of the
        // views held here.
        this.cardView.setTag(null);
        this.viewLayout.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvDescription = (TextView) bindings[3];
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * @return is any variable been set
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because the flags are shared between setters and executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * invalidate all
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 is enough for a full redraw plus attaching the listener, because
            // executeBindings checks the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are used, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setVideoInfo(@Nullable VideoInfo Item) {
        // The item is stored before its flag is set, so the pass that sees bit 0x1 reads the new
        // value.
        this.mVideoInfo = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 6 is the same id setVariable accepts for VideoInfo.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * set variable bindings
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 binds; other ids return false, and a non-VideoInfo value for id 6 throws
        // ClassCastException.
        boolean isBound = true;
        if (6 == variableId) {
            setVideoInfo((VideoInfo) variable);
        }
        else {
            isBound = false;
        }
        return isBound;
    }

    /**
     * execute bindings
     */
    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so later changes set fresh bits
        // for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoInfo videoInfo = this.mVideoInfo;
        java.lang.String videoInfoName = null;
        java.lang.String videoInfoDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and setting a null text leaves the
                // TextViews empty.
                if (videoInfo != null) {
                    // read videoInfo.name
                    videoInfoName = videoInfo.getName();
                    // read videoInfo.description
                    videoInfoDescription = videoInfo.getDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The callback reads mVideoInfo at click time, so it only needs attaching on full
            // invalidation.
            this.viewLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current one.
            TextViewBindingAdapter.setText(this.tvTitle, videoInfoName);
            TextViewBindingAdapter.setText(this.tvDescription, videoInfoDescription);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // videoInfo != null
        boolean videoInfoJavaLangObjectNull = false;
        // videoInfo
        VideoInfo videoInfo = this.mVideoInfo;
        // videoInfo.goVideoDetail(callbackArg_0)

        videoInfoJavaLangObjectNull = (videoInfo) != (null);
        // A click with no item bound does nothing; sourceId is ignored because there is only
        // callback 1.
        if (videoInfoJavaLangObjectNull) {

            videoInfo.goVideoDetail(callbackArg_0);
        }
    }
}
