/*
 * Shows one VipOpenRecordInfo in a row of text views: the title, the creation time and the expiry
 * time. Both times are read as seconds, turned into milliseconds and formatted by
 * DateUtils.formatTime. The fourth text view is mapped by id and not bound. setVipOpenRecord sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reacts to either bit by recomputing
 * and setting all three texts. Flags are copied and cleared under the object lock, so a change
 * made during a pass is applied on the next.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VipOpenRecordInfo;

public class VipOpenRecordItemBinding2 extends VipOpenRecordItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 4 is found by id. Slots 1 to 3 are found by binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.status, 4);
    }
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public VipOpenRecordItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root plus four text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VipOpenRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, slots 2, 1, 4, 3, not in slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags of the three tag-located views and the root. The id-mapped view
        // in slot 4 keeps its tag.
        this.purchaseItemText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.validityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. Both bits lead to the same work, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id setVipOpenRecord passes to notifyPropertyChanged. Other ids return false.
        if (6 == variableId) {
            setVipOpenRecord((com.ralralia.ralralia.m_entity.VipOpenRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipOpenRecordVipTitle = null;
        java.lang.String vipOpenRecordExpiresTimeAppUtilD1 = null;
        com.ralralia.ralralia.m_entity.VipOpenRecordInfo vipOpenRecord = mVipOpenRecord;
        long vipOpenRecordExpiresTimeVipOpenRecordExpiresTimeLong9 = 0;
        long vipOpenRecordCreated = 0;
        java.lang.String vipOpenRecordAppUtilDateUtilsded = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves the title null and both times 0. The conversion below still
                // runs, so both date texts are formatted from 0 ms.
                if (vipOpenRecord != null) {
                    // read vipOpenRecord.vip_title
                    vipOpenRecordVipTitle = vipOpenRecord.getVip_title();
                    // read vipOpenRecord.expires_time
                    vipOpenRecordExpiresTimeVipOpenRecordExpiresTimeLong9 = vipOpenRecord.getExpires_time();
                    // read vipOpenRecord.created
                    vipOpenRecordCreated = vipOpenRecord.getCreated();
                }

                // read (vipOpenRecord.created) * (1000)
                vipOpenRecordCreated = (vipOpenRecordCreated) * (1000L);

                // read (vipOpenRecord.expires_time) * (1000)
                vipOpenRecordExpiresTimeAppUtilD1 = DateUtils.formatTime((vipOpenRecordExpiresTimeVipOpenRecordExpiresTimeLong9) * (1000L), false);
                // Example: a created value of 90 becomes 90000 ms before this call. The expiry
                // call passes false and this one passes true; what that flag selects is decided
                // inside formatTime.
                vipOpenRecordAppUtilDateUtilsded = DateUtils.formatTime(vipOpenRecordCreated, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // purchaseItemText gets the title, timeText the creation time and validityText the
            // expiry time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseItemText, vipOpenRecordVipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vipOpenRecordAppUtilDateUtilsded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, vipOpenRecordExpiresTimeAppUtilD1);
        }
    }

    @Override
    public void setVipOpenRecord(@androidx.annotation.Nullable VipOpenRecordInfo VipOpenRecord) {
        // Store, set bit 0x1, notify property 6, then schedule, so the pass reads the new record.
        this.mVipOpenRecord = VipOpenRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Initialised before the constructor body runs, so invalidateAll's 0x2 replaces the all-ones
     * value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

}
