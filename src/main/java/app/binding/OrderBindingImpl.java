package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import i.o0_2;
import i.q0_2;

/**
 * Concrete binding for the order screen. It has no variables, and its only mutable state is the
 * dirty flag.
 */
public class OrderBindingImpl extends ActivityMyOrderBinding {
    @q0_2
    public static final ViewDataBinding.i_2 sIncludes;
    @q0_2
    public static final SparseIntArray sViewsWithIds;
    @o0_2
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.top_bar, 1);
        OrderBindingImpl.sViewsWithIds.put(R.id.rl_dingdan, 2);
        OrderBindingImpl.sViewsWithIds.put(R.id.tv_no_order, 3);
        OrderBindingImpl.sViewsWithIds.put(R.id.rv_order, 4);
    }

    public OrderBindingImpl(@q0_2 androidx.databinding.l_2 bindingComponent, @o0_2 View root) {
        // 5 must stay one more than the highest index in the table.
        this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 5, OrderBindingImpl.sIncludes, OrderBindingImpl.sViewsWithIds));
    }

    public OrderBindingImpl(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // top_bar is an included layout. If slot 1 is null, the included binding is null rather
        // than causing a failure, so users of that field must allow null.
        super(bindingComponent, root, 0, (SmartRefreshLayout)bindings[2], (RecyclerView)bindings[4], (bindings[1] != null) ? IncludedTopBarBinding.bind((View)bindings[1]) : null, (TextView)bindings[3]);
        // Starts with all bits set, and a0 in this constructor then sets it to 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.H0(root);
        this.a0();
    }

    @Override
    public void a0() {
        synchronized (this) {
            // Only bit 1 is ever set after construction.
            this.mDirtyFlags = 1L;
        }
        this.v0();
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            // True until p clears the flags. The check reads the flags under the same lock that
            // writes them.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean c1(final int variableId, @q0_2 final Object variable) {
        // Returns true for any id, although no variable exists to store it.
        return true;
    }

    @Override
    public boolean f0(final int localFieldId, final Object object, final int fieldId) {
        // No observed field exists, so this never reports a change.
        return false;
    }

    @Override
    public void p() {
        // Clears all flags under the lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
