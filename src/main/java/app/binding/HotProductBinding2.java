/*
 * Binds the hot-product list screen into the fields of HotProductBinding: a top bar include, a
 * SmartRefreshLayout and the RecyclerView inside it. mapBindings fills four slots from the id
 * table, with the root at index 0. The constructor casts each slot and hands it to the parent.
 * There are no variables, so invalidateAll only flags work and requests a rebind, and
 * executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HotProductBinding2 extends HotProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.top_bar, 1);
        viewsWithIds.put(R.id.rl_remenshangpin, 2);
        viewsWithIds.put(R.id.rv_remenshangpin, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1;

    public HotProductBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public HotProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the refresh layout from slot 2, the list from slot 3 and the top bar
        // from slot 1. The top bar is null when the include was not found.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (bindings[1] != null) ? TopBarBinding.bind((View) bindings[1]) : null
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the pending bit set and schedules the first binding pass.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flags is all that marks the pass as
            // done.
            mDirtyFlags = 0;
        }
    }
}
