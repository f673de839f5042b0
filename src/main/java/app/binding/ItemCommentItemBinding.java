/*
 * Binds one item_comment_item row, exposing two TextViews and a bindable CommentInfo variable. The
 * static methods bind an existing view or inflate the layout through ViewDataBinding, using the
 * default component when none is given. The getter returns the stored comment, and the abstract
 * setter leaves to a subclass how a new value reaches the texts.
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
import com.ralralia.ralralia.m_entity.CommentInfo;

public abstract class ItemCommentItemBinding extends ViewDataBinding {
    @Bindable
    public CommentInfo commentInfo;
    @NonNull
    public final TextView allText;
    @NonNull
    public final TextView replyText;


    /**
     * Passes localFieldCount, the number of observable fields tracked, to ViewDataBinding before
     * storing the two text views.
     */
    public ItemCommentItemBinding(Object bindingComponent, View root, int localFieldCount, TextView allText, TextView replyText) {
        super(bindingComponent, root, localFieldCount);
        this.allText = allText;
        this.replyText = replyText;
    }

    public static ItemCommentItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_comment_item.
        return (ItemCommentItemBinding) ViewDataBinding.bind(component, view, R.layout.item_comment_item);
    }

    @NonNull
    public static ItemCommentItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object component, which inflates
        // without a parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView( inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root, and otherwise root only
        // supplies layout parameters.
        return (ItemCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_item, null, false, component);
    }

    /**
     * Returns the last stored comment, possibly null.
     */
    @Nullable
    public CommentInfo getCommentInfo() {
        return this.commentInfo;
    }

    /**
     * Each subclass supplies this so that a new CommentInfo is stored and applied to the texts.
     */
    public abstract void setCommentInfo(@Nullable CommentInfo commentInfo);
}
