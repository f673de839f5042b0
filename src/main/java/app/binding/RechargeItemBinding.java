/*
 * Base type for the recharge list item: it holds the item's views plus a bindable CommodityInfo.
 * Its static factories inflate or bind the item_recharge layout through ViewDataBinding.
 * Subclasses implement setCommodityInfo, and each factory casts the ViewDataBinding the library
 * returns to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.CommodityInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RechargeItemBinding extends ViewDataBinding {

    @Bindable
    public CommodityInfo commodityInfo;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView topText;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvGiveCoins;
    @NonNull
    public final TextView tvPrice;

    public abstract void setCommodityInfo(@Nullable CommodityInfo commodityInfo);

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding
     * tracks. The view arguments are stored exactly as given.
     */
    public RechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TextView topText, View topView, TextView tvGiveCoins, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.topText = topText;
        this.topView = topView;
        this.tvGiveCoins = tvGiveCoins;
        this.tvPrice = tvPrice;
    }


    @Nullable
    public CommodityInfo getCommodityInfo() {
        return this.commodityInfo;
    }


    @NonNull
    public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RechargeItemBinding)
                inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RechargeItemBinding)
                inflateInternal(inflater, R.layout.item_recharge, null,
                        false, component);
    }

    public static RechargeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The layout ID lets the library pick the binding that
        // belongs to item_recharge.
        return (RechargeItemBinding) bind(component, view,
                R.layout.item_recharge);
    }
}
