/*
 * Gives typed access to the views of R.layout.fragment_book_auto_pay: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. All factories build the concrete binding through the
 * data-binding library, via ViewDataBinding.bind for an existing view or inflateInternal for a new
 * one, with the default component when the caller gives none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; the library creates the subclass instance for this layout, so callers use the static
 * factories rather than the constructor.
 */
public abstract class FragmentAutoPayBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout llNoContent;

    @androidx.annotation.NonNull
    public final RecyclerView rvAutoPay;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout sRefreshLayout;

    /**
     * Field values come in the order llNoContent, rvAutoPay, sRefreshLayout, after the three
     * arguments the superclass keeps.
     */
    public FragmentAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout llNoContent, RecyclerView rvAutoPay, SmartRefreshLayout sRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoContent = llNoContent;
        this.rvAutoPay = rvAutoPay;
        this.sRefreshLayout = sRefreshLayout;
    }

    public static FragmentAutoPayBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAutoPayBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                           @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding in the library's mapping; the cast assumes it produces
        // this type.
        return (FragmentAutoPayBinding)bind(component, view, R.layout.fragment_book_auto_pay);
    }

    @androidx.annotation.NonNull
    public static FragmentAutoPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentAutoPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAutoPayBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                              @androidx.annotation.Nullable Object component) {
        // A null root means the root element's layout_ attributes are not turned into layout
        // params.
        return (FragmentAutoPayBinding)inflateInternal(inflater, R.layout.fragment_book_auto_pay, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAutoPayBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Pass the intended parent so the root gets its layout params; attachToRoot chooses
        // whether it is also added.
        return (FragmentAutoPayBinding)inflateInternal(inflater, R.layout.fragment_book_auto_pay, root, attachToRoot,
                component);
    }
}
