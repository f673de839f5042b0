/*
 * Binds one consume-record row to a KeChengConsumeRecordInfo item: it fills three text views from
 * the item and attaches one click listener to llDetail that forwards clicks to the item. All
 * pending work is tracked in mDirtyFlags, where bit 1 marks a changed item and bit 2 a full
 * invalidation. setItem and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears those bits under the same lock. The texts refresh on either bit, while the
 * listener is attached only on a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.m_entity.KeChengConsumeRecordInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;

public class ConsumeRecordItemBinding extends ItemKechengConsumeRecordBinding implements ClickListener.ClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final TextView tvConsume;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    /**
     * Starts with every bit set; the constructor then narrows it to bit 2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ConsumeRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a five-slot array, indices 0 to 4. Because sIncludes and
        // sViewsWithIds are null, no slot is filled from an included layout or from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ConsumeRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.timeView.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llDetail = (LinearLayout) bindings[1];
        this.llDetail.setTag(null);
        this.tvConsume = (TextView) bindings[4];
        this.tvConsume.setTag(null);
        this.statusView.setTag(null);
        // Links the root to this binding before the listener is built and the first rebind is
        // requested.
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // invalidate target to trigger first binding on demand.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending item bit is dropped; that does no harm
            // because the mask 3 in executeBindings also covers bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View v) {
        // The field is copied once, so the null check and the call see the same item even if
        // setItem runs meanwhile. sourceId is not read, since this class builds only one
        // ClickListener. A click with no item set does nothing.
        KeChengConsumeRecordInfo item = this.item;
        boolean itemNotNull = (item != null);
        if (itemNotNull) {
            item.goKeChengDetail(v);
        }
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the item variable and must match the id that setItem passes to
        // notifyPropertyChanged; any other id is reported back as not handled.
        if (6 == index) {
            setItem((KeChengConsumeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable KeChengConsumeRecordInfo Item) {
        // The field is written before bit 1 is set, so a binding pass that sees the bit reads the
        // new item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setItem that arrives during this pass sets
        // a fresh bit and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeChengConsumeRecordInfo item = this.item;
        String foItemGetVideo_name2 = null;
        String foItemGetTime3 = null;
        String foItemGetConsume4 = null;
        String foItemGetChapter_title5 = null;
        String itemTitle = null;

        // Mask 3 covers both an item change and a full invalidation. For example, after
        // construction and a first setItem the flags are 2|1=3, so the texts and the listener are
        // both set. A later setItem alone gives 1, which refreshes the texts but skips the
        // listener branch.
        if ((dirtyFlags & 3) != 0) {



                if (item != null) {
                    foItemGetVideo_name2 = item.getVideo_name();
                    foItemGetTime3 = item.getTime();
                    foItemGetConsume4 = item.getConsume();
                    foItemGetChapter_title5 = item.getChapter_title();
                }
                // video name and chapter title, separated by a space
                itemTitle = foItemGetVideo_name2 + " " + foItemGetChapter_title5;
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.timeView, foItemGetTime3);
            TextViewBindingAdapter.setText(this.tvConsume, foItemGetConsume4);
            TextViewBindingAdapter.setText(this.statusView, itemTitle);
        }
        // The same mCallback is used every time, so it only needs attaching on a full invalidation
        // (bit 2).
        if ((dirtyFlags & 2) != 0) {

            this.llDetail.setOnClickListener(mCallback);
        }
    }
}
