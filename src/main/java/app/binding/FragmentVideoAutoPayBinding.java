/*
 * Abstract data-binding class for the fragment_video_auto_pay layout, holding its empty-content
 * container, its list and its refresh layout. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id. The shorter overloads supply DataBindingUtil's default
 * component, and the inflate ones also supply a null parent with no attaching.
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

public abstract class FragmentVideoAutoPayBinding extends ViewDataBinding {

    // View Variables
    @NonNull
    public final LinearLayout llNoContent;
    @NonNull
    public final RecyclerView rvAutoPay;
    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    /**
     * The three views arrive by position after the count. ViewDataBinding keeps the root and uses
     * the count for its tracking of observable fields.
     */
    public FragmentVideoAutoPayBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       LinearLayout llNoContent,
                                       RecyclerView rvAutoPay,
                                       SmartRefreshLayout sRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoContent = llNoContent;
        this.rvAutoPay = rvAutoPay;
        this.sRefreshLayout = sRefreshLayout;
    }

    @NonNull
    public static FragmentVideoAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged and chooses the default component.
     */
    @NonNull
    public static FragmentVideoAutoPayBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * A non-null root provides layout parameters for the inflated tree even when attachToRoot is
     * false.
     */
    @Deprecated
    @NonNull
    public static FragmentVideoAutoPayBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoAutoPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_auto_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVideoAutoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVideoAutoPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_auto_pay, null, false, component);
    }

    /**
     * Wraps an existing view tree inflated from fragment_video_auto_pay, using the default
     * component.
     */
    public static FragmentVideoAutoPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever binding ViewDataBinding resolves for the view and this layout id, cast to
     * this type.
     */
    @Deprecated
    public static FragmentVideoAutoPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoAutoPayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video_auto_pay);
    }

}
