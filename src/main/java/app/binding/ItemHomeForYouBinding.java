/*
 * Declares a data-binding base for the item_home_for_your layout that exposes no views or
 * variables of its own. It only passes the local field count to ViewDataBinding and offers static
 * factories. Each factory ends in ViewDataBinding.bind or inflateInternal with that layout id,
 * using the default component unless one is given.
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

public abstract class ItemHomeForYouBinding extends ViewDataBinding {

    public ItemHomeForYouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public static ItemHomeForYouBinding bindView(@NonNull View view) {
        // The default component may be null, and the view must have been inflated from
        // item_home_for_your.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeForYouBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemHomeForYouBinding) ViewDataBinding.bind(component, view, R.layout.item_home_for_your);
    }

    @NonNull
    public static ItemHomeForYouBinding inflateFrom(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the component overload.
        return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeForYouBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeForYouBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true and root is not null.
        return (ItemHomeForYouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeForYouBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeForYouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your, null, false, component);
    }
}
