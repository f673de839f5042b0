/*
 * Fills a list row from one NovelInfo: thumbnail, name and tag text, with the row container
 * opening the item's detail on click. The setter records a change in dirtyFlags and requests a
 * rebind. executeBindings reads the flags once, pulls all three strings from the item and writes
 * them to the views. The listener is attached only when bit 2 is set, which in this class happens
 * through invalidateAll.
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

public class NovelInfoItemBinding extends DetailLikeBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final ImageView thumbImage;
    @Nullable
    public final OnClickListener clickListener;
    public long dirtyFlags;

    public NovelInfoItemBinding(@Nullable DataBindingComponent data, @NonNull View root) {
        // Four tagged views are mapped: 0 is the container, 1 the thumbnail, 2 the name and 3 the
        // tag; the constructor below casts each by that index.
        this(data, root, ViewDataBinding.mapBindings(data, root, 4, includes, viewsWithIds));
    }

    public NovelInfoItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.tagText = (TextView) bindings[3];
        this.tagText.setTag(null);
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
            // Sets exactly bit 2, discarding the constructor's -1. Both blocks in executeBindings
            // test a mask that includes 2, so a full invalidate rewrites all three views and the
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
        // Read once into a local, so a concurrent setNovelInfo cannot swap the item between the
        // null check and goBookDetail; a row with no item ignores taps.
        final NovelInfo novelInfo = this.novelInfo;
        final boolean java_lang_Boolean_hasNovelInfo = novelInfo != null;
        if (java_lang_Boolean_hasNovelInfo) {

            novelInfo.goBookDetail(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // No observable fields are registered (local field count 0), so every change notification
        // falls through to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String nameJavaLangObjectNull = null;
        String tagJavaLangObjectNull = null;
        NovelInfo novelInfo = this.novelInfo;
        String thumbJavaLangObjectNullNovel = null;

        if ((dirtyFlags & 3) != 0) {


            // A null item leaves all three strings null, so the setText calls below clear the name
            // and tag rather than keep the previous row's text.
            if (novelInfo != null) {
                // read novelInfo.tag
                tagJavaLangObjectNull = novelInfo.getTag();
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
            TextViewBindingAdapter.setText(this.tagText, tagJavaLangObjectNull);
        }
    }


    @Override
    public void setNovelInfo(@Nullable NovelInfo novelInfo) {
        this.novelInfo = novelInfo;
        synchronized (this) {
            // Example: after the first pass dirtyFlags is 0 and this sets it to 1. Then 1 & 3
            // updates the texts and image, while 1 & 2 is 0, so the listener is not reattached.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

}
