/*
 * Base binding for the item_bookshelf_edit layout. It holds the layout's ImageView, background
 * LinearLayout and TextView, and offers static factories that either inflate the layout or wrap a
 * view that is already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind overload ends in ViewDataBinding.bind, always with R.layout.item_bookshelf_edit.
 * The result is cast to this abstract type, so the binding mapper must return a concrete subclass
 * of it. No bindable variables are declared here, only view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralralia.ralralia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BookshelfEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final TextView tvType;

    /**
     * Receives views already found in the inflated hierarchy. The fields are final, so each
     * instance stays tied to one set of views for its lifetime.
     */
    public BookshelfEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgType,
            LinearLayout llBg, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.llBg = llBg;
        this.tvType = tvType;
    }

    @NonNull
    public static BookshelfEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(), so it behaves the
        // same as calling the deprecated overload with that component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookshelfEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false still lets LayoutInflater take layout parameters
     * from root without adding the view to it.
     */
    @NonNull
    @Deprecated
    public static BookshelfEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (BookshelfEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_edit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BookshelfEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view carries no container layout parameters until a
        // caller adds it somewhere.
        return (BookshelfEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_edit, null, false, component);
    }

    /**
     * The view must be the root of an item_bookshelf_edit hierarchy, because the layout id passed
     * down selects which binding gets built.
     */
    public static BookshelfEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookshelfEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookshelfEditBinding)ViewDataBinding.bind(component, view, R.layout.item_bookshelf_edit);
    }
}
