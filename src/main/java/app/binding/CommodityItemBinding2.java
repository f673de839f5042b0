/*
 * Connects a commodity item layout with a ConstraintLayout root to the seven child views of
 * CommodityItemBinding, each found by id and placed in a numbered slot. setCommodityInfo, which
 * setVariable also calls for id 6, only stores the value in mCommodityInfo. executeBindings clears
 * dirtyFlags without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.CommodityInfo;

public class CommodityItemBinding2 extends CommodityItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        // The ids for slots 2 and 3 come from a library's R class, not the app's. Slots 1 to 7
        // must line up with the casts in the three-argument constructor.
        sViewsWithIds.put(com.appsflyer.R.id.time, 2);
        sViewsWithIds.put(com.appsflyer.R.id.text2, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.time1, 5);
        sViewsWithIds.put(R.id.topText, 6);
        sViewsWithIds.put(R.id.topView, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public CommodityItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 8 slots: the root in slot 0 plus the seven ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if(dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Marks a full rebind as pending, so hasPendingBindings returns true until
            // executeBindings resets the flags.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only id 6 is accepted. Any other id returns false and leaves mCommodityInfo unchanged.
        if (6 == variableId) {
            setCommodityInfo((CommodityInfo) variableValue);
        } else {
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
        // Resets the pending flags. Nothing else happens in a rebind pass, so the views keep
        // whatever they were given elsewhere.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void setCommodityInfo(@Nullable CommodityInfo CommodityInfo) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call does
        // not change what hasPendingBindings returns.
        this.mCommodityInfo = CommodityInfo;
    }
    public CommodityItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The super constructor takes slot 1, then slots 4, 3, 2, 5, 6 and 7. Moving an entry in
        // sViewsWithIds means moving its cast here too, or a ClassCastException or a wrong field
        // results.
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets flag 0x2 and requests the first rebind after construction.
        invalidateAll();
    }

}
