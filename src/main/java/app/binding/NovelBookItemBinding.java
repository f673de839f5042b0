/*
 * Binds one novel list row. setNovelInfo stores a NovelInfo, marks a dirty bit and requests a
 * rebind; executeBindings later writes its thumbnail, category name and title to the views. The
 * row's click listener is built once in the constructor and attached to the item layout only on a
 * full invalidation. When the row is clicked, onClick reads whatever NovelInfo is bound at that
 * moment and calls its goBookDetail with the clicked view.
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
import app.util.BindingAdapters;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public class NovelBookItemBinding extends ItemFreeLimitListBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot 4 of the five-slot array holds the read_and_add_to view; the constructor passes it
        // to the parent binding as its second TextView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.read_and_add_to, 4);
    }
    // views
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView thumbView;
    @NonNull
    public final TextView categoryText;
    @Nullable
    public final View.OnClickListener readClickListener;

    public NovelBookItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public NovelBookItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Slots 0, 1 and 3 become this class's own fields. Slot 2 goes to the parent binding and
        // is later used as tvName.
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.thumbView = (ImageView) bindings[1];
        this.thumbView.setTag(null);
        this.categoryText = (TextView) bindings[3];
        this.categoryText.setTag(null);
        this.tvName.setTag(null);
        setRootTag(view);
        // Created after the views are mapped and before invalidateAll, so the first
        // executeBindings already has a non-null listener to attach. The 1 is the source id given
        // to this listener; onClick here does not read sourceId.
        readClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either bit is still set, meaning a new item or a full invalidation
        // has not been applied yet.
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
            // Sets only bit 0x2, which both masks in executeBindings include. One pass therefore
            // attaches the listener and fills the image and both texts.
            dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is accepted. The value is cast to NovelInfo, so another type throws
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
        // Marks bit 0x1 only. The click listener is not reattached for a new item, because onClick
        // reads mNovelInfo when the click happens.
        this.mNovelInfo = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside NovelInfo do not refresh the row
        // until setNovelInfo is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock. Mask 0x3 fires on a new item or a full
        // invalidation. A null item leaves name, category and thumb null, and these nulls are
        // still passed to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener readClickListener = this.readClickListener;
        String novelInfoName = null;
        NovelInfo itemNovelInfo = mNovelInfo;
        String novelInfoCategoryName = null;
        String novelInfoThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemNovelInfo != null) {
                    // read itemNovelInfo.name
                    novelInfoName = itemNovelInfo.getName();
                    // read itemNovelInfo.categoryName
                    novelInfoCategoryName = itemNovelInfo.getCategory_name();
                    // read itemNovelInfo.thumb
                    novelInfoThumb = itemNovelInfo.getThumb();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Bit 0x2 comes only from invalidateAll, because the listener object is fixed for the
            // binding's lifetime.
            this.itemLayout.setOnClickListener(readClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadCenterCropRadius4Image(this.thumbView, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, novelInfoCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, novelInfoName);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read at click time, so the click follows the row's current data. With no
        // item bound, the click does nothing.
        NovelInfo itemNovelInfo = mNovelInfo;
        if (itemNovelInfo != null) {
            itemNovelInfo.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novelInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
