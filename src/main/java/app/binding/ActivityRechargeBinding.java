/*
 * Data binding base for the recharge screen's layout: it holds final references to sixteen views
 * and offers static factories that inflate or bind R.layout.activity_recharge. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind. The single-argument forms supply DataBindingUtil.getDefaultComponent() as
 * the binding component. The result is cast to this abstract type, so the concrete instance comes
 * from the data binding machinery registered for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

    @NonNull
    public final TextView balance;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView googlePay;
    @NonNull
    public final LinearLayout googlePayLayout;
    @NonNull
    public final ImageView imgSelPay;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView paymentAmount;
    @NonNull
    public final ImageView paypal;
    @NonNull
    public final ImageView paypalImgSelPay;
    @NonNull
    public final LinearLayout paypalPayLayout;
    @NonNull
    public final TextView playType;
    @NonNull
    public final RecyclerView rechargeList;
    @NonNull
    public final RecyclerView firstPayList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView giftPoints;

    /**
     * The concrete binding calls this with views already located in the inflated tree. The first
     * three arguments go to ViewDataBinding, and each remaining argument is stored, in parameter
     * order, into the final field of the same name. _localFieldCount is the number of observable
     * local fields the base class tracks.
     */
    public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balance
        , LinearLayout bottomLayout
        , ImageView firstImage
        , ImageView googlePay
        , LinearLayout googlePayLayout
        , ImageView imgSelPay
        , TextView pay
        , TextView paymentAmount
        , ImageView paypal
        , ImageView paypalImgSelPay
        , LinearLayout paypalPayLayout
        , TextView playType
        , RecyclerView rechargeList
        , RecyclerView firstPayList
        , NestedScrollView scrollView
        , TextView giftPoints
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.bottomLayout = bottomLayout;
        this.firstImage = firstImage;
        this.googlePay = googlePay;
        this.googlePayLayout = googlePayLayout;
        this.imgSelPay = imgSelPay;
        this.pay = pay;
        this.paymentAmount = paymentAmount;
        this.paypal = paypal;
        this.paypalImgSelPay = paypalImgSelPay;
        this.paypalPayLayout = paypalPayLayout;
        this.playType = playType;
        this.rechargeList = rechargeList;
        this.firstPayList = firstPayList;
        this.scrollView = scrollView;
        this.giftPoints = giftPoints;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload further down, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component; root only
        // becomes the parent of the new view when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, bindingComponent);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated activity_recharge layout; the binding
        // found for it is cast to this type.
        return (ActivityRechargeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_recharge);
    }

}
