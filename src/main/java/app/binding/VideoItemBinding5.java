/*
 * Data binding implementation for a bookshelf grid item that shows a VideoInfo's name and
 * thumbnail. setVideoInfo stores the item, marks flag 0x1 and requests a rebind. executeBindings
 * later snapshots the flags under the lock; if either the item flag or the invalidate-all flag 0x2
 * is set, it pushes the thumbnail into bookshelfVipImage2 and the name into titleText. Seven
 * binding slots hold the root, two expression-bound views and four id-mapped views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.BindingAdapters;

import com.ralralia.ralralia.R;

public class VideoItemBinding5 extends VideoBookshelfGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are absent here because mapBindings locates those views by their binding
        // tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 3);
        sViewsWithIds.put(R.id.img_bookshelf_vip, 4);
        sViewsWithIds.put(R.id.img_sel, 5);
        sViewsWithIds.put(R.id.img_find, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout dataLayout2;
    @NonNull
    public final android.widget.ImageView bookshelfVipImage2;

    public VideoItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VideoItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the superclass's titleText, which executeBindings writes the name into.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );

        this.dataLayout2 = (android.widget.LinearLayout) bindings[0];
        this.dataLayout2.setTag(null);
        this.bookshelfVipImage2 = (android.widget.ImageView) bindings[1];
        this.bookshelfVipImage2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. With it set, the next executeBindings passes the
                // 0x3 mask and rebinds both views even when videoInfo is null, writing null
                // values.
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
        // 6 is the property id used for videoInfo, the same one notifyPropertyChanged receives in
        // setVideoInfo; any other id returns false.
        if (6 == variableId) {
            setVideoInfo((com.ralralia.ralralia.m_entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable com.ralralia.ralralia.m_entity.VideoInfo VideoInfo) {
        this.videoInfo = VideoInfo;
        synchronized(this) {
            // The field is assigned before the bit is set, so the rebind that follows reads the
            // new item.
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
            // Flags are copied and cleared in one locked step. A setVideoInfo arriving during
            // binding therefore sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralralia.ralralia.m_entity.VideoInfo videoInfo = this.videoInfo;
        java.lang.String videoInfoName = null;
        java.lang.String videoInfoThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null videoInfo leaves name and thumb null, and these nulls are still passed to
                // both adapters.
                if (videoInfo != null) {
                    // read videoInfo.name
                    videoInfoName = videoInfo.getName();
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadCenterCropRadius4Image(this.bookshelfVipImage2, videoInfoThumb);
            TextViewBindingAdapter.setText(this.titleText, videoInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
