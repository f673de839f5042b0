package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.ralralia.ralralia.R;

import i.o0_2;
import i.q0_2;

/**
 * Binding for the item_bookshelf_edit layout. The three view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class BookshelfEditBinding extends ViewDataBinding {
    @o0_2
    public final ImageView imgType;
    @o0_2
    public final LinearLayout llBg;
    @o0_2
    public final TextView tvType;

    /**
     * The views arrive already resolved from the layout. The binding only stores them, so the
     * caller must pass them in layout order: image, background, then label.
     */
    public BookshelfEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgType,
            LinearLayout llBg, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.llBg = llBg;
        this.tvType = tvType;
    }

    @o0_2
    public static BookshelfEditBinding inflate(@o0_2 LayoutInflater inflater) {
        // Uses the default component from m_2.i(), so it behaves the same as calling the
        // deprecated overload with that component.
        return inflate(inflater, m_2.i());
    }

    @o0_2
    public static BookshelfEditBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @o0_2
    @Deprecated
    public static BookshelfEditBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot, @q0_2 Object component) {
        // The cast holds only while R.layout.item_bookshelf_edit is the layout that produces this
        // binding type.
        return (BookshelfEditBinding)ViewDataBinding.Z(inflater, R.layout.item_bookshelf_edit, root, attachToRoot, component);
    }

    @o0_2
    @Deprecated
    public static BookshelfEditBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (BookshelfEditBinding)ViewDataBinding.Z(inflater, R.layout.item_bookshelf_edit, null, false, component);
    }

    public static BookshelfEditBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static BookshelfEditBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The view must come from item_bookshelf_edit, or the cast to this type fails.
        return (BookshelfEditBinding)ViewDataBinding.m(component, view, R.layout.item_bookshelf_edit);
    }
}
