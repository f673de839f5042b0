/*
 * Binds the address-editing screen's views into the fields of ActivityEditAddressBinding. The
 * library's mapBindings walks the root view and fills a 20-slot array using the id-to-slot table
 * below. The second constructor then casts each slot to its widget type and passes it to the
 * parent constructor. The binding has no variables, so the dirty-flag methods only keep the usual
 * cycle going: invalidateAll marks work as pending and asks for a rebind, and executeBindings
 * clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class AddressEditBinding2 extends ActivityEditAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.top_bar, 1);
        viewsWithIds.put(R.id.constraintLayout, 2);
        viewsWithIds.put(R.id.label_shouhuoren, 3);
        viewsWithIds.put(R.id.et_shouhuoren, 4);
        viewsWithIds.put(R.id.label_dianhua, 5);
        viewsWithIds.put(R.id.et_dianhua, 6);
        viewsWithIds.put(R.id.constraintLayout2, 7);
        viewsWithIds.put(R.id.label_dizhi, 8);
        viewsWithIds.put(R.id.et_dizhi, 9);
        viewsWithIds.put(R.id.label_beizhu, 10);
        viewsWithIds.put(R.id.et_beizhu, 11);
        viewsWithIds.put(R.id.constraintLayout3, 12);
        viewsWithIds.put(R.id.textView, 13);
        viewsWithIds.put(R.id.img_no_default, 14);
        viewsWithIds.put(R.id.img_default, 15);
        viewsWithIds.put(R.id.cl_save, 16);
        viewsWithIds.put(R.id.textView7, 17);
        viewsWithIds.put(R.id.cl_delete, 18);
        viewsWithIds.put(R.id.tv_delete, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1;

    public AddressEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 is the root at index 0 plus the 19 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    public AddressEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is an included layout, so TopBarBinding.bind wraps it instead of a cast, and the
        // parent gets null when no view was found there. A slot holding a view of another type
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (EditText) bindings[11]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[4]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (bindings[1] != null) ? TopBarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[19]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // Sets the pending flag and schedules a pass that ends in executeBindings.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
