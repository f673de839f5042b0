/*
 * Declares the data-binding base for the VIP open record screen. It holds an empty-state layout,
 * an included title bar binding, a RecyclerView and a SmartRefreshLayout. Its static factories
 * resolve to ViewDataBinding.bind or inflateInternal with the activity_vip_open_record layout, and
 * it declares no bindable variables.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VipOpenRecordBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Holds the binding for the included title layout rather than a view.
     */
    @NonNull
    public final ItemTopTitleBinding titleBar;

    @NonNull
    public final RecyclerView vipOpenRecordList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The parameters include, rvVipOpenRecord and sRefreshLayout are stored as titleBar,
     * vipOpenRecordList and refreshLayout.
     */
    public VipOpenRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, ItemTopTitleBinding include, RecyclerView rvVipOpenRecord, SmartRefreshLayout sRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.titleBar = include;
        this.vipOpenRecordList = rvVipOpenRecord;
        this.refreshLayout = sRefreshLayout;
    }


    public static VipOpenRecordBinding2 bindView(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipOpenRecordBinding2 bindView(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_vip_open_record for the cast to this type
        // to hold.
        return (VipOpenRecordBinding2) ViewDataBinding.bind(component, view, R.layout.activity_vip_open_record);
    }

    @NonNull
    public static VipOpenRecordBinding2 inflateFrom(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the component overload.
        return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipOpenRecordBinding2 inflateFrom(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipOpenRecordBinding2 inflateFrom(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true and root is not null.
        return (VipOpenRecordBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_open_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VipOpenRecordBinding2 inflateFrom(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VipOpenRecordBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_open_record, null, false, component);
    }
}
