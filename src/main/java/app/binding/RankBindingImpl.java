package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;
import com.ralralia.ralralia.R;

import i.o0_2;
import i.q0_2;

/**
 * Concrete binding with no variables. It holds the three rank views plus a dirty flag.
 */
public class RankBindingImpl extends VideoItemHomeRankBinding {
    @q0_2
    public static final ViewDataBinding.i_2 sIncludes;
    @q0_2
    public static final SparseIntArray sViewsWithIds;
    @o0_2
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_go_rank, 1);
        RankBindingImpl.sViewsWithIds.put(R.id.seg_tab, 2);
        RankBindingImpl.sViewsWithIds.put(R.id.vp_view, 3);
    }

    public RankBindingImpl(@q0_2 androidx.databinding.l_2 bindingComponent, @o0_2 View root) {
        // 4 must remain one more than the highest index in the table.
        this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 4, RankBindingImpl.sIncludes, RankBindingImpl.sViewsWithIds));
    }

    public RankBindingImpl(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // The index casts must match the table: bindings[1] is the LinearLayout, bindings[2] the
        // SlidingTabLayout, bindings[3] the ViewPager.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (SlidingTabLayout)bindings[2], (ViewPager)bindings[3]);
        // All bits set at first. The a0 call in this constructor leaves only 1 set.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.H0(root);
        this.a0();
    }

    @Override
    public void a0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the flag is set and outside the lock.
        this.v0();
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            // True while the flag set by a0 has not been cleared by p.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean c1(final int variableId, @q0_2 final Object variable) {
        // Every variable id is reported as handled, since none are declared.
        return true;
    }

    @Override
    public boolean f0(final int localFieldId, final Object object, final int fieldId) {
        // Never dirties on field change, because nothing is observed.
        return false;
    }

    @Override
    public void p() {
        // Clears pending state so Y reports false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
