/*
 * Holds the single TextView of a list-footer layout together with a nullable Integer count that
 * the layout can bind to. Instances are made through bind or the inflate overloads, which resolve
 * to the concrete subclass for the layout id. Setting the count goes through the abstract
 * setCount, so the subclass decides how a new value reaches the text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class LoadMoreItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView loadMoreText;
    @Bindable
    public Integer mCount;

    /**
     * The only view argument is stored as loadMoreText.
     */
    public LoadMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreText = text;
    }

    @androidx.annotation.Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }
    /**
     * Only declared here. Each concrete binding for the layout supplies the body.
     */
    public abstract void setCount(@androidx.annotation.Nullable java.lang.Integer count);

    public static LoadMoreItemBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component from DataBindingUtil, null when none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadMoreItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only for a view inflated from this same layout.
        return (LoadMoreItemBinding)ViewDataBinding.bind(component, view, R.layout.item_load_more);
    }

    @androidx.annotation.NonNull
    public static LoadMoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static LoadMoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LoadMoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root, when present, gives layout params. attachToRoot decides whether the view is added
        // to it.
        return (LoadMoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LoadMoreItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Creates the view without a parent.
        return (LoadMoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, null, false, component);
    }
}
