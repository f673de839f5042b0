/*
 * Wires a layout with a pager, several text views, an image, a list, a container and an included
 * top bar into superclass fields. mapBindings fills twelve slots from sViewsWithIds, with slot 0
 * being the root, and the long constructor converts each slot to its declared type. mDirtyFlags
 * records a pending rebind: it starts as all ones, invalidateAll sets it to 1 and calls
 * requestRebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class ExchangeGoodsBinding extends ActivityPointsProductDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray sparseBool = new SparseIntArray();
        sViewsWithIds = sparseBool;
        // top_bar is looked up like any other id because sIncludes is null; the constructor wraps
        // it afterwards with TopBarBinding.bind.
        sparseBool.put(R.id.top_bar, 1);
        sparseBool.put(R.id.vp_shangpin, 2);
        sparseBool.put(R.id.shangpin_num, 3);
        sparseBool.put(R.id.jifen_cost, 4);
        sparseBool.put(R.id.textView6, 5);
        sparseBool.put(R.id.old_cost, 6);
        sparseBool.put(R.id.iv_shuoming, 7);
        sparseBool.put(R.id.shangpin_title, 8);
        sparseBool.put(R.id.rv_shangpin_bottom, 9);
        sparseBool.put(R.id.cl_duihuan, 10);
        sparseBool.put(R.id.textView12, 11);
    }

    public ExchangeGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    public ExchangeGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not the slot order, so slot 10 (cl_duihuan) comes
        // first; changing an index in the static block needs the matching cast here updated. When
        // no top_bar view is found, slot 1 is null and the superclass receives null instead of a
        // TopBarBinding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , bindings[1] != null ? TopBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so the binding
        // can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
