/*
 * Typed data binding for the activity_phone layout, exposing two EditText inputs and two TextView
 * buttons as final fields. The class is abstract and only stores the views its constructor
 * receives. Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the activity_phone layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PhoneBinding extends androidx.databinding.ViewDataBinding {
  
    @NonNull
    public final android.widget.EditText codeEdit;
    
    @NonNull
    public final android.widget.EditText phoneEdit;
    
    @NonNull
    public final android.widget.TextView getCodeButton;
    
    @NonNull
    public final android.widget.TextView sureButton;
    
    /**
     * Stores the views under role names: editCode becomes codeEdit, editPhone becomes phoneEdit,
     * getCode becomes getCodeButton and sure becomes sureButton.
     */
    public PhoneBinding(java.lang.Object _bindingComponent,
          android.view.View _root,
          int _localFieldCount,
          android.widget.EditText editCode,
          android.widget.EditText editPhone,
          android.widget.TextView getCode,
          android.widget.TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = editCode;
        this.phoneEdit = editPhone;
        this.getCodeButton = getCode;
        this.sureButton = sure;
    }
    
    @NonNull
    public static app.binding.PhoneBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the deprecated four-argument form, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static app.binding.PhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller is responsible for setting the
        // returned root as content or adding it to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static app.binding.PhoneBinding bind(@NonNull android.view.View view) {
        // Expects a view that is the root of an activity_phone inflation; the default component is
        // filled in before delegating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static app.binding.PhoneBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<PhoneBinding>inflateInternal(inflater, com.ralralia.ralralia.R.layout.activity_phone, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static app.binding.PhoneBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<PhoneBinding>inflateInternal(inflater, com.ralralia.ralralia.R.layout.activity_phone, null, false, component);
    }
    
    @Deprecated
    public static app.binding.PhoneBinding bind(@NonNull android.view.View view,
        @Nullable java.lang.Object component) {
        // The base bind builds a ViewDataBinding for the activity_phone id, and the cast narrows
        // it to this type.
        return (PhoneBinding)bind(component, view, com.ralralia.ralralia.R.layout.activity_phone);
    }
}
