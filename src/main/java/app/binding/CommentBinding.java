/*
 * Declares the binding type for the activity_comment layout. It holds 15 view fields and a
 * bindable NovelDetailInfo. Every static bind or inflate entry point ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with that layout id and casts the result to this type. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). Implementations must
 * provide setNovelDetailInfo; getNovelDetailInfo only reads mNovelDetailInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelDetailInfo;
import com.ralralia.ralralia.m_ui.m_view.star.RatingBarCustom;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentBinding extends ViewDataBinding {

    public static CommentBinding bind(@NonNull View view) {
        // Same as bindWithComponent with the library's default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_comment through the library and casts it to this type.
        return (CommentBinding) ViewDataBinding.bind(component, view, R.layout.activity_comment);
    }

    @NonNull
    public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of inflateWithComponent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot is forwarded unchanged to the library.
        return (CommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is returned detached.
        return (CommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    @NonNull
    public final SmartRefreshLayout commentRefreshLayout;
    @NonNull
    public final FrameLayout fragment;
    @NonNull
    public final RelativeLayout imBack;
    @NonNull
    public final ImageView imgDetailBg;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final RatingBarCustom rbRatingBar;
    @NonNull
    public final TextView rlGoPingfen;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tvBookshelfVip;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvSendComment;
    @NonNull
    public final TextView tvTime;

    /**
     * Public, so it can be read directly as well as through getNovelDetailInfo; assigning it
     * directly skips setNovelDetailInfo.
     */
    @Bindable
    public NovelDetailInfo mNovelDetailInfo;


    /**
     * Stores each view exactly as passed, with no null checks, and forwards the binding component,
     * root and local field count to ViewDataBinding.
     */
    public CommentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout commentRefreshLayout, FrameLayout fragment, RelativeLayout imBack, ImageView imgDetailBg, ConstraintLayout layout, View line, RatingBarCustom rbRatingBar, TextView rlGoPingfen, RecyclerView rvComment, RelativeLayout topLayout, TextView tvBookshelfVip, TextView tvComment, TextView tvHot, TextView tvSendComment, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRefreshLayout = commentRefreshLayout;
        this.fragment = fragment;
        this.imBack = imBack;
        this.imgDetailBg = imgDetailBg;
        this.layout = layout;
        this.line = line;
        this.rbRatingBar = rbRatingBar;
        this.rlGoPingfen = rlGoPingfen;
        this.rvComment = rvComment;
        this.topLayout = topLayout;
        this.tvBookshelfVip = tvBookshelfVip;
        this.tvComment = tvComment;
        this.tvHot = tvHot;
        this.tvSendComment = tvSendComment;
        this.tvTime = tvTime;
    }

    @Nullable
    public NovelDetailInfo getNovelDetailInfo() {
        return this.mNovelDetailInfo;
    }


    /**
     * Must be implemented to store the value and update the views; getNovelDetailInfo returns
     * whatever mNovelDetailInfo holds.
     */
    public abstract void setNovelDetailInfo(@Nullable NovelDetailInfo novelDetailInfo);
}
