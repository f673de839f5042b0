/*
 * Binds a TabInfo's title to a tab's text view. The tab's image view is only held, not bound.
 * setTabInfo records the value and sets dirty bit 0x1, and invalidateAll sets 0x2. Either bit
 * makes executeBindings read the title and set the text. The flags are copied and cleared under
 * the object lock, so values set during a pass wait for the next one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.TabInfo;

public class TabItemBinding extends TabLayoutItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is mapped by id, to slot 2. The title text in slot 1 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.imageview, 2);
    }
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public TabItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: root, title text and image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the image (slot 2) before the text (slot 1).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag used to locate the text view. The image has an id, so it needs no
        // such step.
        this.titleText.setTag(null);
        setRootTag(root);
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
                // Overwrites rather than ORs: any pending 0x1 is absorbed, which is harmless
                // because the 0x3 mask treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id setTabInfo announces through notifyPropertyChanged. Other ids return false.
        if (6 == variableId) {
            setTabInfo((com.ralralia.ralralia.m_entity.TabInfo) variable);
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
        // Copy-and-clear under the lock keeps a concurrent setTabInfo from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabInfoTitle = null;
        com.ralralia.ralralia.m_entity.TabInfo tabInfo = mTabInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null TabInfo binds a null title to the text view.
                if (tabInfo != null) {
                    // read tabInfo.title
                    tabInfoTitle = tabInfo.getTitle();
                }
        }
        // Example: after construction (0x2) and one setTabInfo (0x1), the flags are 0x3. 0x3 & 0x3
        // is non-zero, so the title is applied once for both changes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tabInfoTitle);
        }
    }

    @Override
    public void setTabInfo(@androidx.annotation.Nullable TabInfo TabInfo) {
        // Stores first, then sets the bit, then notifies and schedules, so the pass that follows
        // sees the new value.
        this.mTabInfo = TabInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Its initialiser runs before the constructor body, so invalidateAll's 0x2 replaces the
     * all-ones value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

}
