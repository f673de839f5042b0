/*
 * Binds a screen with a time selector, an empty-state layout and a refreshable list into the
 * fields of VideoConsumeListBinding. mapBindings fills seven slots: the root at 0 and the six ids
 * at 1 to 6. The constructor passes those slots to the parent in a different order from the table.
 * There are no variables, so invalidateAll only flags work and requests a rebind, and
 * executeBindings clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TimeSelectBinding2 extends VideoConsumeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Table order is 1 to 6. The constructor below reads the slots as 1, 4, 6, 5, 3, 2, so
        // each id's slot must stay paired with the cast at that position.
        viewsWithIds.put(R.id.cl_time_sel, 1);
        viewsWithIds.put(R.id.tv_time, 2);
        viewsWithIds.put(R.id.textView3, 3);
        viewsWithIds.put(R.id.empty_layout, 4);
        viewsWithIds.put(R.id.s_refreshLayout, 5);
        viewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1;

    public TimeSelectBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 is the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public TimeSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the time selector, the empty layout, the list, the refresh layout
        // and then the two text views. A slot holding a different widget type fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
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
            // Nothing is applied to the views. Clearing the flags only makes hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
}
