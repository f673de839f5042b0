/*
 * Concrete binding for a video-shelf row that shows a VideoInfo's thumbnail and name. Ten views
 * are mapped: slots 0-2 hold the bound views, and slots 3-9 are placed by the id map for views the
 * parent exposes. setVideoInfo stores the video, sets dirty bit 0 and requests a rebind.
 * executeBindings takes and clears the flags under the lock; when either bit is set, it loads the
 * thumbnail through BindingAdapters and sets the name text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.BindingAdapters;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

public class VideoShelfItemBinding extends ItemVideoshelfLinearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Places seven id-only views in slots 3-9. Slot 0 (root), slot 1 (thumbnail) and slot 2
        // (name) are filled without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 3);
        sViewsWithIds.put(R.id.img_sel, 4);
        sViewsWithIds.put(R.id.img_video_shelf_vip, 5);
        sViewsWithIds.put(R.id.chapterNum, 6);
        sViewsWithIds.put(R.id.finish_txt, 7);
        sViewsWithIds.put(R.id.ll_find_more, 8);
        sViewsWithIds.put(R.id.img_find, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public VideoShelfItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: three bound views plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VideoShelfItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its constructor order: chapterNum 6, finish_txt 7, img_find 9,
        // img_sel 4, img_video_shelf_vip 5, ll_data 3, ll_find_more 8, then the name text in slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so the first pass binds the views even before a video is given.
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
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted. Any other id returns false without changing state.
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
            // OR-ed in so a pending invalidate-all bit survives.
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
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock means a setVideoInfo during the pass sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        VideoInfo videoInfo = this.videoInfo;
        java.lang.String videoInfoName = null;
        java.lang.String videoInfoThumb = null;

        // Mask 0x3 means flags of 1 (video changed) or 2 (invalidate all) both lead to a read. A
        // null video leaves the name and thumb null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (videoInfo != null) {
                    // read videoInfo.name
                    videoInfoName = videoInfo.getName();
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a video with name "Clip" and thumb URL u has u loaded into the thumbnail
            // and "Clip" set on tvName. With a null video, both views receive null.
            BindingAdapters.loadCenterCropRadius4Image(this.mboundView1, videoInfoThumb);
            TextViewBindingAdapter.setText(this.tvName, videoInfoName);
        }
    }
    // bit 0: item changed, bit 1: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
