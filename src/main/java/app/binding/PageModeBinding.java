/*
 * Binds a PageModeInfo to a single RadioButton and shows its title as the button text. The
 * RadioButton is the one tagged view and is stored by the parent class. setPageModeInfo marks the
 * change and requests a rebind, and executeBindings copies the title whenever any dirty bit is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.m_entity.PageModeInfo;

public class PageModeBinding extends ReadSettingRbBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    public PageModeBinding(@Nullable DataBindingComponent data, @NonNull View root) {
        this(data, root, ViewDataBinding.mapBindings(data, root, 1, includes, viewsWithIds));
    }

    public PageModeBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // bindings[0] is the only mapped view and must be a RadioButton, otherwise the cast throws
        // before the parent constructor runs.
        super(bindingComponent, root, 0, (RadioButton) bindings[0]);
        this.dirtyFlags = -1L;
        this.radioButton.setTag(null);
        setRootTag(root);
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
            // Both bit 1 and bit 2 pass the mask 3 in executeBindings, so this plain 2 still sets
            // the title on the first pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setPageModeInfo((PageModeInfo) variable);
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
            dirtyFlags = this.dirtyFlags;
            // Reset under the lock, so a setPageModeInfo arriving during this pass leaves its bit
            // set for the next one.
            this.dirtyFlags = 0;
        }
        String titleJavaLangObjectNull = null;
        PageModeInfo pageModeInfo = this.pageModeInfo;

        // Any pending bit re-reads the title; a null PageModeInfo leaves the title null, and
        // setText then clears the button text.
        if ((dirtyFlags & 3) != 0) {


            if (pageModeInfo != null) {
                // read pageModeInfo.title
                titleJavaLangObjectNull = pageModeInfo.getTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.radioButton, titleJavaLangObjectNull);
        }
    }


    @Override
    public void setPageModeInfo(@Nullable PageModeInfo PageModeInfo) {
        this.pageModeInfo = PageModeInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Reports property 6, the same id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
