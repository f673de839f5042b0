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
 * Screen binding for the purchase record list: an empty-state layout, a title bar, the list and
 * its pull-to-refresh wrapper.
 */
public abstract class BuyRecordActivityBinding extends ViewDataBinding {
    @i.o0_2
    public final LinearLayout emptyLayout;
    /**
     * The included title bar has its own binding, held here.
     */
    @i.o0_2
    public final ItemTopTitleBinding includedBinding;
    @i.o0_2
    public final RecyclerView recordList;
    @i.o0_2
    public final SmartRefreshLayout refreshLayout;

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

    public static BuyRecordActivityBinding bind(@i.o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuyRecordActivityBinding bind(@i.o0_2 View view, @i.q0_2 Object component) {
        // The cast holds only for a view inflated from activity_kecheng_buy_record.
        return (BuyRecordActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_kecheng_buy_record);
    }

    @i.o0_2
    public static BuyRecordActivityBinding inflate(@i.o0_2 LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @i.o0_2
    public static BuyRecordActivityBinding inflate(@i.o0_2 LayoutInflater inflater, @i.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @i.o0_2
    public static BuyRecordActivityBinding inflate(@i.o0_2 LayoutInflater inflater, @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
        // Every inflate variant ends here with the same layout id.
        return (BuyRecordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kecheng_buy_record, root, attachToRoot, component);
    }
    @Deprecated
    @i.o0_2
    public static BuyRecordActivityBinding inflate(@i.o0_2 LayoutInflater inflater, @i.q0_2 Object component) {
        // A null parent means parent layout parameters are not applied to the root.
        return (BuyRecordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kecheng_buy_record, null, false, component);
    }
}
