/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView into the fields of
 * RecommendBinding2. mapBindings fills two slots: the root at index 0 and the list at index 1.
 * Both go straight to the parent constructor. The binding has no separate root field. The flag
 * methods keep the binding cycle going with nothing to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecommendListBinding extends RecommendBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rv_recommend, 1);
    }
    // runtime
    public long mDirtyFlags = -1;

    public RecommendListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 is the root plus the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public RecommendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root slot is passed as the refresh layout, because the refresh layout is the root
        // view itself.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
        );
        // Clears the tag through the parent's smartRefreshLayout field. That field must already be
        // set by the parent constructor when this line runs.
        this.smartRefreshLayout.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
