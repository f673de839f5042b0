/*
 * Holds the views of the item_bookmark layout, a line view and three text views, together with the
 * BookmarkInfo that layout is bound to. The static inflate and bind methods create an instance or
 * attach one to an existing view through ViewDataBinding. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its sibling that takes one.
 * setBookmarkInfo is abstract, so a subclass decides how a value reaches mBookmarkInfo, which
 * getBookmarkInfo reads back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.BookmarkInfo;

public abstract class BookmarkItemBinding extends ViewDataBinding {
    /**
     * Value read by getBookmarkInfo; it stays null until something assigns it, so callers of the
     * getter must handle null.
     */
    @Bindable
    public BookmarkInfo mBookmarkInfo;
    // views
    @androidx.annotation.NonNull
    public final View lineView;
    @androidx.annotation.NonNull
    public final TextView summaryView;
    @androidx.annotation.NonNull
    public final TextView timeView;
    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * Keeps the four view references handed in by the caller, while obj, root and localFieldCount
     * pass unchanged to ViewDataBinding.
     */
    public BookmarkItemBinding(Object obj, View root, int localFieldCount
        , View lineView
        , TextView summaryView
        , TextView timeView
        , TextView titleView
    ) {
        super(obj, root, localFieldCount);
        this.lineView = lineView;
        this.summaryView = summaryView;
        this.timeView = timeView;
        this.titleView = titleView;
    }
    @androidx.annotation.NonNull
    public static BookmarkItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BookmarkItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return (BookmarkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static BookmarkItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BookmarkItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on item_bookmark producing a BookmarkItemBinding from inflateInternal; a
        // parent passed here also supplies layout parameters when attachToRoot is false.
        return (BookmarkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, bindingComponent);
    }
    public static BookmarkItemBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookmarkItemBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Attaches to an already inflated item_bookmark view instead of creating one, which suits
        // a view built elsewhere.
        return (BookmarkItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_bookmark);
    }

    public abstract void setBookmarkInfo(@androidx.annotation.Nullable BookmarkInfo bookmarkInfo);
    @androidx.annotation.Nullable
    public BookmarkInfo getBookmarkInfo() {
        return mBookmarkInfo;
    }
}
