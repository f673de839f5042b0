/*
 * Declares a binding type for the activity_launch layout with no view fields and no variables. Its
 * static methods either attach to an existing view through ViewDataBinding.bind or inflate the
 * layout through ViewDataBinding.inflateInternal, casting the result to this type. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * take an explicit component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class LaunchBinding extends ViewDataBinding {

    /**
     * Passes the component, root and local field count straight to ViewDataBinding.
     */
    public LaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LaunchBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaunchBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_launch through the library and casts it to this type.
        return (LaunchBinding) ViewDataBinding.bind(component, view, R.layout.activity_launch);
    }

    @NonNull
    public static LaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LaunchBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot reaches inflateInternal unchanged.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaunchBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LaunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LaunchBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and false, so the view comes back unattached.
        return (LaunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, null, false, component);
    }
}
