/*
 * Declares the data-binding base for the batch pay item layout. It holds six views, a bindable
 * BuyPercent and static factories that all end in ViewDataBinding.bind or inflateInternal with the
 * item_batch_pay layout id. Subclasses supply setBuyPercent, and the getter returns whatever is
 * stored in the field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.BuyPercent;

public abstract class ItemBatchPayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSel;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final RelativeLayout rlPay;

    @NonNull
    public final TextView tvChapterNum;

    @NonNull
    public final TextView tvConis;

    @NonNull
    public final TextView tvSaleConis;

    /**
     * Null until setBuyPercent or other code assigns it; getBuyPercent reads it back unchanged.
     */
    @Bindable
    public BuyPercent buyPercent;

    /**
     * The local field count goes to ViewDataBinding unchanged; the views arrive already resolved
     * and are stored as given.
     */
    public ItemBatchPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSel, LinearLayout llPay, RelativeLayout rlPay, TextView tvChapterNum, TextView tvConis, TextView tvSaleConis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSel = imgSel;
        this.llPay = llPay;
        this.rlPay = rlPay;
        this.tvChapterNum = tvChapterNum;
        this.tvConis = tvConis;
        this.tvSaleConis = tvSaleConis;
    }


    public static ItemBatchPayBinding bindView(@NonNull View view) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBatchPayBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_batch_pay, and the returned ViewDataBinding
        // is cast to this type.
        return (ItemBatchPayBinding) ViewDataBinding.bind(component, view, R.layout.item_batch_pay);
    }

    @NonNull
    public static ItemBatchPayBinding inflateFrom(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, so the view is inflated with no parent and is not
        // attached.
        return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBatchPayBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBatchPayBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true and root is not null.
        return (ItemBatchPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_batch_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBatchPayBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBatchPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_batch_pay, null, false, component);
    }

    public abstract void setBuyPercent(@Nullable BuyPercent buyPercent);

    @Nullable
    public BuyPercent getBuyPercent() {
        return buyPercent;
    }
}
