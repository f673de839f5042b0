/*
 * Holds the views of the item_commodity layout, a LinearLayout, five text views and a plain top
 * view, together with the CommodityInfo the layout is bound to. Instances come only from the
 * static inflate and bind methods, which go through ViewDataBinding with the item_commodity
 * resource. Each overload that takes no component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that does. setCommodityInfo is
 * abstract, so a subclass decides how a value reaches mCommodityInfo, and getCommodityInfo returns
 * that field as it stands.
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

public abstract class CommodityItemBinding extends ViewDataBinding {
    /**
     * Read by getCommodityInfo; it is null until assigned, so code that reads it before any
     * setCommodityInfo call sees null.
     */
    @Bindable
    public CommodityInfo mCommodityInfo;
    // views
    @androidx.annotation.NonNull
    public final LinearLayout layout;
    @androidx.annotation.NonNull
    public final TextView firstTextView;
    @androidx.annotation.NonNull
    public final TextView secondTextView;
    @androidx.annotation.NonNull
    public final TextView timeView;
    @androidx.annotation.NonNull
    public final TextView time1View;
    @androidx.annotation.NonNull
    public final TextView topTextView;
    @androidx.annotation.NonNull
    public final View topView;

    /**
     * Stores each view as passed, so the order of the view parameters must match the order the
     * subclass supplies them in; obj, root and localFieldCount go to ViewDataBinding unchanged.
     */
    public CommodityItemBinding(Object obj, View root, int localFieldCount
        , LinearLayout layout
        , TextView firstTextView
        , TextView secondTextView
        , TextView timeView
        , TextView time1View
        , TextView topTextView
        , View topView
    ) {
        super(obj, root, localFieldCount);
        this.layout = layout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.timeView = timeView;
        this.time1View = time1View;
        this.topTextView = topTextView;
        this.topView = topView;
    }
    @androidx.annotation.NonNull
    public static CommodityItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CommodityItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflating with a null parent and attachToRoot false leaves the new root view detached;
        // the caller adds it, for example as a list row.
        return (CommodityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_commodity, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static CommodityItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CommodityItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only while item_commodity yields a CommodityItemBinding from
        // inflateInternal.
        return (CommodityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_commodity, root, attachToRoot, bindingComponent);
    }
    public static CommodityItemBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommodityItemBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from item_commodity rather than creating a new
        // one.
        return (CommodityItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_commodity);
    }

    public abstract void setCommodityInfo(@androidx.annotation.Nullable CommodityInfo commodityInfo);
    @androidx.annotation.Nullable
    public CommodityInfo getCommodityInfo() {
        // Returns the current field value without copying it, so changes made to the returned
        // object are shared with this binding.
        return mCommodityInfo;
    }
}
