/*
 * Concrete binding for a layout with top_bar, rl_dingdan, tv_no_order and rv_order, extending
 * ActivityMyOrderBinding. A static table maps view ids to slots, mapBindings fills an array from
 * the root, and the second constructor hands those slots to the superclass. No variables exist, so
 * the dirty-flag cycle only sets and clears a single bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderBindingImpl extends ActivityMyOrderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * 0 means nothing is pending and 1 is the only bit used; -1 is the value held before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        // No included layouts are mapped, so top_bar is found as a plain view and wrapped by hand
        // in the constructor.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.top_bar, 1);
        OrderBindingImpl.sViewsWithIds.put(R.id.rl_dingdan, 2);
        OrderBindingImpl.sViewsWithIds.put(R.id.tv_no_order, 3);
        OrderBindingImpl.sViewsWithIds.put(R.id.rv_order, 4);
    }

    public OrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, OrderBindingImpl.sIncludes, OrderBindingImpl.sViewsWithIds));
    }

    public OrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the table: 2 is the SmartRefreshLayout, 4 the RecyclerView and 3 the
        // TextView. Slot 1 is wrapped with TopBarBinding.bind only when that view was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0, (SmartRefreshLayout)bindings[2], (RecyclerView)bindings[4], (bindings[1] != null) ? TopBarBinding.bind((View)bindings[1]) : null, (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        // Records this binding on root so that later lookups on the same view can find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
