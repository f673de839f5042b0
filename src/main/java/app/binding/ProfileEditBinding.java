/*
 * Concrete data binding that fills UserInfoBinding's views: mapBindings walks the root into a
 * 13-slot array, with viewsWithIds fixing each view's index, and the second constructor hands
 * those slots on. It declares no variables and writes nothing on rebind; mDirtyFlags only records
 * whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class ProfileEditBinding extends UserInfoBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Example: the view with id R.id.birthday lands in bindings[10], which the second
        // constructor passes as the first TextView to the superclass.
        viewsWithIds.put(R.id.userIconLayout, 2);
        viewsWithIds.put(R.id.userIcon, 3);
        viewsWithIds.put(R.id.nameLayout, 4);
        viewsWithIds.put(R.id.userName, 5);
        viewsWithIds.put(R.id.userId, 6);
        viewsWithIds.put(R.id.genderLayout, 7);
        viewsWithIds.put(R.id.gender, 8);
        viewsWithIds.put(R.id.birthdayLayout, 9);
        viewsWithIds.put(R.id.birthday, 10);
        viewsWithIds.put(R.id.signatureLayout, 11);
        viewsWithIds.put(R.id.signature, 12);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.Nullable
    public final ItemTopTitleBinding includedHeader;

    public ProfileEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the array size: slots 2 to 12 come from viewsWithIds, and slots 0 and 1 are read
        // as the root layout and the header view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 1 may be empty; includedHeader then stays null, so callers must check it.
        this.includedHeader = bindings[1] != null ? ItemTopTitleBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears rootLayout's tag, then setRootTag records this binding on root; invalidateAll
        // last marks the first rebind as pending.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock, so it reports true from construction until executeBindings
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id without storing it, so setting a variable never triggers a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flags under the lock; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Non-zero while bindings are pending; starts with all bits set.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
