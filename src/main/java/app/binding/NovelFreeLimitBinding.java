/*
 * Connects the free-limit screen's views to ActivityFreeLimitBinding and stores a NovelDetailInfo
 * variable in the parent's detailInfo field. mapBindings fills a 14-slot array using the ID table.
 * The second constructor passes those slots to the parent by position, with casts matching each
 * view type. invalidateAll sets a dirty mark and requests a rebind, and executeBindings clears
 * that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelDetailInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NovelFreeLimitBinding extends ActivityFreeLimitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout, so the 13 listed IDs occupy slots 1 to 13, giving
        // the array size of 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_free_limit, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_free, 4);
        sViewsWithIds.put(R.id.tv_free_look, 5);
        sViewsWithIds.put(R.id.ll_time_start, 6);
        sViewsWithIds.put(R.id.tv_to_end_day, 7);
        sViewsWithIds.put(R.id.hour, 8);
        sViewsWithIds.put(R.id.minute, 9);
        sViewsWithIds.put(R.id.seconds, 10);
        sViewsWithIds.put(R.id.ll_time_end, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public NovelFreeLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public NovelFreeLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 8
        // (the hour view) is passed first and slot 7 (tv_to_end_day) last. A slot whose view type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[11], (LinearLayout) bindings[6], (TextView) bindings[9], (RelativeLayout) bindings[2], (RecyclerView) bindings[13], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the dirty mark used here. Any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 6 is the only one accepted, and its value is cast to NovelDetailInfo, so
        // another type under that ID throws ClassCastException. Any other ID returns false.
        if (6 == variableId) {
            setDetailInfo((NovelDetailInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void setDetailInfo(@Nullable NovelDetailInfo detailInfo) {
        // Assigns the field only; mDirtyFlags is left as it is and no rebind is requested.
        this.detailInfo = detailInfo;
    }
}
