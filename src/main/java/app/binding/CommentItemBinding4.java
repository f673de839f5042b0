/*
 * Maps a three-slot layout: the root plus the tv_reply and tv_all text views found by id. The
 * binding holds a CommentInfo variable under id 6. setCommentInfo only stores the reference; it
 * sets no dirty bit and requests no rebind. executeBindings writes nothing to the views, so it
 * only clears the bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.CommentInfo;

public class CommentItemBinding4 extends ItemCommentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id and passed to the superclass in reverse order, tv_all
        // before tv_reply.
        sViewsWithIds.put(R.id.tv_reply, 1);
        sViewsWithIds.put(R.id.tv_all, 2);
    }


    public CommentItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CommentItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 stands for a full refresh; no method here sets bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false. A value that is not a CommentInfo
        // throws ClassCastException.
        if (6 == variableId) {
            setCommentInfo((com.ralralia.ralralia.m_entity.CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentInfo(@Nullable CommentInfo commentInfo) {
        // Storing the field is the only effect, so reading it back is the only visible change.
        this.commentInfo = commentInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass; hasPendingBindings then turns false with no
            // view updated.
            mDirtyFlags = 0;
        }
    }
}
