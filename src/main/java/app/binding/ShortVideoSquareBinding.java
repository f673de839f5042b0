/*
 * Binds a short-video screen with a top bar and title, a refresh container with a list, a
 * back-to-top image and a floating GIF with a close area. The views go to the
 * FragmentDuanjuBinding constructor after mapBindings has placed them in slots by id. The layout
 * declares no variables, so the binding keeps one dirty bit: the constructor sets it through
 * invalidateAll, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class ShortVideoSquareBinding extends FragmentDuanjuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // No included layouts are declared, so null is passed on.
        includedLayouts = null;
        // The nine ids map to slots 1 to 9, and slot 0 holds the root, giving the 10 slots
        // requested from mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_bar_h, 1);
        viewsWithIds.put(R.id.ll_top, 2);
        viewsWithIds.put(R.id.shortTitle, 3);
        viewsWithIds.put(R.id.rl_guangchang, 4);
        viewsWithIds.put(R.id.rv_duanju, 5);
        viewsWithIds.put(R.id.img_top, 6);
        viewsWithIds.put(R.id.rl_float_view, 7);
        viewsWithIds.put(R.id.img_float, 8);
        viewsWithIds.put(R.id.rl_float_close, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ShortVideoSquareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the array constructor once mapBindings has searched the tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    public ShortVideoSquareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass decides the order; for example, the GIF view in slot 8 is passed first,
        // and status_bar_h in slot 1 last. A cast fails if the layout declares a different view
        // type for that id.
        super(bindingComponent, root, 0
            , (GifImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 and requests the initial rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is checked under the lock shared with the writers.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit described in the flag mapping below.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is acknowledged as set, although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending flag; there are no bound values to apply.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
