package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

/**
 * Abstract data binding for one book row in the author list; the bound NovelInfo is held in a
 * field.
 */
public abstract class AuthorBookItemBinding extends ViewDataBinding {
    @androidx.databinding.c_2
    public NovelInfo novelInfo;
    public AuthorBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete subclass stores the value and schedules a rebind. Null is allowed.
     */
    public abstract void setNovelInfo(@i.q0_2 NovelInfo novelInfo);

    @i.q0_2
    public NovelInfo getNovelInfo() {
        return novelInfo;
    }
    @i.o0_2
    public static AuthorBookItemBinding inflate(@i.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.m_2.i());
    }
    @Deprecated
    @i.o0_2
    public static AuthorBookItemBinding inflateWithComponent(@i.o0_2 LayoutInflater inflater,
        @i.q0_2 Object component) {
        // The view is inflated detached, so the caller must attach it, for example as an adapter
        // item.
        return (AuthorBookItemBinding)ViewDataBinding.Z(inflater, R.layout.item_author_book_list, null, false, component);
    }

    @i.o0_2
    public static AuthorBookItemBinding inflateInto(@i.o0_2 LayoutInflater inflater,
        @i.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateIntoWithComponent(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }
    @Deprecated
    @i.o0_2
    public static AuthorBookItemBinding inflateIntoWithComponent(@i.o0_2 LayoutInflater inflater,
        @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
        // If attachToRoot is true, root must be a non-null container.
        return (AuthorBookItemBinding)ViewDataBinding.Z(inflater, R.layout.item_author_book_list, root, attachToRoot, component);
    }

    public static AuthorBookItemBinding bind(@i.o0_2 View view) {
        return bindWithComponent(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static AuthorBookItemBinding bindWithComponent(@i.o0_2 View view, @i.q0_2 Object component) {
        // The view must come from the item layout, or the returned binding will not match it.
        return (AuthorBookItemBinding)ViewDataBinding.m(component, view, R.layout.item_author_book_list);
    }
}
