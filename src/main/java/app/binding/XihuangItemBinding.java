/*
 * Holds the views of the item_xihuang layout, a MaterialCardView, two ImageViews and a
 * LinearLayout, together with the VideoInfo the layout is bound to. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding with the item_xihuang resource. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to those that
 * take one. setVideoInfo is abstract, so a subclass decides how a value reaches mVideoInfo, which
 * getVideoInfo reads back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.VideoInfo;

public abstract class XihuangItemBinding extends ViewDataBinding {
    /**
     * Read by getVideoInfo; it remains null until a value is assigned, so readers must allow for
     * null.
     */
    @Bindable
    public VideoInfo mVideoInfo;
    // views
    @androidx.annotation.NonNull
    public final MaterialCardView cardView;
    @androidx.annotation.NonNull
    public final ImageView playImageView;
    @androidx.annotation.NonNull
    public final ImageView xihuangImageView;
    @androidx.annotation.NonNull
    public final LinearLayout viewLayout;

    /**
     * Keeps the card, the two images and the layout exactly as passed, while obj, root and
     * localFieldCount are forwarded to ViewDataBinding.
     */
    public XihuangItemBinding(Object obj, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , ImageView playImageView
        , ImageView xihuangImageView
        , LinearLayout viewLayout
    ) {
        super(obj, root, localFieldCount);
        this.cardView = cardView;
        this.playImageView = playImageView;
        this.xihuangImageView = xihuangImageView;
        this.viewLayout = viewLayout;
    }
    @androidx.annotation.NonNull
    public static XihuangItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static XihuangItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached root view that the caller must
        // add to a hierarchy.
        return (XihuangItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_xihuang, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static XihuangItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static XihuangItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The parent, when given, supplies layout parameters, and attachToRoot decides whether the
        // view is also added to it.
        return (XihuangItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_xihuang, root, attachToRoot, bindingComponent);
    }
    public static XihuangItemBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XihuangItemBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_xihuang; the cast holds only for a root of that
        // layout.
        return (XihuangItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_xihuang);
    }

    public abstract void setVideoInfo(@androidx.annotation.Nullable VideoInfo videoInfo);
    @androidx.annotation.Nullable
    public VideoInfo getVideoInfo() {
        // Returns the held object itself rather than a copy, so later changes to it are visible
        // through this binding.
        return mVideoInfo;
    }
}
