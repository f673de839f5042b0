/*
 * Concrete binding extending VideoItemHomeRankBinding for a LinearLayout root holding ll_go_rank,
 * seg_tab and vp_view. A static id table drives mapBindings, which collects the views into an
 * indexed array. The array constructor passes those views to the superclass and then marks the
 * binding dirty. executeBindings only clears that mark, because no expressions or variables are
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;
import com.ralralia.ralralia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankBindingImpl extends VideoItemHomeRankBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Uses one bit: 1 after invalidateAll and 0 after executeBindings. The constructor's -1 is
     * overwritten almost at once.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        // Without included layouts, each mapped id becomes a plain view in the array.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_go_rank, 1);
        RankBindingImpl.sViewsWithIds.put(R.id.seg_tab, 2);
        RankBindingImpl.sViewsWithIds.put(R.id.vp_view, 3);
    }

    public RankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 means slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, RankBindingImpl.sIncludes, RankBindingImpl.sViewsWithIds));
    }

    public RankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the LinearLayout, slot 2 the SlidingTabLayout and slot 3 the ViewPager,
        // in the order of the table above.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (SlidingTabLayout)bindings[2], (ViewPager)bindings[3]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        // Lets the root view point back to this binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is set under the lock before requestRebind, so a pass that runs afterwards sees
        // pending work.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
