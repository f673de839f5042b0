package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

import i.o0_2;
import i.q0_2;

/**
 * Binding for item_detail_like. It holds no view fields, and its only state is the bound
 * NovelInfo.
 */
public abstract class DetailLikeBinding extends ViewDataBinding {
    @c_2
    public NovelInfo novelInfo;

    public DetailLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @o0_2
    public static DetailLikeBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @o0_2
    public static DetailLikeBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @o0_2
    @Deprecated
    public static DetailLikeBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot, @q0_2 Object component) {
        // The cast depends on R.layout.item_detail_like producing this binding type.
        return (DetailLikeBinding)ViewDataBinding.Z(inflater, R.layout.item_detail_like, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static DetailLikeBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (DetailLikeBinding)ViewDataBinding.Z(inflater, R.layout.item_detail_like, null, false, component);
    }

    public static DetailLikeBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static DetailLikeBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The view must be the root of item_detail_like.
        return (DetailLikeBinding)ViewDataBinding.m(component, view, R.layout.item_detail_like);
    }

    /**
     * Subclasses decide how the value reaches the views. A null value is allowed.
     */
    public abstract void setNovelInfo(@q0_2 NovelInfo novelInfo);

    @q0_2
    public NovelInfo getNovelInfo() {
        return novelInfo;
    }
}
