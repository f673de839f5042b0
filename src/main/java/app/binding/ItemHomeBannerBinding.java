/*
 * Binds the item_home_banner layout, whose single named view is a Banner from com.youth.banner.
 * The static methods either bind an existing view or inflate the layout through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
import com.youth.banner.Banner;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;


    /**
     * Hands bindingComponent, root and the tracked observable-field count to ViewDataBinding
     * first, then keeps the Banner reference.
     */
    public ItemHomeBannerBinding(Object bindingComponent, View root, int localFieldCount, Banner banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    public static ItemHomeBannerBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBannerBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_home_banner.
        return (ItemHomeBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_home_banner);
    }

    @NonNull
    public static ItemHomeBannerBinding inflateView(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object component, which inflates
        // detached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBannerBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView( inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeBannerBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root, and otherwise root only
        // supplies layout parameters.
        return (ItemHomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeBannerBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated root detached until the caller adds it.
        return (ItemHomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
    }


}
