/*
 * Binds a BookChapter's title to a text view in a chapter row. setChapter stores the chapter, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the
 * object's lock. It writes the title whenever bit 0x1 or the full-rebind bit 0x2 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_db.entity.BookChapter;

public class ItemChapterBinding2 extends ItemChapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 belong to views found by id. Slots 0 and 1, which are not listed here, hold the
     * root and a TextView, making six slots for mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag: 0x1 chapter changed, 0x2 full rebind
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.img_chapter, 2);
        sViewsWithIds.put(R.id.tv_free, 3);
        sViewsWithIds.put(R.id.tv_chapter_status, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public ItemChapterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemChapterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order: the image from slot 2, the text from
        // slot 1, the view from slot 5, then slots 4 and 3.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.leftText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the title even before any chapter is
        // set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the chapter, and a value of another type throws ClassCastException at
        // the cast. Any other id returns false, so the caller knows the variable was not taken.
        if (6 == variableId) {
            setChapter((BookChapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChapter(@Nullable BookChapter Item) {
        this.mChapter = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        BookChapter chapterValue = mChapter;

        // Example: a fresh binding holds 0x2 and setChapter adds 0x1, so the copy is 0x3. Either
        // bit passes this mask. A null chapter leaves the title null, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chapterValue != null) {
                    title = chapterValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.leftText, title);
        }
    }

}
