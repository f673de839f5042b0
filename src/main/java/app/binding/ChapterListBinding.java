/*
 * Binds the chapter list layout. The first constructor maps the inflated tree into a seven-slot
 * array using the id table below. The second constructor passes those slots to the superclass and
 * keeps the root. No binding expressions run, so executeBindings only clears the dirty state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ChapterListBinding extends FragmentChapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is not listed and is read
     * below as the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.tv_chapter_total, 2);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.tv_zheng, 3);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.tv_dao, 4);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.rv, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, and becomes 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ChapterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ChapterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order: 5, 6, 1, 2, 4,
        // then 3.
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[5]
                , (SwipeRecyclerView) bindings[6]

                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]

                , (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the click listener and any other id returns false; a value of another type makes
        // the cast throw ClassCastException.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Back) {
        // Only stores the listener: no dirty bit or rebind follows, and executeBindings here reads
        // no variable.
        this.clickListener = Back;
    }
}
