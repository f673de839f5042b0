/*
 * Binds the mine fragment layout to FragmentMineBinding. sViewsWithIds gives each view with an id
 * a slot from 2 to 42, and mapBindings fills a 43-slot array by walking the root. The
 * three-argument constructor then casts each slot into the superclass constructor, in the order
 * that constructor declares its parameters rather than in slot order. Slots 0 and 1, the
 * ScrollView and the ConstraintLayout, are kept in this class and have their tags cleared. No
 * variables are declared, so setVariable, onFieldChange and executeBindings do no view work, and
 * the dirty flag only records that a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class MineBinding extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must be unique, below the 43 passed to mapBindings, and read by exactly
        // one cast in the constructor. For example, slot 20 (balance) is the first superclass
        // argument and slot 15 (vipTime) is the last.
        sViewsWithIds.put(R.id.mine_top_bar, 2);
        sViewsWithIds.put(R.id.status_bar_h, 3);
        sViewsWithIds.put(R.id.userImage, 4);
        sViewsWithIds.put(R.id.fm_msg_layout, 5);
        sViewsWithIds.put(R.id.fm_msg_dot, 6);
        sViewsWithIds.put(R.id.loginText, 7);
        sViewsWithIds.put(R.id.vipIcon, 8);
        sViewsWithIds.put(R.id.loginText2, 9);
        sViewsWithIds.put(R.id.mineUserEdit, 10);
        sViewsWithIds.put(R.id.mineTopRightImage, 11);
        sViewsWithIds.put(R.id.vip_goumai, 12);
        sViewsWithIds.put(R.id.iv_vip, 13);
        sViewsWithIds.put(R.id.tv_vip, 14);
        sViewsWithIds.put(R.id.vipTime, 15);
        sViewsWithIds.put(R.id.iv_vip_more, 16);
        sViewsWithIds.put(R.id.jinbi_goumai, 17);
        sViewsWithIds.put(R.id.iv_jinbi, 18);
        sViewsWithIds.put(R.id.tv_jinbi, 19);
        sViewsWithIds.put(R.id.balance, 20);
        sViewsWithIds.put(R.id.iv_more, 21);
        sViewsWithIds.put(R.id.jifenshangcheng, 22);
        sViewsWithIds.put(R.id.iv_jifen, 23);
        sViewsWithIds.put(R.id.tv_jifen, 24);
        sViewsWithIds.put(R.id.jifen, 25);
        sViewsWithIds.put(R.id.iv_jifen_more, 26);
        sViewsWithIds.put(R.id.mineBanner, 27);
        sViewsWithIds.put(R.id.cl_dingdan, 28);
        sViewsWithIds.put(R.id.tv_dingdan, 29);
        sViewsWithIds.put(R.id.toAccountDetail, 30);
        sViewsWithIds.put(R.id.toVipRecord, 31);
        sViewsWithIds.put(R.id.toKeChengRecord, 32);
        sViewsWithIds.put(R.id.toAutoBuy, 33);
        sViewsWithIds.put(R.id.cl_more, 34);
        sViewsWithIds.put(R.id.tv_auto_buy, 35);
        sViewsWithIds.put(R.id.toQianDao, 36);
        sViewsWithIds.put(R.id.toPingLun, 37);
        sViewsWithIds.put(R.id.toTouGao, 38);
        sViewsWithIds.put(R.id.toKefu, 39);
        sViewsWithIds.put(R.id.toFanKui, 40);
        sViewsWithIds.put(R.id.toSheZhi, 41);
        // Slot 42 is the highest slot, which is why the array size is 43.
        sViewsWithIds.put(R.id.tv_version, 42);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout constraintLayout;


    public MineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover the untabled slots 0 and 1 plus table slots 2 to 42.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    public MineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameter list. Reordering these lines would pass
        // views into the wrong fields, and a wrong cast type throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (com.android.baselib.ui.widget.conner.TipView) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[27]
                , bindings[2] != null ? TopBarBinding.bind((View) bindings[2]) : null
                , (android.widget.ImageView) bindings[11]
                , (View) bindings[10]
                , (View) bindings[3]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[15]
        );
        // Slots 0 and 1 have no entry in the id table, so mapBindings places them by their tags;
        // each tag is cleared once the view has been captured.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Associates the root view with this binding, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, so passing any variable to
        // this binding has no effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writing under the same lock as invalidateAll keeps the clear from interleaving with
            // a concurrent invalidate.
            mDirtyFlags = 0;
        }
    }
}
