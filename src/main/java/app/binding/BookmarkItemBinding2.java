/*
 * Shows a BookmarkInfo in a list item. setBookmarkInfo, which setVariable also calls for id 6,
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the
 * chapter title, time and summary into three TextViews. invalidateAll sets bit 0x2, which forces
 * the same copy. dirtyFlags is read and reset under the object lock, so a change made during a
 * rebind is kept for the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.BookmarkInfo;

public class BookmarkItemBinding2 extends BookmarkItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id line is mapped by id, into slot 4. Slots 1 to 3, the three text
        // views, are filled by mapBindings without an id entry here.
        sViewsWithIds.put(R.id.line, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 has both bits 0x1 and 0x2 set, so the first executeBindings after construction writes the
     * texts.
     */
    public long dirtyFlags = -1L;

    public BookmarkItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if(dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Any other id returns false and leaves mBookmarkInfo unchanged, which tells the caller
        // that this layout does not use that variable.
        if (6 == variableId) {
            setBookmarkInfo((BookmarkInfo) variableValue);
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
        // Takes a snapshot of the flags and resets them under the lock. A setter that runs after
        // the reset sets its bit again and requests another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bookmarkInfoChapter_title = null;
        java.lang.String bookmarkInfoTime = null;
        java.lang.String bookmarkInfoSummary = null;
        BookmarkInfo bookmarkInfo = mBookmarkInfo;

        // bit 0x1: bookmark changed, bit 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bookmark leaves all three strings null, so the setText calls below clear
                // the text views rather than keep the old text.
                if (bookmarkInfo != null) {
                    bookmarkInfoChapter_title = bookmarkInfo.getChapter_title();
                    bookmarkInfoTime = bookmarkInfo.getTime();
                    bookmarkInfoSummary = bookmarkInfo.getSummary();
                }
        }
        // With 0x1 set after setBookmarkInfo, 0x1 & 0x3 = 0x1 and the texts are written. With 0x2
        // from invalidateAll, 0x2 & 0x3 = 0x2 and they are written too. With 0, the block is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, bookmarkInfoSummary);
            TextViewBindingAdapter.setText(this.timeView, bookmarkInfoTime);
            TextViewBindingAdapter.setText(this.titleView, bookmarkInfoChapter_title);
        }
    }
    @Override
    public void setBookmarkInfo(@Nullable BookmarkInfo BookmarkInfo) {
        // The field is assigned before the dirty bit is set, so a rebind that sees bit 0x1 reads
        // the new value.
        this.mBookmarkInfo = BookmarkInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 changed. requestRebind then schedules
        // executeBindings to apply the new texts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public BookmarkItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The super constructor takes slot 4 (the view with id line) and then slots 3, 2 and 1.
        // These become summaryView, timeView and titleView, as the constructor's tag clearing and
        // executeBindings use them.
        super(bindingComponent, view, 0
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags on the three bound text views once mapBindings has read them, as is done
        // for the root.
        this.summaryView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
