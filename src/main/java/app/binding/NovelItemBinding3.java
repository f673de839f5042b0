/*
 * Item binding, built on ItemShibaJinBinding, that shows a novel's thumbnail and name and opens
 * its detail page on tap. Three views fill slots 0 to 2 of the mapBindings array: the root
 * LinearLayout, the image and the text. State lives in mDirtyFlags, where bit 0x1 means the novel
 * info changed and bit 0x2 means a full rebind. setNovelInfo and invalidateAll set these bits and
 * request a rebind, and executeBindings swaps the flags to zero under the lock and writes only the
 * views whose bits are set. Clicks go through ClickListener back into onClick, which reads the
 * current novel info.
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

import com.ralralia.ralralia.m_entity.NovelInfo;

import callback.ClickListener;
import app.util.BindingAdapters;

public class NovelItemBinding3 extends ItemShibaJinBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NovelItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NovelItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 1);
        // Runs after the views and callback are assigned, so the first executeBindings sees
        // non-null fields and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo NovelInfo) {
        this.novelInfo = NovelInfo;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 full rebind from being lost when the item changes before
            // the previous pass has run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one synchronized block means a change that arrives during
            // the view writes sets a fresh bit and triggers another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralralia.ralralia.m_entity.NovelInfo novelInfo = this.novelInfo;
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoThumb = null;

        // 0x3 covers both bits, so either a new item or a full rebind re-reads name and thumb;
        // with a null item both stay null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (novelInfo != null) {
                // read novelInfo.name
                novelInfoName = novelInfo.getName();
                // read novelInfo.thumb
                novelInfoThumb = novelInfo.getThumb();
            }
        }
        // The listener is set only on a full rebind; later item changes need no new listener,
        // since onClick reads novelInfo.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadCenterCropRadius4Image(this.mboundView1, novelInfoThumb);
            TextViewBindingAdapter.setText(this.mboundView2, novelInfoName);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.ralralia.ralralia.m_entity.NovelInfo novelInfo = this.novelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;

        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        // The sourceId from ClickListener is not checked because there is one callback, and a tap
        // with no item bound does nothing.
        if (novelInfoJavaLangObjectNull) {

            novelInfo.goBookDetail(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setNovelInfo((com.ralralia.ralralia.m_entity.NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
