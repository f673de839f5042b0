/*
 * Wraps the item_free_limit layout, exposing its name TextView and a bindable NovelInfo variable.
 * Callers get an instance from the inflate or bind factories, which default the binding component
 * and delegate to ViewDataBinding with the layout id. They then pass a NovelInfo to setNovelInfo,
 * which a concrete subclass implements. getNovelInfo reads back the stored field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class FreeLimitItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nameText;

    @androidx.databinding.Bindable
    public com.ralralia.ralralia.m_entity.NovelInfo mNovelInfo;

    public FreeLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setNovelInfo(@Nullable com.ralralia.ralralia.m_entity.NovelInfo novelInfo);

    @Nullable
    public com.ralralia.ralralia.m_entity.NovelInfo getNovelInfo() {
        return mNovelInfo;
    }

    @NonNull
    public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view is not attached to any parent, so its layout params are applied only
        // once the caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_limit, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true both inflates into that parent and returns the
        // binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_limit, root, attachToRoot, component);
    }

    public static FreeLimitItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FreeLimitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding registered for item_free_limit on this view and casts it to this
        // type.
        return (FreeLimitItemBinding)ViewDataBinding.bind(component, view, R.layout.item_free_limit);
    }
}
