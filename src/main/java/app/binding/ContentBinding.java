/*
 * Binds a layout whose root includes a nested layout wrapped by PowerBinding, and keeps that
 * nested binding in step with this one. Invalidation, pending checks, the lifecycle owner and
 * execution each act on this binding and then on llInclude. Changes reported by the nested binding
 * arrive through onFieldChange as local field 0 and set flag 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentBinding extends FragmentPowerfulSeriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the three binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0, the root, is named include_power and fills slot 1, which
        // the constructor casts to PowerBinding.
        sIncludes.setIncludes(0, new String[]{"include_power"}, new int[]{1}, new int[]{R.layout.include_power});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_layput, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the nested binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (PowerBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Registers the nested binding as a child so its changes reach onFieldChange. llInclude is
        // set by the parent constructor, so this call must come after super.
        setContainedBinding(this.llInclude);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides flagging this binding, the nested binding is invalidated too so its own
                // views are rebound in the next pass.
                mDirtyFlags = 0x2L;
        }
        llInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (llInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        llInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id falls through to false, which means no
                // rebind.
                return onChangeLlInclude((PowerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLlInclude(PowerBinding llInclude, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true so a rebind is scheduled; other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(llInclude);
    }
    // dirty flag: 0x1 llInclude changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
