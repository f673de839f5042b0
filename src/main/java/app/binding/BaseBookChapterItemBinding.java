/*
 * Binds one downloadable chapter row, layout item_download_chapter, to a single BookChapter value.
 * Callers get an instance from one of the static inflate or bind factories. Each factory ends in a
 * ViewDataBinding library call that inflates or wraps the view, and the result is cast to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Data goes in
 * through the abstract setBookChapter and is read back through getBookChapter.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBookChapterItemBinding extends ViewDataBinding {
    /**
     * Chapter currently bound, and null until something assigns it. It is public and non-final, so
     * a direct write skips setBookChapter, yet getBookChapter still returns the written value.
     */
    @Bindable
    public com.ralralia.ralralia.m_db.entity.BookChapter bookChapter;

    public BaseBookChapterItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete binding class decides how a new chapter reaches the views. The
     * annotation allows null.
     */
    public abstract void setBookChapter(@Nullable com.ralralia.ralralia.m_db.entity.BookChapter bookChapter);

    @Nullable
    public com.ralralia.ralralia.m_db.entity.BookChapter getBookChapter() {
        return bookChapter;
    }

    @NonNull
    public static BaseBookChapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root,
                                                 boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component, which
        // is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseBookChapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        return (BaseBookChapterItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.ralralia.ralralia.R.layout.item_download_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static BaseBookChapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseBookChapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and gets
        // no parent-derived layout params.
        return (BaseBookChapterItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.ralralia.ralralia.R.layout.item_download_chapter, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static BaseBookChapterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBookChapterItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BaseBookChapterItemBinding) ViewDataBinding.bind(component, view,
                com.ralralia.ralralia.R.layout.item_download_chapter);
    }
}
