/*
 * Binds one recharge-style record to three TextViews under a LinearLayout root.
 * setRechargeRecordInfo stores the record, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the instance lock.
 * When either bit is set, it reads coins, time, pay type and amount from the record, formats the
 * coin count through a string resource, and writes all three texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.RechargeRecordInfo;

public class RechargeRecordItemBinding extends ItemRechargeRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so views are found only by the binding tags set in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView coinsText;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public RechargeRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 and the three TextViews in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RechargeRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that located each view leaves them free for other use once mapping is
        // done.
        this.timeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinsText = (android.widget.TextView) bindings[3];
        this.coinsText.setTag(null);
        this.statusText.setTag(null);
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
            // 0x2 stands for a full invalidation and is kept apart from 0x1, which the setter
            // uses. executeBindings refreshes the views when either bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
        // 6 is the binding id of the record variable
        if (6 == variableId) {
            setRechargeRecordInfo((RechargeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
	}

    @Override
    public void setRechargeRecordInfo(@Nullable RechargeRecordInfo Item) {
        this.rechargeRecordInfo = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setter call made during binding
            // then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeRecordInfo Item = rechargeRecordInfo;

        java.lang.String pay_typeAmount = null;
        int totalCoins = 0;
        java.lang.String coins = null;
        java.lang.String time = null;
        java.lang.String pay_type = null;
        java.lang.String amount = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record, totalCoins stays 0 and pay_type and amount stay null.
            if (Item != null) {
                totalCoins = Item.getTotal_coins();
                time = Item.getTime();
                pay_type = Item.getPay_type();
                amount = Item.getAmount();
            }

            // The coin count is the format argument of the book_coins resource, so a missing
            // record formats 0.
            coins = coinsText.getResources().getString(R.string.book_coins, totalCoins);

            // Example: pay_type "Card" and amount "9.99" give "Card $ 9.99". With no record, Java
            // string concatenation gives "null $ null".
            pay_typeAmount = (pay_type + " $ ") + amount;
        }
        // Uses the same mask as the computation above, so views are written only with freshly
        // computed values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.coinsText, coins);
            TextViewBindingAdapter.setText(this.statusText, pay_typeAmount);
            TextViewBindingAdapter.setText(this.timeText, time);
        }
    }
}
