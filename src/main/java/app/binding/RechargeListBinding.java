/*
 * Holds typed references to six views of the fragment_recharge_list layout, among them a
 * RecyclerView and a SmartRefreshLayout. It builds the binding either by inflating that layout or
 * by binding a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to one that takes it, which passes the layout
 * id to ViewDataBinding and casts the returned binding to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RechargeListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final ConstraintLayout clTimeSel;

    @NonNull
    public final TextView tvTime;

    /**
     * clTimeSel is the first view parameter although it is declared last among the fields, so
     * arguments must follow this signature.
     */
    public RechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView rv, SmartRefreshLayout sRefreshLayout, TextView textView3, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTimeSel = clTimeSel;
        this.emptyLayout = emptyLayout;
        this.rv = rv;
        this.sRefreshLayout = sRefreshLayout;
        this.textView3 = textView3;
        this.tvTime = tvTime;
    }

    public static RechargeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for fragment_recharge_list is
        // not a subclass of this one.
        return (RechargeListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_recharge_list);
    }

    @NonNull
    public static RechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RechargeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left detached, so the caller must add the root to a
        // hierarchy.
        return (RechargeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_list, null, false, component);
    }
}
