/*
 * Concrete binding over a ConstraintLayout-rooted screen that holds an included top bar, a refresh
 * layout, two ConstraintLayout sections and many text views. The constructor walks the view tree
 * into eighteen slots, with the root at 0 and the mapped ids at 1 to 17. It passes them to the
 * superclass in that class's parameter order and binds the included top bar through TopBarBinding.
 * No variables or observable fields exist, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class OrderDetailBinding extends ActivityWuliuDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static  {
        // Each id maps to its slot in the bindings array. Slot 0 is left for the tagged root, so
        // the seventeen ids fill slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.rl_wuliu, 2);
        sViewsWithIds.put(R.id.no_wuliu_info, 3);
        sViewsWithIds.put(R.id.cl_dingdan, 4);
        sViewsWithIds.put(R.id.bianhao_label, 5);
        sViewsWithIds.put(R.id.dingdan_num, 6);
        sViewsWithIds.put(R.id.shijian_label, 7);
        sViewsWithIds.put(R.id.dingdan_time, 8);
        sViewsWithIds.put(R.id.shouhuo_label, 9);
        sViewsWithIds.put(R.id.dingdan_shouhuo, 10);
        sViewsWithIds.put(R.id.dizhi_label, 11);
        sViewsWithIds.put(R.id.dingdan_dizhi, 12);
        sViewsWithIds.put(R.id.cl_wuliu, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.order_name, 15);
        sViewsWithIds.put(R.id.textView18, 16);
        sViewsWithIds.put(R.id.order_num, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout clRoot;

    public long mDirtyFlags = -1L;

    public OrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the seventeen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers. For example, dingdan_num is
        // mapped to slot 6 and passed as the fifth view argument, after slots 5, 4, 13 and 12. The
        // included top bar in slot 1 gets its own binding through TopBarBinding.bind, or null when
        // that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (bindings[1] != null) ? TopBarBinding.bind((View) bindings[1]) : null
            );
        this.clRoot = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then attaches this binding to the root
        // view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x1 is the only state. It keeps hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field id, 0, 1 or any other, causes a rebind.
        switch (localFieldId) {
        case 0 :
            return false;
        case 1 :
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
