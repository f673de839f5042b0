/*
 * Binds one NovelInfo to a row: its thumb URL goes into an image view through BindingAdapters, and
 * its name goes into a text view. A click on the row calls the novel's goBookDetail. setNovelInfo
 * marks dirty bit 0x1 and invalidateAll marks 0x2. executeBindings copies and clears those bits
 * under the object lock, then refreshes the image and text on either bit but attaches the click
 * listener only on 0x2. onClick reads mNovelInfo at click time, so it always acts on the latest
 * value set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.BindingAdapters;
import com.ralralia.ralralia.m_entity.NovelInfo;

/**
 * Implements the click handler interface so the listener built in the constructor can route clicks
 * back to onClick.
 */
public class NovelInfoBinding extends FreeLimitItemBinding  implements callback.ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, every view is located through its binding tag alone.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView thumbView;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener;

    public NovelInfoBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 is the root, 1 the image and 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NovelInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.thumbView = (ImageView) bindings[1];
        this.thumbView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in onClick. The listener is built once and reused on every
        // full rebind.
        this.clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. It is the only bit that re-attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 6 matches the id setNovelInfo passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setNovelInfo that arrives during this pass
        // sets a fresh bit and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String novelInfoName = null;
        com.ralralia.ralralia.m_entity.NovelInfo novelInfo = mNovelInfo;
        java.lang.String novelInfoThumb = null;

        // 0x1: novel info changed, 0x2: full invalidation
        if ((dirtyFlags & 0x3L) != 0) {
                // A null novel leaves both values null, so the image and text are still bound,
                // with null.
                if (novelInfo != null) {
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }
        }
        // Example: flags 0x1 after a plain set fail this test (0x1 & 0x2 = 0), so only the image
        // and text update. Flags 0x3 after construction plus a set do both.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadCenterCropRadius4Image(this.thumbView, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, novelInfoName);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.ralralia.ralralia.m_entity.NovelInfo novelInfo = mNovelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;

        // A null novel makes the click do nothing.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {
            novelInfo.goBookDetail(callbackArg_0);
        }
    }

    @Override
    public void setNovelInfo(@androidx.annotation.Nullable NovelInfo NovelInfo) {
        // Order: store the value, mark bit 0x1, notify observers of property 6, then schedule a
        // pass.
        this.mNovelInfo = NovelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Although declared last, this initialiser runs before the constructor body, so
     * invalidateAll's 0x2 replaces the all-ones start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

}
