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
 * Binding for item_home_must_read_other. It keeps no view references, only the NovelInfo variable.
 */
public abstract class HomeMustReadOtherBinding extends ViewDataBinding {
    @c_2
    public NovelInfo novelInfo;

    public HomeMustReadOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @o0_2
    public static HomeMustReadOtherBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @o0_2
    public static HomeMustReadOtherBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component from m_2.i(). Root may be null when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @o0_2
    @Deprecated
    public static HomeMustReadOtherBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot, @q0_2 Object component) {
        // The cast is valid only while this layout resolves to this binding class.
        return (HomeMustReadOtherBinding)ViewDataBinding.Z(inflater, R.layout.item_home_must_read_other, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static HomeMustReadOtherBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (HomeMustReadOtherBinding)ViewDataBinding.Z(inflater, R.layout.item_home_must_read_other, null, false, component);
    }

    public static HomeMustReadOtherBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static HomeMustReadOtherBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The view passed in must belong to item_home_must_read_other.
        return (HomeMustReadOtherBinding)ViewDataBinding.m(component, view, R.layout.item_home_must_read_other);
    }

    /**
     * Null is accepted here.
     */
    public abstract void setNovelInfo(@q0_2 NovelInfo novelInfo);

    @q0_2
    public NovelInfo getNovelInfo() {
        return novelInfo;
    }
}
