/*
 * Binds a NovelInfo to one bookshelf row: the cover comes from its thumb, plus the author, the
 * name, and a status line joining chapter_title and finish_txt with "·". Clicking the row's
 * dataLayout calls goReadActivity on the current item. Setters set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears the flags under a lock and redraws every bound view
 * if either bit is set. Bit 0x1 marks a new NovelInfo and bit 0x2 a full invalidation, which is
 * the only case that attaches the click listener.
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

import app.util.BindingAdapters;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;
import callback.ClickListener;

public class NovelBookshelfItemBinding extends ReadHistoryItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression, and they are mapped to the array slots
     * after the tagged views: img_sel to slot 6 and tv_bookshelf_vip to slot 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_sel, 6);
        sViewsWithIds.put(R.id.tv_bookshelf_vip, 7);
    }
    // views
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvStatus;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    // long bitset value
    public long mDirtyFlags = -1L;

    /**
     * 8 is the size of the bindings array: slots 0 to 5 hold the tagged views, and slots 6 and 7
     * come from sViewsWithIds.
     */
    public NovelBookshelfItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    /**
     * Slots 6, 1, 7 and 3 go to the parent constructor in the order of its parameters; this class
     * keeps slots 0, 2, 4 and 5 in its own fields.
     */
    public NovelBookshelfItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                );
        // Clearing each tag removes the marker mapBindings used to locate that view, leaving the
        // tag free for other code.
        this.dataLayout.setTag(null);
        this.llContent = (LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.ivThumb = (ImageView) bindings[2];
        this.ivThumb.setTag(null);
        this.tvAuthor = (TextView) bindings[4];
        this.tvAuthor.setTag(null);
        this.tvStatus = (TextView) bindings[5];
        this.tvStatus.setTag(null);
        this.nameText.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * @return is any variable been set
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setters may run on any thread while executeBindings reads and
        // resets the same flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * invalidate all
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 rather than OR-ing it in still yields a full redraw, because
            // executeBindings redraws for any bit in 0x3 and additionally attaches the listener on
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever causes a rebind here.
        return false;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        // The item is stored before its flag is set, so any pass that sees bit 0x1 reads the new
        // value.
        this.mNovelInfo = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 6 is the same variable id that setVariable accepts for NovelInfo.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * set variable bindings
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is recognised; any other id returns false and changes nothing. For id 6, a
        // value that is not a NovelInfo fails the cast with ClassCastException.
        boolean isBound = true;
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            isBound = false;
        }
        return isBound;
    }

    /**
     * execute bindings
     */
    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelInfo novelInfo = this.mNovelInfo;
        java.lang.String novelInfoFinish_txt = null;
        java.lang.String novelInfoChapter_title = null;
        java.lang.String novelInfoAuthor = null;
        java.lang.String novelInfoChapter_titleFinish_txt = null;
        java.lang.String novelInfoThumb = null;
        java.lang.String novelInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and concatenation turns the status
                // line into "null·null". Otherwise, chapter_title "Ch 3" and finish_txt "Ongoing"
                // give "Ch 3·Ongoing".
                if (novelInfo != null) {
                    // read $novelInfo.chapter_title·$novelInfo.finish_txt
                    novelInfoFinish_txt = novelInfo.getFinish_txt();
                    novelInfoChapter_title = novelInfo.getChapter_title();
                    novelInfoAuthor = novelInfo.getAuthor();
                    novelInfoName = novelInfo.getName();
                    novelInfoThumb = novelInfo.getThumb();
                }


                // read $novelInfo.chapter_title·$novelInfo.finish_txt
                novelInfoChapter_titleFinish_txt = novelInfoChapter_title + "·" + novelInfoFinish_txt;
        }
        // The listener reads mNovelInfo only when clicked, so it needs attaching just once and not
        // on every item change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dataLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumb string, which may be null, is handed to
            // BindingAdapters.loadCenterCropRadius4Image for the cover.
            BindingAdapters.loadCenterCropRadius4Image(this.ivThumb, novelInfoThumb);
            TextViewBindingAdapter.setText(this.tvAuthor, novelInfoAuthor);
            TextViewBindingAdapter.setText(this.tvStatus, novelInfoChapter_titleFinish_txt);
            TextViewBindingAdapter.setText(this.nameText, novelInfoName);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;
        // novelInfo
        NovelInfo novelInfo = this.mNovelInfo;
        // novelInfo.goReadActivity(callbackArg_0, true)

        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        // A click with no item bound does nothing. sourceId is not checked because this binding
        // registers a single callback, with id 1.
        if (novelInfoJavaLangObjectNull) {



            novelInfo.goReadActivity(callbackArg_0, true);
        }
    }
}
