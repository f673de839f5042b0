/*
 * Abstract binding for the item_detail_like layout. Its only state is the bindable novelInfo
 * variable, and it exposes no view fields. Callers create it through the static inflate or bind
 * overloads, all of which reach ViewDataBinding with R.layout.item_detail_like. Data is then
 * pushed in with setNovelInfo, whose body belongs to the concrete subclass.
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

public abstract class DetailLikeBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setNovelInfo stores a value; getNovelInfo returns it
     * unchanged.
     */
    @Bindable
    public NovelInfo novelInfo;

    /**
     * The local field count tells ViewDataBinding how many observable fields it must track for
     * change listeners.
     */
    public DetailLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DetailLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the overload without a parent, so the result is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DetailLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_like, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_like, null, false, component);
    }

    /**
     * The view must already be the root of an item_detail_like hierarchy, because the layout id
     * below decides which binding is built.
     */
    public static DetailLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailLikeBinding)ViewDataBinding.bind(component, view, R.layout.item_detail_like);
    }

    /**
     * Abstract, so how the new value reaches the views is defined only by the concrete subclass.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

    @Nullable
    public NovelInfo getNovelInfo() {
        return novelInfo;
    }
}
