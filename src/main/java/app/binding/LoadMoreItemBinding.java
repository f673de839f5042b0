package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

/**
 * Item for the load-more row; the count value is kept here and the subclass decides how it is
 * shown.
 */
public abstract class LoadMoreItemBinding extends ViewDataBinding {
    @i.o0_2
    public final TextView loadMoreText;
    @Bindable
    public Integer mCount;

    public LoadMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreText = text;
    }

    @i.q0_2
    public java.lang.Integer getCount() {
        return mCount;
    }
    /**
     * Subclasses store the count and schedule a rebind.
     */
    public abstract void setCount(@i.q0_2 java.lang.Integer count);

    public static LoadMoreItemBinding bind(@i.o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadMoreItemBinding bind(@i.o0_2 View view, @i.q0_2 Object component) {
        // The cast holds only for a view inflated from item_load_more.
        return (LoadMoreItemBinding)ViewDataBinding.bind(component, view, R.layout.item_load_more);
    }

    @i.o0_2
    public static LoadMoreItemBinding inflate(@i.o0_2 LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @i.o0_2
    public static LoadMoreItemBinding inflate(@i.o0_2 LayoutInflater inflater, @i.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @i.o0_2
    public static LoadMoreItemBinding inflate(@i.o0_2 LayoutInflater inflater, @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
        // Every inflate variant ends here with item_load_more.
        return (LoadMoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
    }
    @Deprecated
    @i.o0_2
    public static LoadMoreItemBinding inflate(@i.o0_2 LayoutInflater inflater, @i.q0_2 Object component) {
        return (LoadMoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, null, false, component);
    }
}
