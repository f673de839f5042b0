/*
 * Binds one video list item's views to a VideoInfo and sends clicks on the item's container to
 * that item. Setting an item or invalidating marks dirty bits and requests a rebind.
 * executeBindings then reads the flags, derives every display value from the current item and
 * writes it to the seven mapped views. Bit 0x2 means a full rebind, bit 0x1 a new item, and 0x4 or
 * 0x8 pick the update-state text. The flags are read and cleared under the object's lock, so
 * updates from other threads set fresh bits instead of being lost.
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

import app.util.BindingAdapters;
import callback.ClickListener;

import com.ralralia.ralralia.R;

public class VideoItemBinding2 extends VideoItemPowerfulListBinding implements ClickListener.ClickHandler {

    /**
     * Both are null, so mapBindings fills the seven-slot array only from the layout's tagged
     * views, with no included layouts or extra id-only views.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView thumb;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView updateState;
    @NonNull
    public final TextView totalViews;
    /**
     * Created once in the constructor with this object as handler and the id 1; it is attached to
     * container only when the full-rebind bit is set.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    // View Listener
    @Override
    public final void onClick(int sourceId, View view) {
        // videoInfoNull is true when an item is present; with no item bound a click does nothing.
        // sourceId is ignored because this binding creates only one listener.
        com.ralralia.ralralia.m_entity.VideoInfo videoInfo = this.videoInfo;
        boolean videoInfoNull = (videoInfo) != (null);
        if (videoInfoNull) {
            videoInfo.goVideoDetail(view);
        }
    }

    public VideoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views from root; their order in the array decides which field
        // each one becomes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 0 to 6 map to container, thumb, name, score, description, updateState and
        // totalViews in that order. Each tag is reset to null after mapping.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.thumb = (ImageView) bindings[1];
        this.thumb.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.score = (TextView) bindings[3];
        this.score.setTag(null);
        this.description = (TextView) bindings[4];
        this.description.setTag(null);
        this.updateState = (TextView) bindings[5];
        this.updateState.setTag(null);
        this.totalViews = (TextView) bindings[6];
        this.totalViews.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Runs after every field is set, because the rebind it schedules reads all seven views and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. Nothing is lost, since 0x2
                // triggers the same value pass plus reattaching the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id returns false, telling the caller this
        // binding has no such variable.
        if (6 == variableId) {
            setVideoInfo((com.ralralia.ralralia.m_entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable com.ralralia.ralralia.m_entity.VideoInfo Item) {
        this.videoInfo = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload all text and image values but not reattach the
            // listener; observers are notified under id 6 before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so no observed field exists and a change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVideoInfo that races with this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bind variables
        com.ralralia.ralralia.m_entity.VideoInfo videoInfo = this.videoInfo;
        int videoInfoFinish = 0;
        java.lang.String videoInfoThumb = null;
        double videoInfoScore = 0;
        java.lang.String videoInfoName = null;
        long videoInfoTotal_views = 0;
        java.lang.String videoInfoDescription = null;
        java.lang.String videoInfoTotal = null;
        boolean videoInfoFinished = false;
        java.lang.String videoInfoScoreJavaLangString = null;
        java.lang.String updatingText = null;
        java.lang.String finishedText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no item every value keeps its default: thumb, name and description stay null,
            // score formats as "0.0", total views is 0 and finish is 0, which leads to the
            // updating text.
            if (videoInfo != null) {
                videoInfoTotal_views = videoInfo.getTotal_views();
                videoInfoName = videoInfo.getName();
                videoInfoScore = videoInfo.getScore();
                videoInfoDescription = videoInfo.getDescription();
                videoInfoFinish = videoInfo.getFinish();
                videoInfoThumb = videoInfo.getThumb();
            }
            videoInfoScoreJavaLangString = java.lang.String.valueOf(videoInfoScore);
            // a finish value of 2 selects the "finished" update text
            videoInfoFinished = videoInfoFinish == 2;

            // Exactly one derived bit is added: finish 2 adds 0x8, while any other value, such as
            // 0 or 1, adds 0x4. Only the matching string is formatted below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (videoInfoFinished) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // 0xc is true only if a derived bit was added, which happens whenever 0x1 or 0x2 was
        // dirty. total is read only in that case.
        if ((dirtyFlags & 0xcL) != 0) {
            if (videoInfo != null) {
                // read videoInfo.total
                videoInfoTotal = videoInfo.getTotal();
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // The total fills the duanju_update_state format string; with no item it is passed
                // as null.
                updatingText = this.updateState.getResources().getString(R.string.duanju_update_state, videoInfoTotal);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                finishedText = this.updateState.getResources().getString(R.string.duanju_update_finished, videoInfoTotal);
            }
        }
        // Picks the string built in the branch that ran. Outside a value pass it is null, but then
        // the setters that would use it are skipped.
        java.lang.String updateStateText = ((dirtyFlags & 0x3L) != 0) ? (videoInfoFinished ? finishedText : updatingText) : null;
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the full-rebind bit reattaches the listener, so replacing the item keeps the
            // existing listener, which reads the current item at click time.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six writes happen together for either 0x1 or 0x2. The thumb goes through the
            // rounded centre-crop image helper and the view count through the long-to-text helper.
            BindingAdapters.loadCenterCropRadius4Image(this.thumb, videoInfoThumb);
            TextViewBindingAdapter.setText(this.name, videoInfoName);
            TextViewBindingAdapter.setText(this.score, videoInfoScoreJavaLangString);
            TextViewBindingAdapter.setText(this.description, videoInfoDescription);
            TextViewBindingAdapter.setText(this.updateState, updateStateText);
            BindingAdapters.setLongText(this.totalViews, videoInfoTotal_views);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
