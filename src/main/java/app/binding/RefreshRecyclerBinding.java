package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a list that pairs a refresh layout with a recycler. The root LinearLayout is kept as
 * its own field.
 */
public class RefreshRecyclerBinding extends PowerfulListFragmentBinding {
    @i.q0_2
    public static final androidx.databinding.ViewDataBinding.i_2 sIncludes;
    @i.q0_2
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @i.o0_2
    public final LinearLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.s_refreshLayout, 1);
        sViewsWithIds.put(R.ViewIds.rv_powerful, 2);
    }
    public RefreshRecyclerBinding(@i.q0_2 androidx.databinding.l_2 bindingComponent, @i.o0_2 View root) {
        // Three slots are used: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RefreshRecyclerBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // The recycler from slot 2 comes first, ahead of the refresh layout from slot 1, to match
        // the superclass signature.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // The cast requires the layout root to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        H0(root);
        // This is the first invalidate; it sets dirty bit 0x1 and schedules binding.
        a0();
    }

    @Override
    public void a0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        v0();
    }

    @Override
    public boolean c1(int variableId, @i.q0_2 Object variable)  {
        switch(variableId) {
            default: {
                return true;
            }
        }
    }
    @Override
    public boolean f0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean Y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void p() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
