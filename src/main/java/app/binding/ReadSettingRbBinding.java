package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.PageModeInfo;

import i.o0_2;
import i.q0_2;

/**
 * Binding for item_read_setting_rb. It holds one RadioButton and the PageModeInfo bound to it.
 */
public abstract class ReadSettingRbBinding extends ViewDataBinding {
    @o0_2
    public final RadioButton radioButton;
    /**
     * Null until setPageModeInfo is called. The getter returns it unchanged.
     */
    @c_2
    public PageModeInfo pageModeInfo;

    /**
     * The radio button is resolved from the layout before construction and never reassigned.
     */
    public ReadSettingRbBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    @o0_2
    public static ReadSettingRbBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @o0_2
    public static ReadSettingRbBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot) {
        // Default-component overload. A null root is allowed only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @o0_2
    @Deprecated
    public static ReadSettingRbBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot, @q0_2 Object component) {
        // The cast is valid only while item_read_setting_rb maps to this binding type.
        return (ReadSettingRbBinding)ViewDataBinding.Z(inflater, R.layout.item_read_setting_rb, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static ReadSettingRbBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (ReadSettingRbBinding)ViewDataBinding.Z(inflater, R.layout.item_read_setting_rb, null, false, component);
    }

    public static ReadSettingRbBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static ReadSettingRbBinding bind(@o0_2 View view, @q0_2 Object component) {
        // A view from any other layout makes this cast fail.
        return (ReadSettingRbBinding)ViewDataBinding.m(component, view, R.layout.item_read_setting_rb);
    }

    /**
     * Accepts null. How the value is applied to the RadioButton is left to the subclass.
     */
    public abstract void setPageModeInfo(@q0_2 PageModeInfo pageModeInfo);

    @q0_2
    public PageModeInfo getPageModeInfo() {
        return pageModeInfo;
    }
}
