/*
 * Concrete binding for the send-comment layout: a ConstraintLayout root, a back view, an EditText
 * and a send text, plus one variable, a click listener applied to the root. Setting the listener
 * marks bit 0x1 dirty and schedules a rebind, while invalidateAll marks bit 0x2. executeBindings
 * copies and clears the flags under the lock, then sets the listener on the root when either bit
 * is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class EditCommentBinding extends FragmentSendCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static  {
        // Ids map to slots 1 to 3. Slot 0 is the tagged root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_back, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.sendText, 3);
    }

    public long mDirtyFlags = -1L;

    public EditCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EditCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the EditText from slot
        // 2, the back view from slot 1, the root from slot 0 and the send text from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.editLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the click handler. Any other id is rejected by returning false.
            if (1 == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener Back) {
        this.clickHandler = Back;
        synchronized(this) {
            // Bit 0x1 records that the click handler changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickHandler = this.clickHandler;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // root gets the current handler (null if none was set). After setClickHandler the flags
        // are 0x1 and the new handler is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.editLayout.setOnClickListener(ClickHandler);
        }
    }
}
