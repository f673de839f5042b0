/*
 * Wraps the include_power layout, exposing its TabLayout and ViewPager2 along with a bindable
 * PowerInfo variable. Callers get an instance from the inflate or bind factories. The
 * non-deprecated overloads default the binding component and forward to overloads that call
 * ViewDataBinding with the layout id. setPower is left to a concrete subclass, while getPower
 * returns the stored mPower field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class PowerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @androidx.databinding.Bindable
    public model.PowerInfo mPower;

    public PowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPower(@Nullable model.PowerInfo power);

    @Nullable
    public model.PowerInfo getPower() {
        return mPower;
    }

    @NonNull
    public static PowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static PowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached and must be added to a container by
        // the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_power, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated tabs and pager to that parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_power, root, attachToRoot, component);
    }

    public static PowerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PowerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the include_power layout id on this view and casts it to this
        // type.
        return (PowerBinding)ViewDataBinding.bind(component, view, R.layout.include_power);
    }
}
