/*
 * Binds a recharge history row, layout item_recharge_record, to a RechargeRecordInfo value and
 * keeps its time and status text views as final fields. The inflate and bind factories call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and cast the result.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The record reaches
 * the views through the abstract setRechargeRecordInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.RechargeRecordInfo;

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
    /**
     * Record currently bound, null until assigned. A direct write bypasses setRechargeRecordInfo.
     */
    @Bindable
    public RechargeRecordInfo rechargeRecordInfo;

    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;

    /**
     * getTime is stored as timeText and status as statusText. Both are TextViews, so their order
     * at the call site is not checked by the compiler.
     */
    public ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView getTime, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = getTime;
        this.statusText = status;
    }

    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and chains to the two-argument overload that inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        // Uses root only for layout params unless attachToRoot is true.
        return (ItemRechargeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the row is returned detached.
        return (ItemRechargeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record,
                null, false, component);
    }

    public static ItemRechargeRecordBinding bind(@NonNull View view) {
        // Wraps an existing item_recharge_record view rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRechargeRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_recharge_record);
    }

    /**
     * Abstract, so the concrete binding class decides how a record reaches the views. Null is
     * allowed.
     */
    public abstract void setRechargeRecordInfo(@Nullable RechargeRecordInfo info);

    @Nullable
    public RechargeRecordInfo getRechargeRecordInfo() {
        return rechargeRecordInfo;
    }
}
