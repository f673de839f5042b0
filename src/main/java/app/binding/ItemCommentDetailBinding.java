/*
 * Declares the data-binding base for the comment detail item layout. It holds three views, two
 * bindable variables (the comment and a click listener) and static factories that resolve to
 * ViewDataBinding.bind or inflateInternal with the item_comment_item_detail layout. Subclasses
 * implement both setters, and the getters return the stored fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.CommentInfo;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView timeText;

    /**
     * Both variables stay null until a setter or other code assigns them.
     */
    @Bindable
    public CommentInfo commentInfo;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The parameters contxt and time are stored as contentText and timeText.
     */
    public ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contxt, ImageView image, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contxt;
        this.image = image;
        this.timeText = time;
    }


    public static ItemCommentDetailBinding bindView(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_comment_item_detail for the cast to this type
        // to hold.
        return (ItemCommentDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_comment_item_detail);
    }

    @NonNull
    public static ItemCommentDetailBinding inflateFrom(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentDetailBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentDetailBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true and root is not null.
        return (ItemCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_item_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentDetailBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_item_detail, null, false, component);
    }

    public abstract void setCommentInfo(@Nullable CommentInfo commentInfo);

    @Nullable
    public CommentInfo getCommentInfo() {
        return commentInfo;
    }

    /**
     * Whether a new listener triggers a rebind depends on the subclass implementation.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
