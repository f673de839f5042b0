/*
 * Gives typed access to the bookshelf screen's views. The static table maps 19 view ids to indices
 * 1 through 19, and the library fills a 20-slot array from the root. The constructor passes those
 * views to the superclass in its parameter order and keeps slot 0, a ConstraintLayout, as
 * mboundView0. The layout declares no variables, so setVariable, onFieldChange and executeBindings
 * only keep mDirtyFlags consistent: the constructor invalidates and a rebind clears the flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentBookshelfBinding extends ShelfBook2Binding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // The table is built once when the class loads and is shared by every instance. Its
        // indices must match the indices the three-argument constructor reads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.rl_sel, 2);
        sViewsWithIds.put(R.id.ll_all_sel, 3);
        sViewsWithIds.put(R.id.img_all_sel, 4);
        sViewsWithIds.put(R.id.tv_all_sel, 5);
        sViewsWithIds.put(R.id.tv_complets, 6);
        sViewsWithIds.put(R.id.s_refreshLayout, 7);
        sViewsWithIds.put(R.id.ll_zuijin, 8);
        sViewsWithIds.put(R.id.tv_category, 9);
        sViewsWithIds.put(R.id.ll_go_history, 10);
        sViewsWithIds.put(R.id.rv_zuijin_read, 11);
        sViewsWithIds.put(R.id.go_books, 12);
        sViewsWithIds.put(R.id.ll_edit, 13);
        sViewsWithIds.put(R.id.view_layout, 14);
        sViewsWithIds.put(R.id.rv_video_shelf, 15);
        sViewsWithIds.put(R.id.view_refreash, 16);
        sViewsWithIds.put(R.id.ll_videoshelf_edit, 17);
        sViewsWithIds.put(R.id.tv_videoshelf_cancel, 18);
        sViewsWithIds.put(R.id.tv_videoshelf_remove, 19);
    }

    public FragmentBookshelfBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root's slot at index 0 plus the 19 ids above, so every index up to 19 has a
        // place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public FragmentBookshelfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list rather than index order: index 12
        // (go_books) comes first and index 1 (ll_top) sixth. Each cast must match the view type at
        // that index, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (ImageView) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (LinearLayout) bindings[1], (LinearLayout) bindings[17], (LinearLayout) bindings[8], (RelativeLayout) bindings[2], (RecyclerView) bindings[15], (RecyclerView) bindings[11], (SmartRefreshLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[19], (View) bindings[14], (View) bindings[16]);
        // -1 sets all 64 bits, so hasPendingBindings is true until invalidateAll narrows the value
        // to 1 and a rebind resets it to 0.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Removes the root's marker tag after mapping; setRootTag then ties the root view to this
        // binding.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locks on this instance because invalidateAll and executeBindings write the same
            // field, possibly from another thread.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything, since the layout declares
        // none.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields to the superclass, so no observable is registered
        // and no change can arrive here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view, so every view keeps the values it was
            // inflated with.
            this.mDirtyFlags = 0L;
        }
    }
}
