/*
 * Declares the view fields for R.layout.fragment_welfare as an abstract ViewDataBinding whose
 * concrete subclass fills them. All the inflate and bind factories go through the data binding
 * library with a component. The short forms supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms that take it explicitly. Each factory names
 * R.layout.fragment_welfare, so the library resolves the binding for that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public abstract class FragmentWelfareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView itemTopBack;
    @NonNull
    public final LinearLayout newTaskLayout;
    @NonNull
    public final RecyclerView dailyList;
    @NonNull
    public final RecyclerView newComerList;
    @NonNull
    public final TextView signCoinsText;

    public FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , ImageView itemTopBack 
        , LinearLayout llNewTask 
        , RecyclerView rvDaily 
        , RecyclerView rvNewComer 
        , TextView tvSignCoins 
    ) {
        // _localFieldCount goes to the base class, which sizes its observed-field tracking from
        // it; the view references are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTopBack = itemTopBack;
        this.newTaskLayout = llNewTask;
        this.dailyList = rvDaily;
        this.newComerList = rvNewComer;
        this.signCoinsText = tvSignCoins;
    }

    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library builds for it;
        // root may be null, in which case nothing is attached.
        return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
    }

    public static FragmentWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_welfare layout; the result is cast from the
        // general ViewDataBinding the library returns.
        return (FragmentWelfareBinding) ViewDataBinding.bind(component, view, R.layout.fragment_welfare);
    }
}
