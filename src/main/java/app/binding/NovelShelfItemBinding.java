/*
 * Concrete binding for a bookshelf row that shows a NovelInfo as a cover image, a name and a
 * chapter line. Nine views are mapped: slots 0-3 hold the bound views, and slots 4-8 come from the
 * id map for views that only the parent exposes. setNovelInfo stores the novel, sets dirty bit 0
 * and requests a rebind. executeBindings clears the flags under the lock; when bit 0 or bit 1 is
 * set, it reads the novel's getters, joins the chapter title and finish text with a middle dot,
 * loads the cover through BindingAdapters and sets both texts.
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
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public class NovelShelfItemBinding extends ItemBookshelfLinearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to array slots 4-8 so mapBindings can place these id-only views by
        // index. Slots 0-3 are filled without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 4);
        sViewsWithIds.put(R.id.img_sel, 5);
        sViewsWithIds.put(R.id.img_bookshelf_vip, 6);
        sViewsWithIds.put(R.id.ll_find_more, 7);
        sViewsWithIds.put(R.id.img_find, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;

    public NovelShelfItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: four bound views plus the five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public NovelShelfItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor takes them: 6, 8, 5, 4 and 7, then
        // the name text in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root, cover image and chapter text are kept in this class. Their tags are cleared
        // after capture, like the name view's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first pass binds every view even when no
        // novel has been set.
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
        // Id 6 selects the novel. Any other id returns false and leaves the state unchanged.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        this.novelInfo = Item;
        synchronized(this) {
            // OR-ing keeps any invalidate-all bit that is already pending.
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
            // The flags are read and reset under the lock, so a change that arrives mid-pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String novelInfoChapterTitle = null;
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoChapterTitleDotFinishTxt = null;
        NovelInfo novelInfo = this.novelInfo;
        java.lang.String novelInfoFinishTxt = null;
        java.lang.String novelInfoChapterTitleDot = null;
        java.lang.String novelInfoThumb = null;


        // Either dirty bit (mask 0x3) triggers the read. Flags of zero leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null novel, all four getter results stay null before the concatenation
                // below.
                if (novelInfo != null) {
                    // read novelInfo.chapter_title
                    novelInfoChapterTitle = novelInfo.getChapter_title();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.finish_txt
                    novelInfoFinishTxt = novelInfo.getFinish_txt();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }


                // read novelInfo.chapter_title followed by a middle dot
                novelInfoChapterTitleDot = (novelInfoChapterTitle) + ("\u00b7");
                // append novelInfo.finish_txt
                novelInfoChapterTitleDotFinishTxt = (novelInfoChapterTitleDot) + (novelInfoFinishTxt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is loaded through the app's BindingAdapters helper instead of being set on
            // the image view directly.
            BindingAdapters.loadCenterCropRadius4Image(this.mboundView1, novelInfoThumb);
            // Example: chapter title "Ch 12" and finish text "Done" give a chapter line of "Ch
            // 12·Done".
            TextViewBindingAdapter.setText(this.mboundView3, novelInfoChapterTitleDotFinishTxt);
            TextViewBindingAdapter.setText(this.tvName, novelInfoName);
        }
    }
    // bit 0: item changed, bit 1: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
