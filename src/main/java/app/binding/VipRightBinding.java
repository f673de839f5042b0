/*
 * Connects a VIP-right item with four view slots and fills them from a VipRightInfo.
 * setVipRightInfo stores the item, sets dirty bit 0, notifies property 6 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock and, when bit 0 or 1 is set, loads
 * the icon resource and writes the title and content. invalidateAll at the end of the constructor
 * sets bit 1, so the first pass runs with whatever item is present, or with defaults of 0 and
 * null.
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

import com.ralralia.ralralia.m_entity.VipRightInfo;
import app.util.BindingAdapters;

public class VipRightBinding extends ItemVipRightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;

    static {
        // With no includes and no id map, none of the four slots is located by resource id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VipRightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length for slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public VipRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so this class keeps all four itself.
        super(bindingComponent, root, 0);
        // Every bit is set until invalidateAll at the end replaces it with 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.ivIcon =  (ImageView) bindings[1];
        this.ivIcon.setTag((Object) null);
        this.tvTitle =  (TextView) bindings[2];
        this.tvTitle.setTag((Object) null);
        this.tvContent =  (TextView) bindings[3];
        this.tvContent.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, the full-invalidation bit tested by executeBindings.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is rejected with false and the value is ignored.
        if (6 == variableId) {
            this.setVipRightInfo((VipRightInfo) variable);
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter call during this pass is
            // kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        VipRightInfo vipRightInfo = this.mVipRightInfo;
        // bit 0: item changed, bit 1: full invalidation
        long mask = dirtyFlags & 3L;

        // Defaults used when no item is set: null texts and image resource 0.
        String title = null;
        String content = null;
        int imageSrc = 0;
        // Example: right after construction the flags are 2 and mask is 2; with no item, title and
        // content stay null and imageSrc stays 0.
        if (mask != 0 && vipRightInfo != null) {
            title = vipRightInfo.getTitle();
            content = vipRightInfo.getContent();
            imageSrc = vipRightInfo.getImage_src();
        }

        // Repeats the mask test, so the views are written even when the item is null.
        if ((dirtyFlags & 3L) != 0) {
            // Receives 0 whenever no item is set.
            BindingAdapters.loadResourceImage(ivIcon, imageSrc);
            TextViewBindingAdapter.setText(tvTitle, title);
            TextViewBindingAdapter.setText(tvContent, content);
        }
    }

    @Override
    public void setVipRightInfo(@Nullable VipRightInfo vipRightInfo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVipRightInfo = vipRightInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 6 that setVariable accepts.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
}
