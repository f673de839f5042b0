/*
 * Binds a layout of 22 id-tagged views plus a ConstraintLayout root. The layout has no data
 * variables. The constructor maps the view tree into a 23-slot array, passes 22 of the slots to
 * the superclass constructor and keeps slot 0 as the root. Dirty flags record whether a rebind is
 * pending. executeBindings only clears these flags, because no view takes its value from data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class FeedbackBinding extends HelpAndFeedbackBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids fill slots 1 to 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemTopBack, 1);
        sViewsWithIds.put(R.id.itemTopTitle, 2);
        sViewsWithIds.put(R.id.itemTopRight, 3);
        sViewsWithIds.put(R.id.btn_fankuitype, 4);
        sViewsWithIds.put(R.id.et_fankuitype, 5);
        sViewsWithIds.put(R.id.et_fankui_context, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.fankui_img_1, 8);
        sViewsWithIds.put(R.id.cardView1, 9);
        sViewsWithIds.put(R.id.iv_fankui_img_1, 10);
        sViewsWithIds.put(R.id.iv_fankui_img_1_del, 11);
        sViewsWithIds.put(R.id.fankui_img_2, 12);
        sViewsWithIds.put(R.id.cardView2, 13);
        sViewsWithIds.put(R.id.iv_fankui_img_2, 14);
        sViewsWithIds.put(R.id.iv_fankui_img_2_del, 15);
        sViewsWithIds.put(R.id.fankui_img_3, 16);
        sViewsWithIds.put(R.id.cardView3, 17);
        sViewsWithIds.put(R.id.iv_fankui_img_3, 18);
        sViewsWithIds.put(R.id.iv_fankui_img_3_del, 19);
        sViewsWithIds.put(R.id.btn_add_img, 20);
        sViewsWithIds.put(R.id.et_user_phone_or_qq, 21);
        sViewsWithIds.put(R.id.btn_fankuicommit, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as -1L, every bit set, and is narrowed to 0x1 by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root slot plus the 22 id slots. A slot whose view is not found
        // stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. The arguments follow the superclass
        // constructor's parameter order, not slot order, so slot 20 comes first and slot 7 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step read. setRootTag then attaches this binding to the
        // root view so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // views are first shown.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // concurrent write is never seen half done.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports true for any variable id without storing the value, since nothing here reads a
		// variable.
		boolean variableSet = true;
            return variableSet;
	}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
