/*
 * Binds one BookChapter to a chapter row, copying its title and update time into two TextViews.
 * Setting the chapter raises a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the instance lock and pushes the values to the views. mapBindings places
 * the three views in slots 0 to 2, and invalidateAll in the constructor schedules the first full
 * bind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.m_db.entity.BookChapter;

public class BookChapterItemBinding extends BaseBookChapterItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public BookChapterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots with no includes and no id-only views, so only views tagged for
        // binding are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BookChapterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.chapterLayout = (LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared, so the tag is free once the reference is
        // stored.
        this.chapterLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.updateTimeText = (TextView) bindings[2];
        this.updateTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBookChapter(@Nullable BookChapter bookChapter) {
        this.bookChapter = bookChapter;
        synchronized (this) {
            // Bit 0x1 marks the chapter variable as changed and is ORed with any bits already
            // pending.
            dirtyFlags |= 0x1L;
        }
        // Uses id 6, the same variable id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean c = true;
        if (6 == variableId) {
            setBookChapter((BookChapter) variable);
        } else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            c = false;
        }
        return c;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 forces a full rebind, which already covers the
            // chapter bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists whose change could require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and then zeroing inside the lock means a setter running at the same time
            // adds its bit for the next pass instead of losing it.
            this.dirtyFlags = 0;
        }
        BookChapter bookChapter = this.bookChapter;
        String bookChapterTitle = null;
        String bookChapterUpdateTime = null;

        // Only bits 0x1 and 0x2 have meaning here, so any other bit is discarded.
        dirtyFlags &= 0x3L;
        if ((dirtyFlags != 0)) {
            // A null chapter leaves both strings null, so both TextViews are set to null text
            // rather than keeping old values.
            if (bookChapter != null) {
                // read bookChapter.title
                bookChapterTitle = bookChapter.getTitle();
                // read bookChapter.updateTime
                bookChapterUpdateTime = bookChapter.getUpdateTime();
            }
        }
        // Both views are written on any dirty bit, because either bit means the chapter may have
        // changed.
        if ((dirtyFlags != 0)) {

            TextViewBindingAdapter.setText(this.titleText, bookChapterTitle);
            TextViewBindingAdapter.setText(this.updateTimeText, bookChapterUpdateTime);
        }
    }

    // dirty flag
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout chapterLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView updateTimeText;

}
