/*
 * Concrete data binding that extends BookCityFragmentBinding for a layout with no bound variables.
 * A static table assigns twelve view ids to slots 1 to 12, mapBindings fills a 13-slot array with
 * slot 0 as the root, and the constructor casts each slot into the superclass's view parameters.
 * The constructor ends by marking the binding dirty and requesting a rebind. executeBindings then
 * only clears the flag, because no expressions exist to evaluate. hasPendingBindings,
 * invalidateAll and executeBindings share mDirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

import pl.droidsonroids.gif.GifImageView;

public class HomeBinding extends BookCityFragmentBinding {
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. The field starts at -1, with all bits set, so a pending check before
     * the first rebind is true, and afterwards only 0x1 is ever set.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array; slot 0 is kept for the root, which
        // is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.status_bar_h, 2);
        sViewsWithIds.put(R.id.shortTitle, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.img_bookcity_search, 5);
        sViewsWithIds.put(R.id.ll_radio, 6);
        sViewsWithIds.put(R.id.rg_tab, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.rl_float_view, 9);
        sViewsWithIds.put(R.id.img_float, 10);
        sViewsWithIds.put(R.id.rl_float_close, 11);
        sViewsWithIds.put(R.id.img_top, 12);
    }
    public HomeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the order of the superclass constructor's parameters, not slot order; for
        // example, the first view argument is slot 5, img_bookcity_search, and the last is slot 8,
        // view_pager.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (GifImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (RadioGroup) bindings[7]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (ViewPager2) bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view,
        // so the library can find it from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag happens under this lock, so a rebind request from
        // another thread cannot be lost between check and clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no layout variables, yet every id is answered with true and the value is
        // dropped.
        switch(variableId) {
            default: {
                return true;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported and nothing is rebound.
        switch (localFieldId) {
        }
        return false;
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; after this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
