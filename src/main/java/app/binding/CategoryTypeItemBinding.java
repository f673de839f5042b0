/*
 * Holds the four views of the item_category_type layout and offers static factories that either
 * inflate that layout or bind a view already inflated from it. The non-deprecated inflate and bind
 * overloads fill in the default binding component from DataBindingUtil and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A concrete subclass supplies the view references
 * through the constructor. The class declares no bindable variable, so callers only read the view
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class CategoryTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout goRankLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRecycler;
    @NonNull
    public final android.widget.TextView categoryText;
    @NonNull
    public final android.view.View layout;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored as-is, in
     * the order the subclass passes it.
     */
    public CategoryTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout goRankLayout
        , androidx.recyclerview.widget.RecyclerView categoryRecycler
        , android.widget.TextView categoryText
        , android.view.View layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goRankLayout = goRankLayout;
        this.categoryRecycler = categoryRecycler;
        this.categoryText = categoryText;
        this.layout = layout;
    }

    @NonNull
    public static CategoryTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the result comes back detached, as with the
        // deprecated overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
    public static CategoryTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root belongs to no container;
        // the caller must add it to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_type, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CategoryTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root as
        // well as returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_type, root, attachToRoot, component);
    }

    public static CategoryTypeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the item_category_type layout id on this view and
        // casts it to this type.
        return (CategoryTypeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_category_type);
    }
}
