/*
 * Binds one auto-pay list row from a NovelInfo. setNovelInfo stores the item, marks bit 0x1 and
 * requests a rebind. executeBindings later loads the thumbnail, sets the title and a chapter text
 * built from the purchased count, and shows or hides a VIP label. invalidateAll marks bit 0x2
 * instead, and the same single update block handles both bits. The LinearLayout and CheckBox
 * mapped through viewsWithIds are only handed to the parent binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.BindingAdapters;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public class NovelPayItemBinding extends ItemAutopayListBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps ll_data to slot 5 and sw_all_auto_pay to slot 6 of the seven-slot array that the
        // second constructor reads.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_data, 5);
        viewsWithIds.put(R.id.sw_all_auto_pay, 6);
    }
    // views
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final ImageView thumbView;

    public NovelPayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public NovelPayItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Gives the parent binding the LinearLayout, the CheckBox and three TextViews from slots
        // 2, 4 and 3. This class keeps slots 0 and 1 as its own fields.
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[5]
            , (CheckBox) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.dataLayout = (LinearLayout) bindings[0];
        this.dataLayout.setTag(null);
        this.thumbView = (ImageView) bindings[1];
        this.thumbView.setTag(null);
        this.tvBookshelfVip.setTag(null);
        this.tvChapter.setTag(null);
        this.tvName.setTag(null);
        // Associates the binding with its root view. invalidateAll then schedules the first full
        // fill.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the item bit or the invalidation bit is still waiting to be applied.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, which the 0x3 mask covers, so the first pass fills every bound
            // view.
            dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is accepted, and it is cast to NovelInfo, so a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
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
        // Marks bit 0x1 and notifies property 6, the same id that setVariable accepts.
        this.mNovelInfo = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside NovelInfo need another setNovelInfo call before
        // they show.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a concurrent setter's bit survives for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int tvBookshelfVipVip = 0;
        String novelInfoName = null;
        String tvChapterJavaLangStringHadBuy0a = null;
        NovelInfo itemNovelInfo = mNovelInfo;
        boolean novelInfoVip = false;
        String novelInfoThumb = null;
        int novelInfoHadBuy = 0;
        String tvChapterJavaLangStringHadBuy = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, hadBuy stays 0, which gives the chapter text " 0 ", and vip
                // stays false, which hides the VIP label. The name and thumb stay null.
                if (itemNovelInfo != null) {
                    // read itemNovelInfo.name
                    novelInfoName = itemNovelInfo.getName();
                    // read itemNovelInfo.hadBuy
                    novelInfoHadBuy = itemNovelInfo.getHad_buy();
                    // read itemNovelInfo.thumb
                    novelInfoThumb = itemNovelInfo.getThumb();
                    // read itemNovelInfo.vip
                    novelInfoVip = itemNovelInfo.isVip();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(novelInfoVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read " " + hadBuy
                tvChapterJavaLangStringHadBuy = " " + novelInfoHadBuy;
                // read " " + hadBuy + " "
                tvChapterJavaLangStringHadBuy0a = tvChapterJavaLangStringHadBuy + " ";
                // read itemNovelInfo.vip ? View.VISIBLE : View.GONE
                tvBookshelfVipVip = novelInfoVip ? View.VISIBLE : View.GONE;
        }

        // Example: hadBuy 12 becomes " 12 " with one space on each side. vip true makes
        // tvBookshelfVip VISIBLE; false makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadCenterCropRadius4Image(this.thumbView, novelInfoThumb);
            this.tvBookshelfVip.setVisibility(tvBookshelfVipVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, tvChapterJavaLangStringHadBuy0a);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, novelInfoName);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novelInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): novelInfo.vip ? View.VISIBLE : View.GONE
        flag 3 (0x8L): novelInfo.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
