/*
 * Binds one item_batch_download row, exposing its selection image, pay layouts and chapter and
 * coin texts along with a bindable BuyPercent variable. The static methods bind an existing view
 * or inflate the layout through ViewDataBinding, using the default component when none is given.
 * The getter returns the stored BuyPercent, and the abstract setter is left to a subclass, which
 * decides how a new value reaches the views.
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

public abstract class ItemBatchDownloadBinding extends ViewDataBinding {
    @Bindable
    public BuyPercent buyPercent;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final RelativeLayout payRelativeLayout;
    @NonNull
    public final TextView chapterNumText;
    @NonNull
    public final TextView coinsText;
    @NonNull
    public final TextView freeText;
    @NonNull
    public final TextView saleCoinsText;


    /**
     * Hands bindingComponent, root and the tracked observable-field count to ViewDataBinding
     * first, then stores each view unchanged in its public final field, so the argument order must
     * follow the field list.
     */
    public ItemBatchDownloadBinding(Object bindingComponent, View root, int localFieldCount, ImageView selectImage, LinearLayout payLayout, RelativeLayout payRelativeLayout, TextView chapterNumText, TextView coinsText, TextView freeText, TextView saleCoinsText) {
        super(bindingComponent, root, localFieldCount);
        this.selectImage = selectImage;
        this.payLayout = payLayout;
        this.payRelativeLayout = payRelativeLayout;
        this.chapterNumText = chapterNumText;
        this.coinsText = coinsText;
        this.freeText = freeText;
        this.saleCoinsText = saleCoinsText;
    }

    /**
     * Binds an existing row view, supplying the default component so callers need not pass one.
     */
    public static ItemBatchDownloadBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBatchDownloadBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_batch_download.
        return (ItemBatchDownloadBinding) ViewDataBinding.bind(component, view, R.layout.item_batch_download);
    }

    @NonNull
    public static ItemBatchDownloadBinding inflateView(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object component, which inflates
        // detached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBatchDownloadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, which matters for list rows that need the
        // parent's layout parameters.
        return inflateView( inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBatchDownloadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; list adapters usually pass
        // false and let the list attach it.
        return (ItemBatchDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_batch_download, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBatchDownloadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row gets no layout parameters derived from a parent.
        return (ItemBatchDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_batch_download, null, false, component);
    }

    /**
     * Returns whatever was last stored, which can be null.
     */
    @Nullable
    public BuyPercent getBuyPercent() {
        return this.buyPercent;
    }

    /**
     * Each subclass supplies this so that a new BuyPercent is stored and can be applied to the
     * row's views.
     */
    public abstract void setBuyPercent(@Nullable BuyPercent buyPercent);
}
