/*
 * Wraps the item_tablayout layout, exposing its icon ImageView and title TextView along with a
 * bindable TabInfo variable. Callers build an instance with the inflate or bind factories. Those
 * factories use the default component unless one is given, then delegate to ViewDataBinding with
 * the layout id. setTabInfo is left to a concrete subclass, and getTabInfo returns the stored
 * mTabInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class TabLayoutItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;

    @androidx.databinding.Bindable
    public com.ralralia.ralralia.m_entity.TabInfo mTabInfo;

    public TabLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public abstract void setTabInfo(@Nullable com.ralralia.ralralia.m_entity.TabInfo tabInfo);

    @Nullable
    public com.ralralia.ralralia.m_entity.TabInfo getTabInfo() {
        return mTabInfo;
    }

    @NonNull
    public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated tab view has no parent; the caller must attach it, for example as a tab's
        // custom view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tablayout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tablayout, root, attachToRoot, component);
    }

    public static TabLayoutItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the item_tablayout layout id on this view and casts it to this
        // type.
        return (TabLayoutItemBinding)ViewDataBinding.bind(component, view, R.layout.item_tablayout);
    }
}
