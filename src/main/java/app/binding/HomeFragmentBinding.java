/*
 * Concrete binding for a home-screen layout: a search row, a banner, several lists, a ranking tab
 * bar with a pager, and a floating image with a close area. All of these are handed to the
 * FragmentVideoGuangChangBinding constructor. ViewDataBinding.mapBindings finds the views through
 * the id-to-slot table built in the static block. The layout binds no variables, so the dirty
 * flags only track a single invalidate bit: construction sets it and requests a rebind, and
 * executeBindings just clears it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public class HomeFragmentBinding extends FragmentVideoGuangChangBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Each entry maps a view id to a slot in the bindings array. Slot 0 is kept for the root,
        // so the 22 ids fill slots 1 to 22, and mapBindings is asked for 23 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_bar_h, 1);
        viewsWithIds.put(R.id.ll_top, 2);
        viewsWithIds.put(R.id.shortTitle, 3);
        viewsWithIds.put(R.id.rl_guangchang, 4);
        viewsWithIds.put(R.id.video_scrollview, 5);
        viewsWithIds.put(R.id.ll_search, 6);
        viewsWithIds.put(R.id.iv_search, 7);
        viewsWithIds.put(R.id.tv_search_tip, 8);
        viewsWithIds.put(R.id.banner, 9);
        viewsWithIds.put(R.id.ll_rebo, 10);
        viewsWithIds.put(R.id.ll_go_rebo, 11);
        viewsWithIds.put(R.id.rv_haoju, 12);
        viewsWithIds.put(R.id.ll_rank, 13);
        viewsWithIds.put(R.id.ll_reju, 14);
        viewsWithIds.put(R.id.ll_go_reju, 15);
        viewsWithIds.put(R.id.tab_rank, 16);
        viewsWithIds.put(R.id.vp_view, 17);
        viewsWithIds.put(R.id.rv_xihuang, 18);
        viewsWithIds.put(R.id.img_top, 19);
        viewsWithIds.put(R.id.rl_float_view, 20);
        viewsWithIds.put(R.id.img_float, 21);
        viewsWithIds.put(R.id.rl_float_close, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public HomeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array by slot; the next constructor
        // then reads it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds));
    }
    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each cast must
        // match the view's type in the layout, and the order must match the superclass
        // constructor; for example, slot 9 (banner) comes first and slot 17 (vp_view) last.
        super(bindingComponent, root, 0
            , (Banner) bindings[9]
            , (GifImageView) bindings[21]
            , (ImageView) bindings[19]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[20]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (TabLayout) bindings[16]
            , (TextView) bindings[8]
            , (NestedScrollView) bindings[5]
            , (ViewPager2) bindings[17]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then records this binding on the
        // root view so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows dirtyFlags to the single bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same monitor that invalidateAll and executeBindings use to write the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout defines, so setting it marks everything for
            // rebinding.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag;
            // hasPendingBindings then reports false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
