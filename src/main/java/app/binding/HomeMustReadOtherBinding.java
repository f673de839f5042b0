/*
 * Abstract binding for the item_home_must_read_other layout, carrying one bindable NovelInfo and
 * no direct view references. Each factory overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the result is cast back to this type. Data
 * goes in through the abstract setNovelInfo and comes back out unchanged through getNovelInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomeMustReadOtherBinding extends ViewDataBinding {
    /**
     * Null until a value is set through the subclass setter; reads go through getNovelInfo.
     */
    @Bindable
    public NovelInfo novelInfo;

    /**
     * Declares no view fields, so only the root and the observable-field count reach the
     * superclass.
     */
    public HomeMustReadOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.getDefaultComponent(). Root may
        // be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the mapper returning a subclass of this type for
        // R.layout.item_home_must_read_other.
        return (HomeMustReadOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_must_read_other, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and no attachment, whatever component is given.
        return (HomeMustReadOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_must_read_other, null, false, component);
    }

    /**
     * Wraps an existing view using the default component; the view should be the root of this same
     * layout.
     */
    public static HomeMustReadOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMustReadOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMustReadOtherBinding)ViewDataBinding.bind(component, view, R.layout.item_home_must_read_other);
    }

    /**
     * Implemented by the concrete subclass; the value set here is what getNovelInfo returns
     * afterwards.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

    @Nullable
    public NovelInfo getNovelInfo() {
        return novelInfo;
    }
}
