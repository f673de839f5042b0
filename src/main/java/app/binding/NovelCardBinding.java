/*
 * Binds one NovelInfo to a card with a thumbnail, a name and a clickable container. setNovelInfo
 * or setVariable marks a dirty bit and requests a rebind. executeBindings later consumes the bits,
 * loads the thumb through BindingAdapters and sets the name text. A click on the container reaches
 * onClick, which forwards to goBookDetail on the current item. After construction, every read and
 * write of dirtyFlags in this class happens inside synchronized (this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.BindingAdapters;
import callback.ClickListener;

import com.ralralia.ralralia.m_entity.NovelInfo;

public class NovelCardBinding extends HomeMustReadOtherBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView thumbImage;
    @Nullable
    public final OnClickListener clickListener;
    /**
     * Bit 1 means the NovelInfo changed, and bit 2 means a full invalidate that also reattaches
     * the click listener. Zero means nothing is pending.
     */
    public long dirtyFlags;

    public NovelCardBinding(@Nullable DataBindingComponent data, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed by tag: 0 is the
        // container, 1 the thumbnail, 2 the name.
        this(data, root, ViewDataBinding.mapBindings(data, root, 3, includes, viewsWithIds));
    }

    public NovelCardBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.thumbImage = (ImageView) bindings[1];
        this.thumbImage.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // invalidate target and force update any registers
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so the -1 set in the constructor becomes 2. Since 2 & 3 is
            // nonzero, the first pass still loads the name and thumb and also attaches the
            // listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * 列表点击事件
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // Copied to a local once, so the null check and the call use the same item even if
        // setNovelInfo runs in between. With no item, a click does nothing.
        final NovelInfo novelInfo = this.novelInfo;
        final boolean java_lang_Boolean_hasNovelInfo = novelInfo != null;
        if (java_lang_Boolean_hasNovelInfo) {

            novelInfo.goBookDetail(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the only variable id accepted, the same id setNovelInfo passes to
        // notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter racing with this pass sets its bit
            // again for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String nameJavaLangObjectNull = null;
        NovelInfo novelInfo = this.novelInfo;
        String thumbJavaLangObjectNullNovel = null;

        if ((dirtyFlags & 3) != 0) {


            if (novelInfo != null) {
                // read novelInfo.name
                nameJavaLangObjectNull = novelInfo.getName();
                // read novelInfo.thumb
                thumbJavaLangObjectNullNovel = novelInfo.getThumb();
            }
        }
        if ((dirtyFlags & 2) != 0) {

            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 3) != 0) {

            BindingAdapters.loadCenterCropRadius4Image(this.thumbImage, thumbJavaLangObjectNullNovel);
            TextViewBindingAdapter.setText(this.nameText, nameJavaLangObjectNull);
        }
    }


    @Override
    public void setNovelInfo(@Nullable NovelInfo novelInfo) {
        this.novelInfo = novelInfo;
        synchronized (this) {
            // After the first pass dirtyFlags is 0 and this makes it 1. Then 1 & 3 refreshes the
            // text and image, while 1 & 2 is 0, so the listener is left as it was.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

}
