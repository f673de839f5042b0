/*
 * Abstract data binding for the item_text layout, exposing one TextView and a bindable TextItem
 * variable. Static factories inflate or bind R.layout.item_text through ViewDataBinding and cast
 * the result. The concrete subclass supplies setItem, and getItem reads back the stored mItem
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.TextItem;

public abstract class ItemTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;
    @Bindable
    public TextItem mItem;

    public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * Abstract: the concrete binding returned from inflate or bind decides what happens to item.
     */
    public abstract void setItem(@Nullable TextItem item);

    @Nullable
    public TextItem getItem() {
        // Returns null when nothing has been assigned to mItem.
        return mItem;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root to a view
        // hierarchy.
        return (ItemTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text, null, false, bindingComponent);
    }

    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_text);
    }

}
