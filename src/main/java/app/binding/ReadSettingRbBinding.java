/*
 * Abstract binding for item_read_setting_rb, which holds one RadioButton and a bindable
 * PageModeInfo. The static inflate and bind overloads resolve to ViewDataBinding with that layout
 * id and cast the result to this type. Data is supplied through the abstract setPageModeInfo, and
 * getPageModeInfo reads back whatever was last stored in the field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.PageModeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReadSettingRbBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from the inflated layout and fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final RadioButton radioButton;
    /**
     * Null until setPageModeInfo stores a value.
     */
    @Bindable
    public PageModeInfo pageModeInfo;

    /**
     * The RadioButton is the only view reference; _localFieldCount sets how many observable fields
     * ViewDataBinding tracks.
     */
    public ReadSettingRbBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    @NonNull
    public static ReadSettingRbBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the result unattached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadSettingRbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadSettingRbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result must be a subclass of this type for the cast to succeed.
        return (ReadSettingRbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_setting_rb, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReadSettingRbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReadSettingRbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_setting_rb, null, false, component);
    }

    /**
     * The view must be the root of an item_read_setting_rb hierarchy.
     */
    public static ReadSettingRbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadSettingRbBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadSettingRbBinding)ViewDataBinding.bind(component, view, R.layout.item_read_setting_rb);
    }

    /**
     * Left to the concrete subclass, which decides how the value reaches the RadioButton.
     */
    public abstract void setPageModeInfo(@Nullable PageModeInfo pageModeInfo);

    @Nullable
    public PageModeInfo getPageModeInfo() {
        return pageModeInfo;
    }
}
