/*
 * Fills three TextViews from a BuyPercent item: a percentage label, a coin count and a sale-coin
 * string. setVariable or setBuyPercent stores the item, sets dirty bit 0 and asks for a rebind.
 * executeBindings later takes the bits under the lock, reads the item once and writes all three
 * texts. invalidateAll sets bit 1 instead, so a full refresh passes the same 0x3 check.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.BuyPercent;

public class BuyChapterItemBinding extends ItemBatchDownloadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView percentText;
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 4 to 8 are views found only by id; slots 0 to 3 are the root and the three text
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pay, 4);
        sViewsWithIds.put(R.id.ll_pay, 5);
        sViewsWithIds.put(R.id.tv_chapter_num, 6);
        sViewsWithIds.put(R.id.tv_free, 7);
        sViewsWithIds.put(R.id.img_sel, 8);
    }


    public BuyChapterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public BuyChapterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers: slot 8 (img_sel)
        // comes first. Each cast must match the view type in the layout, or building the binding
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.percentText = (android.widget.TextView) bindings[1];
        this.percentText.setTag(null);
        // The two text views inherited from the superclass also carry expressions, so their tags
        // are cleared as well.
        this.coinsText.setTag(null);
        this.saleCoinsText.setTag(null);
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
                // Bit 1 has no variable of its own; it only makes the 0x3 check in executeBindings
                // pass even when no BuyPercent was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable accepted; any other id returns false and changes nothing. A
        // value for id 6 that is not a BuyPercent throws ClassCastException on the cast.
        if (6 == variableId) {
            setBuyPercent((com.ralralia.ralralia.m_entity.BuyPercent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyPercent(@Nullable BuyPercent buyPercent) {
        this.buyPercent = buyPercent;
        synchronized (this) {
            // OR-ing keeps any bits already pending, such as the full-refresh bit.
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
            // Copying and clearing under one lock means a setter running during this pass sets its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentTextJavaLangStringIntegerToStringPercent = null;
        com.ralralia.ralralia.m_entity.BuyPercent buyPercent = this.buyPercent;
        java.lang.String buyPercentOldCoinsJavaLangStringEmpty = null;
        int buyPercentPercent = 0;
        int buyPercentOldCoins = 0;
        java.lang.String buyPercentSaleCoins = null;

        // Either bit triggers the reads. Example: percent 30 and oldCoins 120 give "30%" and
        // "120"; the empty-string concatenation only turns the int into text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay, so the texts become "0%" and "0", and the
                // sale text gets null.
                if (buyPercent != null) {
                    // read buyPercent.percent
                    buyPercentPercent = buyPercent.getPercent();
                    // read buyPercent.saleCoins()
                    buyPercentSaleCoins = buyPercent.saleCoins();
                    // read buyPercent.oldCoins()
                    buyPercentOldCoins = buyPercent.oldCoins();
                }


                // read (buyPercent.percent) + ("%")
                percentTextJavaLangStringIntegerToStringPercent =((buyPercentPercent) + ("%"));
                // read ("") + (buyPercent.oldCoins())
                buyPercentOldCoinsJavaLangStringEmpty =(("") + (buyPercentOldCoins));
        }
        // This check uses the same 0x3 mask, so all three texts are rewritten whenever the item
        // changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.percentText, percentTextJavaLangStringIntegerToStringPercent);
            TextViewBindingAdapter.setText(this.coinsText, buyPercentOldCoinsJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.saleCoinsText, buyPercentSaleCoins);
        }
    }
    /* flag mapping
        flag 0 (0x1L): buyPercent
        flag 1 (0x2L): null
    flag mapping end*/
}
