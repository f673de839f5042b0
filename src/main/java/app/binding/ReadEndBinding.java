/*
 * Abstract data-binding class for the activity_read_end layout. It has fourteen final view fields,
 * from the add-to-bookshelf and type labels through the comment list and the similar-items list,
 * plus a bindable SimilarInfo property. The getter reads the field directly while the setter is
 * abstract, so a concrete subclass decides how a new value is stored and when the views are
 * rebound. Callers obtain instances through the static inflate and bind methods, which pass this
 * layout id to ViewDataBinding and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.SimilarInfo;

public abstract class ReadEndBinding extends ViewDataBinding {

    // View Variables
    @NonNull
    public final TextView addBookshelf;
    @NonNull
    public final TextView bookType;
    @NonNull
    public final TextView bookTypeSecond;
    @NonNull
    public final LinearLayout commentListLayout;
    @NonNull
    public final RecyclerView commentRv;
    @NonNull
    public final LinearLayout commentsLayout;
    @NonNull
    public final LinearLayout commentsNull;
    @NonNull
    public final TextView hurry;
    @NonNull
    public final TextView readComment;
    @NonNull
    public final RecyclerView rvDetailLike;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView sendComment;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView tvCommentNum;

    // Fields
    @Bindable
    public SimilarInfo similarInfo;

    /**
     * The third view argument, bookType1, is stored in bookTypeSecond. The fourteen views are
     * matched by position, so the subclass must pass them in exactly this order.
     */
    public ReadEndBinding(Object _bindingComponent,
                          View _root,
                          int _localFieldCount,
                          TextView addBookshelf,
                          TextView bookType,
                          TextView bookType1,
                          LinearLayout commentListLayout,
                          RecyclerView commentRv,
                          LinearLayout commentsLayout,
                          LinearLayout commentsNull,
                          TextView hurry,
                          TextView readComment,
                          RecyclerView rvDetailLike,
                          NestedScrollView scrollView,
                          TextView sendComment,
                          LinearLayout topLayout,
                          TextView tvCommentNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBookshelf = addBookshelf;
        this.bookType = bookType;
        this.bookTypeSecond = bookType1;
        this.commentListLayout = commentListLayout;
        this.commentRv = commentRv;
        this.commentsLayout = commentsLayout;
        this.commentsNull = commentsNull;
        this.hurry = hurry;
        this.readComment = readComment;
        this.rvDetailLike = rvDetailLike;
        this.scrollView = scrollView;
        this.sendComment = sendComment;
        this.topLayout = topLayout;
        this.tvCommentNum = tvCommentNum;
    }

    /**
     * Inflates activity_read_end without a parent, using DataBindingUtil's default component.
     */
    @NonNull
    public static ReadEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards root and attachToRoot unchanged and adds the default component.
     */
    @NonNull
    public static ReadEndBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Central inflate path: ViewDataBinding.inflateInternal builds the tree and adds it to root
     * only if attachToRoot is true, and the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ReadEndBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReadEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_end, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReadEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReadEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_end, null, false, component);
    }

    /**
     * Binds an already inflated activity_read_end tree, using the default component.
     */
    public static ReadEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadEndBinding) ViewDataBinding.bind(component, view, R.layout.activity_read_end);
    }

    /**
     * Returns the field as it stands, which is null until something assigns it.
     */
    @Nullable
    public SimilarInfo getSimilarInfo() {
        return similarInfo;
    }

    /**
     * Implemented by the subclass. The getter above returns the public similarInfo field, so the
     * implementation must write that field for getSimilarInfo to see the new value.
     */
    abstract public void setSimilarInfo(@Nullable SimilarInfo similarInfo);
}
