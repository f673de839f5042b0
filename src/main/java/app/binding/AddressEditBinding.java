/*
 * Connects a layout with a ConstraintLayout root to the views of ActivityManageAddressBinding. It
 * finds four child views by id and wraps the included top bar in a TopBarBinding. It has no bound
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, report and clear a
 * pending-rebind flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public class AddressEditBinding extends ActivityManageAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a resource id to the slot in the array that mapBindings fills. Slot 0 is
        // kept for the root, so the four ids here make the array size of 5 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.rv_dizhi, 2);
        sViewsWithIds.put(R.id.cl_tianjiadizhi, 3);
        sViewsWithIds.put(R.id.textView20, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts as -1, with every bit set, so hasPendingBindings returns true until the first
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public AddressEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id and value but stores nothing, since this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts depend on the slot numbers in sViewsWithIds, so a changed id or slot must be
        // changed in both places. If slot 1 is null, topBar is passed as null and no TopBarBinding
        // is made.
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , bindings[1] != null ? TopBarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so setRootTag can attach this
        // binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 0x1 and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

}
