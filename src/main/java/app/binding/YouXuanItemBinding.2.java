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
 * Item binding with a play icon, a cover image, an update count and a title.
 */
public abstract class YouXuanItemBinding extends ViewDataBinding {
    @i.o0_2
    public final ImageView icPlay;
    @i.o0_2
    public final ImageView youxuanIcon;
    @i.o0_2
    public final TextView updateNum;
    @i.o0_2
    public final TextView youxuanItemTitle;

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

    public static YouXuanItemBinding bind(@i.o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YouXuanItemBinding bind(@i.o0_2 View view, @i.q0_2 Object component) {
        // The cast holds only for a view inflated from you_xuan_item.
        return (YouXuanItemBinding)ViewDataBinding.bind(component, view, R.layout.you_xuan_item);
    }

    @i.o0_2
    public static YouXuanItemBinding inflate(@i.o0_2 LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @i.o0_2
    public static YouXuanItemBinding inflate(@i.o0_2 LayoutInflater inflater, @i.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @i.o0_2
    public static YouXuanItemBinding inflate(@i.o0_2 LayoutInflater inflater, @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
        // All inflate variants end here with you_xuan_item.
        return (YouXuanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.you_xuan_item, root, attachToRoot, component);
    }
    @Deprecated
    @i.o0_2
    public static YouXuanItemBinding inflate(@i.o0_2 LayoutInflater inflater, @i.q0_2 Object component) {
        // A null parent means parent layout parameters are not applied to the root.
        return (YouXuanItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.you_xuan_item, null, false, component);
    }
}
