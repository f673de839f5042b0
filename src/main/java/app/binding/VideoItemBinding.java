/*
 * Binds one video item to a thumbnail ImageView and a name TextView under a clickable LinearLayout
 * root. setVideoInfo stores the item, sets bit 0x1 and schedules a rebind. invalidateAll sets bit
 * 0x2. executeBindings pushes name and thumb into the views when either bit is set, and attaches
 * the click listener only on 0x2. A click calls the bound item's goVideoDetail with the clicked
 * view, or does nothing if no item is bound.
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

import callback.ClickListener;
import com.ralralia.ralralia.m_entity.VideoInfo;

public class VideoItemBinding extends ItemVideoHomeMustReadBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView nameText;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public long mDirtyFlags = -1L;

    public VideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0, the thumbnail in slot 1 and the name in slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that reattaches the click listener. The constructor's call here
            // makes sure it is attached once.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Reads the field at click time, so a click acts on whatever item is currently stored,
        // even if views have not yet been refreshed.
        VideoInfo videoInfo = this.videoInfo;
        boolean videoInfoJavaLangObjectNull = (videoInfo) != (null);
        if (videoInfoJavaLangObjectNull) {
            videoInfo.goVideoDetail(callbackArg);
        }
    }

    @Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
        // 6 is the binding id of the video variable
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
        // Only stores the item and marks 0x1. The views and click target take effect through
        // executeBindings and onClick.
        this.videoInfo = Item;
        synchronized (this) {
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
        synchronized (this) {
            // The flags are taken and cleared atomically, so an item set during binding sets a new
            // bit and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoInfo Item = videoInfo;

        java.lang.String itemName = null;
        java.lang.String itemThumb = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item, the name and thumb stay null and are passed on as null.
            if (Item != null) {
                itemName = Item.getName();
                itemThumb = Item.getThumb();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation. Changing the item sets only 0x1, and the single
            // listener still finds the new item because it reads videoInfo on each click.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Thumb and name are applied together under the same mask that computed them.
            app.util.BindingAdapters.loadCenterCropRadius4Image(this.thumbImage, itemThumb);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
}
