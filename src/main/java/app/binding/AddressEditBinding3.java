/*
 * Binds the address-entry layout's views to the fields of ActivityNewAddressBinding, with no data
 * variables to apply. The static ID table gives each view a slot in the array that mapBindings
 * fills by walking the inflated hierarchy. The second constructor then hands those slots to the
 * parent by position, so slot numbers and casts must stay in step. After construction,
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears
 * that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressEditBinding3 extends ActivityNewAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, and the IDs listed here take slots 1 to 17, which is why
        // mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.label_shouhuoren, 3);
        sViewsWithIds.put(R.id.et_shouhuoren, 4);
        sViewsWithIds.put(R.id.label_dianhua, 5);
        sViewsWithIds.put(R.id.et_dianhua, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.label_dizhi, 8);
        sViewsWithIds.put(R.id.et_dizhi, 9);
        sViewsWithIds.put(R.id.label_beizhu, 10);
        sViewsWithIds.put(R.id.et_beizhu, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.img_no_default, 14);
        sViewsWithIds.put(R.id.img_default, 15);
        sViewsWithIds.put(R.id.cl_save, 16);
        sViewsWithIds.put(R.id.textView7, 17);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public AddressEditBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public AddressEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds an included top bar. It is wrapped with TopBarBinding.bind only when
        // mapBindings found a view there; otherwise the parent receives null.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[12], (EditText) bindings[11], (EditText) bindings[6], (EditText) bindings[9],
                (EditText) bindings[4], (ImageView) bindings[15], (ImageView) bindings[14], (TextView) bindings[10], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[17],
                bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root layout, before setRootTag ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings until executeBindings
            // resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, and every variable ID reports as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
