/*
 * Gives access to a TabLayout and a ViewPager2 mapped by view id, with a LinearLayout root, and
 * accepts a PowerInfo variable. No expressions are bound: executeBindings only clears the dirty
 * flags. setPower only stores the value. Views are wired up by whatever code uses the tab layout
 * and pager fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.R;

import model.PowerInfo;

public class TabViewPagerBinding extends PowerBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        // Slot numbers must match the casts in the constructor: 1 for the tab layout and 2 for the
        // pager.
        sViewsWithIds.put(R.id.vp_view, 2);
    }
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TabViewPagerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: root, tab layout and pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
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
                // Leaves a pending flag so hasPendingBindings is true until the next pass clears
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 6 routes to setPower. Any other id returns false.
        if (6 == variableId) {
            setPower((PowerInfo) variable);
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
        // With no expressions, clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setPower(@androidx.annotation.Nullable PowerInfo Power) {
        // Stores the value and does nothing else: no dirty bit is set and no rebind is requested.
        this.mPower = Power;

    }
}
