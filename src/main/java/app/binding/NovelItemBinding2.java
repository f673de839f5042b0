/*
 * Binds one NovelInfo to a linear shelf item, writing its chapter title, finish text, name and
 * thumb into four views. mapBindings fills a 10-slot view array. Slots 0 and 1 are kept as fields
 * of this class and the rest go to the parent constructor. setNovelInfo and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock,
 * reads all four properties from the current NovelInfo when bit 0x1 or 0x2 is set, and applies
 * them together.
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

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public class NovelItemBinding2 extends ItemBookshelfLinear2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views without binding expressions, in slots 5 to 9. Slots 0 to 4 hold the root,
        // thumb and three text views, which are found through their tags instead.
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.img_sel, 6);
        sViewsWithIds.put(R.id.img_video_shelf_vip, 7);
        sViewsWithIds.put(R.id.ll_find_more, 8);
        sViewsWithIds.put(R.id.img_find, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Kept in this class alongside rootLayout. Both are assigned from the array inside the
     * constructor, which lets them be final.
     */
    @NonNull
    public final ImageView imgThumb;

    public NovelItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public NovelItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 3, which holds the chapter
        // TextView, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on every view that carries a binding expression, now that mapBindings no
        // longer needs them.
        this.chapterNum.setTag(null);
        this.finishTxt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[1];
        this.imgThumb.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes all four views even if no NovelInfo is ever set,
        // leaving them with null text and a null thumb.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Casts without checking, so a value of another type throws ClassCastException.
            setNovelInfo((NovelInfo) variable);
        }
        else {
            // Ids other than 6 are reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        this.novelInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 6, the same id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so this never schedules work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four locals start as null, so a null novelInfo clears every text view and passes a
        // null thumb to the image adapter.
        java.lang.String nnovelInfoChapterTitle = null;
        NovelInfo novelInfo = this.novelInfo;
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoFinishTxt = null;
        java.lang.String novelInfoThumb = null;

        // Both single-variable updates (0x1) and full invalidation (0x2) pass this 0x3 mask, so
        // every property is re-read each time.
        if ((dirtyFlags & 0x3L) != 0) {



                if (novelInfo != null) {
                    // read novelInfo.chapter_title
                    nnovelInfoChapterTitle = novelInfo.getChapter_title();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.finish_txt
                    novelInfoFinishTxt = novelInfo.getFinish_txt();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter returns early when the new text equals the current text, which
            // avoids needless relayouts on rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNum, nnovelInfoChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishTxt, novelInfoFinishTxt);
            app.util.BindingAdapters.loadCenterCropRadius4Image(this.imgThumb, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, novelInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novelInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
