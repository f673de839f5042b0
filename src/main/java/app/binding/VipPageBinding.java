/*
 * Binds a layout of twenty-four id-found views: an included title layout, image and text views,
 * two RecyclerViews in a NestedScrollView, two payment rows each with a selection image, and a
 * bottom bar with amount and pay texts. The constructor maps twenty-five slots, passes the
 * id-found views to the superclass and keeps the root. There are no variables, so executeBindings
 * only clears the bit that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class VipPageBinding extends ActivityVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 (title) and 22 (bottom) take their ids from the imported com.appsflyer.R, all
        // others from com.ralralia.ralralia.R. mapBindings fills a slot only when the id here
        // matches the one in the inflated layout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.view, 2);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.userImage, 3);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.userName, 4);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.iv_member, 5);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.vipTime, 6);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.sVipTime, 7);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.time_view, 8);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.cl_record, 9);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.tv_record, 10);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.bottomBack, 11);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.srcollView, 12);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.rv, 13);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.srv, 14);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.playType, 15);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.vipGooglePayLayout, 16);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.googlePay, 17);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.imgSelPay, 18);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.vipPaypalLayout, 19);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.paypalPay, 20);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.imgPaypalSelPay, 21);
        sViewsWithIds.put(R.id.bottom, 22);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.paymentAmount, 23);
        sViewsWithIds.put(com.ralralia.ralralia.R.id.pay, 24);
    }


    public VipPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: slot 0 for the root and slots 1 to 24 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public VipPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers: slot 22 comes first
        // and slot 6 last. Each cast must match the layout's view type, or construction throws
        // ClassCastException. Slot 1 is an included layout, so its root is wrapped in an
        // ItemTopTitleBinding, and null is passed when mapBindings found no view there.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[22]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.view.View) bindings[8]
                , (bindings[1] != null) ? ItemTopTitleBinding.bind((android.view.View) bindings[1]) : null
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[6]
                );
        // Slot 0 is the root and must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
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
                // Bit 0 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id returns true, though nothing is stored, as the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; hasPendingBindings then turns false with no
            // view touched.
            mDirtyFlags = 0;
        }
    }
}
