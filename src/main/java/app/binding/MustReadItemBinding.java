/*
 * Abstract data binding for the home screen's must-read item layout. It holds a RecyclerView, a
 * category text view and two plain views. The constructor only stores the four views after passing
 * the common arguments to ViewDataBinding. The inflate overloads all end in inflateInternal with
 * the item layout, and the bind overloads end in ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public abstract class MustReadItemBinding extends ViewDataBinding {

    public MustReadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMustRead
        , TextView tvCategory
        , View viewLayout
        , View viewLayout1
    ) {
        // The binding component, the root and the local field count go unchanged to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mustReadList = rvMustRead;
        this.category = tvCategory;
        this.firstLayout = viewLayout;
        this.secondLayout = viewLayout1;
    }

    @NonNull
    public final RecyclerView mustReadList;

    @NonNull
    public final TextView category;

    /**
     * Typed only as View, so callers get the base View API without a cast.
     */
    @NonNull
    public final View firstLayout;

    @NonNull
    public final View secondLayout;

    @NonNull
    public static MustReadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MustReadItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MustReadItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With it false, root only
        // lends layout parameters, and root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_must_read, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MustReadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_must_read, null, false, component);
    }

    public static MustReadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MustReadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from this layout id. The cast holds only for a view
        // inflated from the must-read item layout.
        return (MustReadItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_must_read);
    }
}
