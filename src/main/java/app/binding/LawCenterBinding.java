/*
 * Binds a law-center screen with a back area, a title, three lists and a report button, and passes
 * these views to the ActivityReportBinding constructor. The views are located once by mapBindings,
 * using the id table in the static block; slot 0 becomes rootLayout. Nothing is data-bound, so the
 * dirty-flag methods only keep one invalidate bit. That bit is set in the constructor and cleared
 * by each executeBindings pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public class LawCenterBinding extends ActivityReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Null because the layout has no included layouts.
        includedLayouts = null;
        // The nine ids take slots 1 to 9 after the root in slot 0, which is why mapBindings is
        // asked for 10 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_view, 1);
        viewsWithIds.put(R.id.rl_layout, 2);
        viewsWithIds.put(R.id.rl_back, 3);
        viewsWithIds.put(R.id.tv_web_title, 4);
        viewsWithIds.put(R.id.top_lin, 5);
        viewsWithIds.put(R.id.rv_fagui, 6);
        viewsWithIds.put(R.id.rv_quanyi, 7);
        viewsWithIds.put(R.id.rv_shequ, 8);
        viewsWithIds.put(R.id.report_btn, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public LawCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    public LawCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor rather than by slot number:
        // report_btn in slot 9 goes first, and tv_web_title in slot 4 goes last. Each cast must
        // match the view's type in the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (View) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag left from mapping, then setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the one flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronised because the flags are changed by invalidateAll and executeBindings
            // under the same lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the sole flag in the mapping below.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though none is stored.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; the pass only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
