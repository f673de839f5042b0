/*
 * Fills a list row that shows a percentage and two coin amounts from a BuyPercent item.
 * setBuyPercent, or setVariable with id 6, stores the item, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2 instead. executeBindings later takes and clears the flags
 * under the object's lock and, when either bit is set, writes the formatted values into three text
 * views. View references come from one mapBindings call made in the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.BuyPercent;

public class BuyPercentItemBinding extends ItemBatchPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each listed resource id to its slot in the bindings array. For example, tv_chapter_num
     * goes to slot 6, which the constructor then passes on to the superclass.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts as -1 with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView chapterNumText;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.rl_pay, 4);
        viewsWithIds.put(R.id.ll_pay, 5);
        viewsWithIds.put(R.id.tv_chapter_num, 6);
        viewsWithIds.put(R.id.img_sel, 7);
    }

    public BuyPercentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, with index 0 the root layout; each index cast in the next constructor must
        // match viewsWithIds or the cast fails.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public BuyPercentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[7], (LinearLayout) bindings[5], (RelativeLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.chapterNumText = (TextView) bindings[1];
        this.chapterNumText.setTag((Object) null);
        this.tvConis.setTag((Object) null);
        this.tvSaleConis.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three texts even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged. A non-null value of another type under id 6 throws ClassCastException.
        if (6 != variableId) {
            variableSet = false;
        } else {
            setBuyPercent((BuyPercent) variable);
        }
        return variableSet;
    }

    @Override
    public void setBuyPercent(@Nullable BuyPercent item) {
        this.buyPercent = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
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
        long dirtyFlags;
        String percentValue;
        String oldCoinsValue;
        String saleCoinsValue;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once into a local, so all three texts in this pass come from the same
        // object.
        BuyPercent buyPercent = this.buyPercent;
        if ((dirtyFlags & 3) != 0) {
            int oldCoins = 0;
            int percent = 0;
            String saleCoins = null;
            // With no item the row shows "0%" and "0", and the sale text is set to null. Example:
            // percent 80 and oldCoins 120 give "80%" and "120".
            if (buyPercent != null) {
                percent = buyPercent.getPercent();
                saleCoins = buyPercent.saleCoins();
                oldCoins = buyPercent.oldCoins();
            }
            percentValue = percent + "%";
            oldCoinsValue = "" + oldCoins;
            saleCoinsValue = saleCoins;
        } else {
            percentValue = null;
            saleCoinsValue = null;
            oldCoinsValue = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.chapterNumText, percentValue);
            TextViewBindingAdapter.setText(this.tvConis, oldCoinsValue);
            TextViewBindingAdapter.setText(this.tvSaleConis, saleCoinsValue);
        }
    }
}
