/*
 * Concrete data binding for a layout whose ConstraintLayout root contains an included layout bound
 * through ItemTopTitleBinding, a TabLayout and a ViewPager2. It hands those views to the
 * ActivityGoldOpenRecordBinding superclass. There are no bound variables, so its only state is the
 * dirty flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPagerTabBindingImpl extends ActivityGoldOpenRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root and slots 1
     * to 3 are include2, tab_layout and view_pager, which is why mapBindings is asked for 4 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ralralia.ralralia.R.id.include2, 1);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.tab_layout, 2);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.view_pager, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 1
     * before the first bind.
     */
    public long mDirtyFlags = -1L;

    public ViewPagerTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ViewPagerTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is null when no included view was found, and the superclass then receives
        // null instead of a binding. The 0 means no observable local fields.
        super(bindingComponent, root, 0
              , (bindings[1] != null) ? ItemTopTitleBinding.bind((View) bindings[1]) : null

              , (com.google.android.material.tabs.TabLayout) bindings[2]
              , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables to track separately.
            mDirtyFlags = 1L;
        }
        // requestRebind schedules the pending bindings to run later instead of executing them now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever observed, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to push into views, executing only clears the flag, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
