/*
 * Gives typed access to four views of one layout: an empty-state LinearLayout, the binding of an
 * included title layout, a RecyclerView and a SmartRefreshLayout. Callers obtain an instance
 * through bind or one of the inflate overloads. Each overload fills in the default binding
 * component and ends in ViewDataBinding.bind or inflateInternal with the same layout id. That call
 * builds the concrete subclass, and the subclass passes the views to the constructor here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because binding logic and view lookup live in the concrete subclass. This class only
 * holds the view references and the factory methods.
 */
public abstract class BuyRecordActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout emptyLayout;
    @androidx.annotation.NonNull
    public final ItemTopTitleBinding includedBinding;
    @androidx.annotation.NonNull
    public final RecyclerView recordList;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Fields are filled by position: the fourth to seventh arguments become emptyLayout,
     * includedBinding, recordList and refreshLayout. A subclass must pass the views in exactly
     * that order.
     */
    public BuyRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout
        , ItemTopTitleBinding include
        , RecyclerView rvVipOpenRecord
        , SmartRefreshLayout sRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.includedBinding = include;
        this.recordList = rvVipOpenRecord;
        this.refreshLayout = sRefreshLayout;
    }

    /**
     * Uses the component registered with DataBindingUtil as the default, which is null when none
     * was set.
     */
    public static BuyRecordActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuyRecordActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when view came from this layout. The binding class is chosen by the
        // layout id, so a view from another layout yields a different binding type and a
        // ClassCastException.
        return (BuyRecordActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_kecheng_buy_record);
    }

    @androidx.annotation.NonNull
    public static BuyRecordActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static BuyRecordActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BuyRecordActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root, when given, supplies layout params for the new view. attachToRoot decides whether
        // the view is also added to it.
        return (BuyRecordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kecheng_buy_record, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BuyRecordActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with false creates the view with no parent and no layout params taken from
        // one.
        return (BuyRecordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kecheng_buy_record, null, false, component);
    }
}
