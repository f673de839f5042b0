/*
 * Binding for a related-novel item, built on ItemVipDialogBinding, that shows a cover image and
 * title and opens the novel's detail page on tap. No view ids are registered, so mapBindings only
 * fills the three tagged views in slots 0 to 2. setNovelInfo marks bit 0x1 dirty and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings consumes those bits under the object lock
 * before writing views. Taps route through ClickListener into onClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.m_entity.NovelInfo;

import callback.ClickListener;
import app.util.BindingAdapters;

public class RelativeNovelItemBinding extends ItemVipDialogBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * After the initial value, every read and write of this field below happens inside
     * synchronized(this), because setters and the rebind pass can run on different threads.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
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

    public RelativeNovelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RelativeNovelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag used to find this view during mapBindings is cleared once the view is captured
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next frame collapse into one pass.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 6 changed before the rebind is
        // requested.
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
        com.ralralia.ralralia.m_entity.NovelInfo novelInfo = this.novelInfo;
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoThumb = null;

        // When novelInfo is null both strings stay null, so the image adapter and setText receive
        // null and the old title is replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            if (novelInfo != null) {
                // read novelInfo.name
                novelInfoName = novelInfo.getName();
                // read novelInfo.thumb
                novelInfoThumb = novelInfo.getThumb();
            }
        }
        // The listener is attached only on a full rebind; it looks up novelInfo at click time.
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
        // With no item bound the tap is ignored; otherwise goBookDetail receives the clicked view.
        if (novelInfoJavaLangObjectNull) {

            novelInfo.goBookDetail(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (6 == variableId) {
            setNovelInfo((com.ralralia.ralralia.m_entity.NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
