/*
 * Connects a label layout with three slots and pushes a ClassifyLabel into its text view.
 * setClassifyLabel stores the label, sets dirty bit 0, notifies property 6 and requests a rebind.
 * executeBindings reads and clears the flags under the lock and, when bit 0 or bit 1 is set,
 * writes the label's title into text and calls ClassifyLabelKt.select with the label.
 * invalidateAll sets bit 1, so the first pass writes to the views even before any label is set,
 * passing null title and null label.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appsflyer.R;
import com.ralralia.ralralia.m_entity.ClassifyLabel;
import com.ralralia.ralralia.m_entity.ClassifyLabelKt;

public class ClassifyLabelBinding extends ItemTableBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is located by resource id; slots 0 and 1 are not in this map.
        sViewsWithIds.put(R.id.image, 2);
    }


    public ClassifyLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ClassifyLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is slot 2, 0, 1, giving the superclass the image, then the root, then
        // the text.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Every bit is set until invalidateAll at the end of this constructor replaces it with 2.
        this.mDirtyFlags = -1;
        // tableLayout and text are the superclass fields filled from slots 0 and 1.
        this.tableLayout.setTag((Object) null);
        this.text.setTag((Object) null);
        this.setRootTag(root);
        invalidateAll();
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
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            this.setClassifyLabel((ClassifyLabel) variable);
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
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setClassifyLabel call during
            // this pass sets a fresh bit that the next pass handles.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ClassifyLabel label = this.mClassifyLabel;

        // bit 0: label changed, bit 1: full invalidation
        String labelText = ((dirtyFlags & 3) != 0) && label != null ? label.getTitle() : null;
        // Example: after construction the flags are 2, and 2 & 3 = 2, so the views are written
        // even with a null label; after a setter call they are 1, and 1 & 3 = 1.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.text, labelText);
            // Receives the label as is, including null when none was set.
            ClassifyLabelKt.select(this.text, label);
        }
    }

    @Override
    public void setClassifyLabel(@Nullable ClassifyLabel label) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mClassifyLabel = label;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
