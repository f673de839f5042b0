/*
 * Concrete binding rooted at a FrameLayout that fills the view fields declared by
 * FragmentVideoRecommendBinding. It binds no variables, so a binding pass only clears the dirty
 * flag. The constructor resolves seven child views through mapBindings, using the id table from
 * the static block, and passes them to the superclass by slot number. It then tags the root and
 * schedules one rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBinding extends FragmentVideoRecommendBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending: invalidateAll sets it to 1 and executeBindings resets it
     * to 0, both under the instance lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards the writes, so a concurrent invalidateAll is
            // seen consistently.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, since executeBindings reads no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 for the root and slots 1 to 7 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match sViewsWithIds; for example, R.id.banner is mapped to 3, so
        // bindings[3] is the Banner.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Banner) bindings[3], (CollapsingToolbarLayout) bindings[2], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5], (View) bindings[7], (Toolbar) bindings[4]);
        // -1 marks every bit dirty until invalidateAll below overwrites it with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's binding tag is cleared once resolved, and setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.coolapsing_toolbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.s_refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_recommend, 6);
        sViewsWithIds.put(R.id.view_layout, 7);
    }
}
