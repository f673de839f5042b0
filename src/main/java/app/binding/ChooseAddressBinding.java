/*
 * Exposes a RecyclerView and the binding of an included top bar for one layout. Instances come
 * from bind or the inflate overloads, and every overload ends in ViewDataBinding.bind or
 * inflateInternal with the same layout id. The concrete subclass that this produces hands its
 * views to the constructor, which only stores them. No variables or expressions are declared here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public abstract class ChooseAddressBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView addressList;
    @androidx.annotation.NonNull
    public final TopBarBinding topBar;

    /**
     * Argument order matters: the first view argument becomes addressList and the second becomes
     * topBar. A subclass that swaps them would fail to compile only if the types differ, and here
     * they do.
     */
    public ChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDizhi
        , TopBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressList = rvDizhi;
        this.topBar = topBar;
    }

    /**
     * Falls back to the default component from DataBindingUtil, which may be null.
     */
    public static ChooseAddressBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChooseAddressBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ClassCastException results if view was inflated from a different layout, because the
        // binding type is picked from the layout id.
        return (ChooseAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_choose_address);
    }

    @androidx.annotation.NonNull
    public static ChooseAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ChooseAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ChooseAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When root is non-null it supplies layout params, and attachToRoot controls whether the
        // view is added to it.
        return (ChooseAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ChooseAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached: no parent and no parent layout params.
        return (ChooseAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
    }
}
