/*
 * Data-binding base for the item_author_book_list layout. It holds a bindable NovelInfo and offers
 * static factories that either inflate that layout or attach to a view already built from it,
 * casting the library's result to this type. Each short factory fetches the default binding
 * component from DataBindingUtil and hands it to its WithComponent twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A concrete subclass
 * supplies setNovelInfo, and getNovelInfo reads the field back unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public abstract class AuthorBookItemBinding extends ViewDataBinding {
    /**
     * Bindable registers the field with the data-binding library for change notification; it stays
     * null until a value is set.
     */
    @androidx.databinding.Bindable
    public NovelInfo novelInfo;
    public AuthorBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so the concrete binding decides how a new NovelInfo reaches the views; null is
     * allowed by the annotation.
     */
    public abstract void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo);

    @androidx.annotation.Nullable
    public NovelInfo getNovelInfo() {
        return novelInfo;
    }
    @androidx.annotation.NonNull
    public static AuthorBookItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AuthorBookItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached; the
        // cast holds only when the binding built for this layout is of this type.
        return (AuthorBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_author_book_list, null, false, component);
    }

    @androidx.annotation.NonNull
    public static AuthorBookItemBinding inflateInto(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AuthorBookItemBinding inflateIntoWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The parent's layout params apply to the root, and it is added to the parent only when
        // attachToRoot is true.
        return (AuthorBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_author_book_list, root, attachToRoot, component);
    }

    public static AuthorBookItemBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthorBookItemBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which binding to create for an already inflated view.
        return (AuthorBookItemBinding)ViewDataBinding.bind(component, view, R.layout.item_author_book_list);
    }
}
