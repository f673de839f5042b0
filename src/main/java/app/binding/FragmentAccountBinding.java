/*
 * Gives typed access to the account screen's views. The static id table tells the data-binding
 * library which ids to collect into an 11-slot array. The three-argument constructor passes slots
 * 2 through 10 to the superclass, keeps slot 0 as the root and wraps slot 1 as the header binding.
 * The layout has no variables or observed fields, so dirtyFlags only records whether a rebind is
 * pending: the constructor sets it and executeBindings clears it.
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

import com.ralralia.ralralia.R;

public class FragmentAccountBinding extends ActivityAccountBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @Nullable
    public final ItemTopTitleBinding accountHeader;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Maps each view id to its index in the bindings array. Index 0 has no entry here; the
        // constructor reads it as the root layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the included header, a plain layout found by the include's id.
        sparseIntArray.put(R.id.accountHeader, 1);
        sViewsWithIds.put(R.id.clearCache, 2);
        sViewsWithIds.put(R.id.userID, 3);
        sViewsWithIds.put(R.id.phoneLogin, 4);
        sViewsWithIds.put(R.id.phoneAccount, 5);
        sViewsWithIds.put(R.id.googleLogin, 6);
        sViewsWithIds.put(R.id.googleAccount, 7);
        sViewsWithIds.put(R.id.facebookLogin, 8);
        sViewsWithIds.put(R.id.facebookAccount, 9);
        sViewsWithIds.put(R.id.bindText, 10);
    }

    public FragmentAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: one root slot plus the ten ids in the table, so every index from 0
        // to 10 exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not index order; for example index 10
        // comes first. The 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0, (TextView) bindings[10], (LinearLayout) bindings[2], (TextView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // If the layout has no header view, slot 1 stays null and the field is null rather than
        // bind failing.
        this.accountHeader = bindings[1] != null ? ItemTopTitleBinding.bind((View) bindings[1]) : null;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the root's tag once mapping is done; setRootTag then ties the root view to this
        // binding instance.
        linearLayout.setTag(null);
        setRootTag(root);
        // The constructor sets -1 so every bit is dirty; invalidateAll narrows this to 1 and
        // schedules the rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view is written here. The only effect is that hasPendingBindings reports false
            // until invalidateAll runs again.
            this.dirtyFlags = 0L;
        }
    }
}
