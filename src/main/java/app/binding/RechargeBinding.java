/*
 * Concrete data binding subclassing ActivityRechargeBinding. mapBindings fills nineteen slots:
 * slots 3 to 18 come from the id table and are passed to the superclass. The root, a toolbar
 * LinearLayout and an optional included layout sit in slots 0 to 2 and are kept in this class. No
 * variables are bound, so the dirty-flag methods only schedule and clear a single flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class RechargeBinding extends ActivityRechargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are not in this table; the constructor reads them as the root, the
        // toolbar and the included view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srcollView, 3);
        sViewsWithIds.put(R.id.firstImage, 4);
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.zengsongjifen, 6);
        sViewsWithIds.put(R.id.rv_first_pay, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.playType, 9);
        sViewsWithIds.put(R.id.google_pay_layout, 10);
        sViewsWithIds.put(R.id.googlePay, 11);
        sViewsWithIds.put(R.id.img_sel_pay, 12);
        sViewsWithIds.put(R.id.paypal_pay_layout, 13);
        sViewsWithIds.put(R.id.paypal, 14);
        sViewsWithIds.put(R.id.paypal_img_sel_pay, 15);
        // Slot 16 is keyed by the bottom id from the com.appsflyer R class, not the app's own R.
        sViewsWithIds.put(com.appsflyer.R.id.bottom, 16);
        sViewsWithIds.put(R.id.paymentAmount, 17);
        sViewsWithIds.put(R.id.pay, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @Nullable
    public final ItemTopTitleBinding includedLayout;

    public RechargeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public RechargeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the pay
        // view in slot 18 is the seventh view argument, and srcollView in slot 3 is the fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (android.widget.LinearLayout) bindings[1];
        this.toolbar.setTag(null);
        // the included layout may be absent
        Object includedView = bindings[2];
        // When slot 2 is null, includedLayout stays null and users of the field must check for
        // that; otherwise ItemTopTitleBinding.bind wraps the included view.
        this.includedLayout = includedView != null ? ItemTopTitleBinding.bind((View) includedView) : null;
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules one rebind, which
        // executeBindings answers by clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
