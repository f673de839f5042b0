/*
 * Binds the auto-pay manager layout's views to the fields of ActivityAutoPayManagerBinding. The
 * two-argument constructor walks the root view with mapBindings into a four-slot array, placing
 * views that have ids at the slots listed in sViewsWithIds, and the three-argument constructor
 * casts those slots into the superclass fields. No variables are declared, so the dirty flag only
 * records whether a rebind pass is due: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class AutoPayBinding3 extends ActivityAutoPayManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the three-argument constructor: slot 2 becomes the
        // CheckBox and slot 3 the FragmentContainerView.
        sViewsWithIds.put(R.id.sw_all_auto_pay, 2);
        sViewsWithIds.put(R.id.fragment_container_view, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final ItemTopTitleBinding mboundView1;


    public AutoPayBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: slot 0 is the root LinearLayout, slot 1 the included title bar, and
        // slots 2 and 3 come from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AutoPayBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (android.widget.CheckBox) bindings[2]
        );
        // Slot 1 is null when the included title bar is not in the inflated view, and mboundView1
        // then stays null.
        this.mboundView1 = bindings[1] != null ? ItemTopTitleBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
