/*
 * Holds two image views and two text views of one layout for typed access. Instances come from
 * bind or the inflate overloads, and each overload ends in ViewDataBinding.bind or inflateInternal
 * with the same layout id. That call produces the concrete subclass, which supplies the views to
 * the constructor. No variables are declared, so any content must be set on the fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

/**
 * Abstract because lookup and binding are done in the concrete subclass for the layout.
 */
public abstract class YouXuanItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView icPlay;
    @androidx.annotation.NonNull
    public final ImageView youxuanIcon;
    @androidx.annotation.NonNull
    public final TextView updateNum;
    @androidx.annotation.NonNull
    public final TextView youxuanItemTitle;

    /**
     * Arguments are stored by position. The second image argument becomes youxuanIcon, so two
     * ImageView parameters in a row must not be swapped, because the compiler cannot catch that.
     */
    public YouXuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icPlay
        , ImageView ivYouxuan
        , TextView updateNum
        , TextView youxuanItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPlay = icPlay;
        this.youxuanIcon = ivYouxuan;
        this.updateNum = updateNum;
        this.youxuanItemTitle = youxuanItemTitle;
    }

    /**
     * Uses the default component from DataBindingUtil, null when none was registered.
     */
    public static YouXuanItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YouXuanItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Works only for a view of this layout. A view from another layout yields a different
        // binding type and the cast fails.
        return (YouXuanItemBinding)ViewDataBinding.bind(component, view, R.layout.you_xuan_item);
    }

    @androidx.annotation.NonNull
    public static YouXuanItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static YouXuanItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static YouXuanItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When root is non-null it provides layout params, and attachToRoot says whether the view
        // is also added.
        return (YouXuanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.you_xuan_item, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static YouXuanItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return (YouXuanItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.you_xuan_item, null, false, component);
    }
}
