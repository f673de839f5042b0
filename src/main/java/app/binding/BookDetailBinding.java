/*
 * Connects a book-detail layout to its views. ViewDataBinding.mapBindings fills a 17-slot array;
 * the constructor passes 14 of those views up to ReadEndBinding and keeps the root, the bottom bar
 * and an included title bar itself. The constructor ends with invalidateAll, which sets the dirty
 * flags and asks for a rebind. setVariable sends only variable id 6 to setSimilarInfo.
 * executeBindings writes nothing to the views and only clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.R;
import com.ralralia.ralralia.m_entity.SimilarInfo;

public class BookDetailBinding extends ReadEndBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view resource ids to slot indexes in the bindings array. Slots 3 to 16 come from
        // here; slots 0 to 2 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.topLayout, 4);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.bookType, 5);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.bookType1, 6);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.hurry, 7);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.addBookshelf, 8);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.commentsLayout, 9);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.tv_comment_num, 10);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.readComment, 11);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.commentListLayout, 12);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.commentRv, 13);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.commentsNull, 14);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.sendComment, 15);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.rvDetailLike, 16);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * Null when slot 2 holds no view, because the constructor binds the included layout only if it
     * was found.
     */
    @Nullable
    public final ItemTopTitleBinding includedBinding;

    /**
     * Starts with every bit set under -1, but the constructor's closing invalidateAll replaces it
     * with 2. All later reads and writes happen inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public BookDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot index 16 used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public BookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the 14 id-mapped views in its own parameter order, not slot order;
        // for example slot 8 (addBookshelf) goes first and slot 5 (bookType) second. A local field
        // count of 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[13]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[16]
                , (NestedScrollView) bindings[3]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[10]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field; the same is done for
        // bottomLayout below.
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        Object object = bindings[2];
        // Binds the included title layout only when mapBindings found a view for slot 2.
        this.includedBinding = object != null ? ItemTopTitleBinding.bind((View) object) : null;
        // Marks the root so the binding can later be retrieved from the root view.
        setRootTag(root);

        // invalidate after all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings sets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only value this class ever stores besides 0; setSimilarInfo sets no bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Any id other than 6 is rejected with false and the value is ignored.
        if (6 == variableId) {
            setSimilarInfo((SimilarInfo)variable);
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
            // Clears the flags without touching any view, so a rebind in this class only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setSimilarInfo(@Nullable SimilarInfo similarInfo) {
        // Only stores the value in the field inherited from ReadEndBinding; it sets no dirty bit,
        // notifies no property and requests no rebind.
        this.similarInfo = similarInfo;
    }
}
