/*
 * Abstract data-binding class for the fragment_powerful_series layout, exposing a nested
 * PowerBinding and one plain view. Instances come from the static inflate and bind methods. These
 * pass the layout id to ViewDataBinding with either the default component or a given one, and cast
 * the result to this type.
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

public abstract class FragmentPowerfulSeriesBinding extends ViewDataBinding {

    // View Variables
    @NonNull
    public final PowerBinding llInclude;
    @NonNull
    public final View viewLayout;

    /**
     * The fifth argument, viewLayput, lands in viewLayout. The included binding is stored as
     * given, so the subclass must build it before calling this constructor.
     */
    public FragmentPowerfulSeriesBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,
                                         PowerBinding llInclude,
                                         View viewLayput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInclude = llInclude;
        this.viewLayout = viewLayput;
    }

    /**
     * Detached inflate with the default component; it delegates to the two-argument component
     * overload.
     */
    @NonNull
    public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards root and attachToRoot unchanged and adds DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Inflates fragment_powerful_series through ViewDataBinding.inflateInternal and adds the tree
     * to root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPowerfulSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_powerful_series, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPowerfulSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_powerful_series, null, false, component);
    }

    /**
     * Binds views that were already inflated from this layout, using the default component.
     */
    public static FragmentPowerfulSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPowerfulSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPowerfulSeriesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_powerful_series);
    }
}
