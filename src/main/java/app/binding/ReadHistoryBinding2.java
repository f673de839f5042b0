/*
 * Connects a layout with a LinearLayout root to the ten child views of
 * ActivityWatchHistoryBinding, each found by id and placed in its own numbered slot. It binds no
 * variables. setVariable accepts every id without storing anything. invalidateAll and
 * executeBindings only set and clear a pending-rebind flag.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReadHistoryBinding2 extends ActivityWatchHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 10 each hold one view and slot 0 holds the root, which gives the array size
        // of 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_read_edit, 2);
        sViewsWithIds.put(R.id.s_refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_read_history, 4);
        sViewsWithIds.put(R.id.llNoContent, 5);
        sViewsWithIds.put(R.id.ll_read_edit, 6);
        sViewsWithIds.put(R.id.ll_sel_all, 7);
        sViewsWithIds.put(R.id.img_read_sel, 8);
        sViewsWithIds.put(R.id.tv_read_sel, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts as -1, so hasPendingBindings is true until the first executeBindings resets it.
     */
    public long dirtyFlags = -1L;

    public ReadHistoryBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if(dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Any nonzero value marks a rebind as pending, and 0x1 is the only bit this class
            // uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Returns true for every id, even though no variable is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, because there are no variable values to copy into the views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public ReadHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The super constructor takes slots in the order 8, 5, 6, 7, 1, 4, 3, 10, 2, 9. Each cast
        // must match the type of the view at that id in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, view, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag attaches this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
