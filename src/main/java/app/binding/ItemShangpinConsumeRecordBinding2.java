/*
 * Concrete binding for a goods consume-record row that shows a ShangpinConsumeRecordInfo as a time
 * text, a consume text and a combined shop-name-and-series line. setRecord stores the record, sets
 * dirty bit 0 and requests a rebind. executeBindings later takes and clears the dirty flags under
 * the lock; if bit 0 or bit 1 is set, it reads the record's getters and pushes the strings into
 * the three text views. The constructor maps four views into slots 0-3, clears their tags and
 * calls invalidateAll, so the first pass runs even before a record is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.m_entity.ShangpinConsumeRecordInfo;

public class ItemShangpinConsumeRecordBinding2 extends ItemShangpinConsumeRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemShangpinConsumeRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views into a four-slot array, which the next constructor reads
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShangpinConsumeRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the parent's time text view and slot 1 the status text view. Slot 3, the
        // consume text, is kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been captured in its slot.
        this.getTimeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the flags to bit 1, so the first executeBindings fills every view even when no
        // record has been set.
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
        // 6 is the only variable id this binding accepts. Any other id returns false and leaves
        // the state unchanged.
        if (6 == variableId) {
            setRecord((ShangpinConsumeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable ShangpinConsumeRecordInfo Item) {
        this.record = Item;
        synchronized(this) {
            // Bit 0 marks the record as changed. It is OR-ed in so that a pending invalidate-all
            // bit is kept.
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
            // The flags are copied and cleared under the lock. A setRecord that arrives during
            // this pass therefore sets a new bit for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String recordShopName = null;
        java.lang.String recordTime = null;
        java.lang.String recordTag = null;
        java.lang.String recordConsume = null;
        ShangpinConsumeRecordInfo record = this.record;
        java.lang.String recordShopNameTag = null;

        // Mask 0x3 covers both the record bit and the invalidate-all bit, so flags of 1 or 2 both
        // lead to reading and setting the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record, all four getter results stay null.
            if (record != null) {
                // read record.shop_name
                recordShopName = record.getShop_name();
                // read record.time
                recordTime = record.getTime();
                // read record.tag
                recordTag = record.getTag();
                // read record.consume
                recordConsume = record.getConsume();
            }


                // read ((record.shop_name) + ("  系列:")) + (record.tag)
                recordShopNameTag = ((recordShopName) + ("  系列:")) + (recordTag);
        }
        // Example: shop name "A" and tag "B" give a status text of "A", then the fixed label, then
        // "B". Time and consume go to their own views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.getTimeText, recordTime);
            TextViewBindingAdapter.setText(this.mboundView2, recordConsume);
            TextViewBindingAdapter.setText(this.statusText, recordShopNameTag);
        }
    }
    // bit 0: item changed, bit 1: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
