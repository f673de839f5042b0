/*
 * Maps a layout of a back button, ten text views and a pager into the superclass fields. The short
 * constructor asks mapBindings for a twelve-slot array, using sViewsWithIds to put each view id in
 * its slot. The long constructor casts each slot to its view type. The binding binds no variables
 * and observes no fields, so the only state is mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class BookFilterBinding extends ActivityRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes 1 to 11; the count passed to mapBindings
        // must stay one above the highest index.
        SparseIntArray sparseBool = new SparseIntArray();
        sViewsWithIds = sparseBool;
        sparseBool.put(R.id.rl_back, 1);
        sparseBool.put(R.id.tv_zonhe, 2);
        sparseBool.put(R.id.tv_mal, 3);
        sparseBool.put(R.id.tv_femal, 4);
        sparseBool.put(R.id.tv_bidu, 5);
        sparseBool.put(R.id.tv_renqi, 6);
        sparseBool.put(R.id.tv_collect, 7);
        sparseBool.put(R.id.tv_haoping, 8);
        sparseBool.put(R.id.tv_new_book, 9);
        sparseBool.put(R.id.tv_end, 10);
        sparseBool.put(R.id.view_pager, 11);
    }

    public BookFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    public BookFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, tv_bidu is
        // slot 5 yet is passed second, so changing sViewsWithIds means re-checking every index
        // here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // mapBindings puts the root view in slot 0; this cast fails if the layout root is not a
        // LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
