/*
 * Builds the binding for a layout with a plain view, two linear layouts, a relative layout, a text
 * view, a GifImageView, a radio group and a pager. It fills the superclass fields from a nine-slot
 * array. mapBindings places the root in slot 0 and each id from sViewsWithIds in its listed slot,
 * and the long constructor casts each slot and passes it on. Rebind state lives in mDirtyFlags
 * alone, guarded by the object's lock.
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

public class GiftTabsBinding extends FragmentFavoriteBinding {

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
        // Slot numbers here must match both the count 9 given to mapBindings and the indexes read
        // in the long constructor.
        sViewsWithIds = sparseBool;
        sparseBool.put(R.id.status_bar_h, 1);
        sparseBool.put(R.id.ll_top, 2);
        sparseBool.put(R.id.shortTitle, 3);
        sparseBool.put(R.id.rl_gift, 4);
        sparseBool.put(R.id.img_gift, 5);
        sparseBool.put(R.id.ll_radio, 6);
        sparseBool.put(R.id.rg_tab, 7);
        sparseBool.put(R.id.view_pager, 8);
    }

    public GiftTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

    public GiftTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // img_gift in slot 5 becomes the first argument, as a pl.droidsonroids GifImageView, and
        // status_bar_h in slot 1 is passed as a plain View. The cast fails if the layout declares
        // a different view type.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind; executeBindings then only clears the flag,
        // as no variables or expressions are bound.
        invalidateAll();
    }

}
