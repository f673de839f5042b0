/*
 * Holds the view references and the bindable model for the novel detail screen laid out by
 * activity_novel_detail. The constructor receives every view and keeps each one in a final field,
 * while a concrete subclass implements setNovelDetailInfo and the rebinding. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelDetailInfo;
import com.ralralia.ralralia.m_ui.m_view.star.RatingBarCustom;
import com.ralralia.ralralia.m_util.view.flowlayout.TagFlowLayout;

/**
 * 小说详情页面
 */
public abstract class NovelDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout chapterLayout;

    @NonNull
    public final LinearLayout commentListLayout;

    @NonNull
    public final RecyclerView commentRv;

    @NonNull
    public final LinearLayout commentsLayout;

    @NonNull
    public final LinearLayout commentsNull;

    @NonNull
    public final FrameLayout fragmeLayout;

    @NonNull
    public final ImageView imgAddBookshelf;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBookshelfVip;

    @NonNull
    public final ImageView imgDetailBg;

    @NonNull
    public final ImageView imgDetailXl;

    @NonNull
    public final ImageView imgJubao;

    @NonNull
    public final LinearLayout llDetailDownload;

    @NonNull
    public final LinearLayout llJoinBookshelf;

    @NonNull
    public final LinearLayout llScore;

    @NonNull
    public final LinearLayout llTougao;

    /**
     * A TagFlowLayout from the app's own flowlayout package, not a framework widget, so its
     * behaviour comes from that class.
     */
    @NonNull
    public final TagFlowLayout payTypeLayout;

    /**
     * A RatingBarCustom from the app's own star package rather than the framework RatingBar.
     */
    @NonNull
    public final RatingBarCustom rbRatingBar;

    @NonNull
    public final TextView readComment;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlDes;

    @NonNull
    public final RecyclerView rvDetailLike;

    @NonNull
    public final TextView sendComment;

    @NonNull
    public final TextView tvAddBookshelf;

    @NonNull
    public final TextView tvAuthorName;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvDetailDes;

    @NonNull
    public final TextView tvDetailFavor;

    @NonNull
    public final TextView tvDetailRead;

    @NonNull
    public final TextView tvFinishNum;

    @NonNull
    public final TextView tvNovelTitle;

    @NonNull
    public final TextView tvOff;

    @NonNull
    public final TextView tvStartRead;

    @NonNull
    public final TextView tvUpdate;

    /**
     * An appcompat Toolbar, not the framework one, so code that reaches it must use the androidx
     * type.
     */
    @NonNull
    public final Toolbar viewTop;

    /**
     * The screen's model. It is marked Bindable so the data binding runtime can observe it, and
     * getNovelDetailInfo returns it unchanged, which is null until something assigns it.
     */
    @Bindable
    public NovelDetailInfo novelDetailInfo;

    /**
     * Each view parameter is stored unchanged in the final field of the same name. Callers pass
     * views by position, so swapping two parameters of the same type would silently swap the views
     * without any compile error.
     */
    public NovelDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appBarLayout, LinearLayout chapterLayout, LinearLayout commentListLayout, RecyclerView commentRv, LinearLayout commentsLayout, LinearLayout commentsNull, FrameLayout fragmeLayout, ImageView imgAddBookshelf, ImageView imgBack, ImageView imgBookshelfVip, ImageView imgDetailBg, ImageView imgDetailXl, ImageView imgJubao, LinearLayout llDetailDownload, LinearLayout llJoinBookshelf, LinearLayout llScore, LinearLayout llTougao, TagFlowLayout payTypeLayout, RatingBarCustom rbRatingBar, TextView readComment, RelativeLayout rlBack, RelativeLayout rlDes, RecyclerView rvDetailLike, TextView sendComment, TextView tvAddBookshelf, TextView tvAuthorName, TextView tvCommentNum, TextView tvDetailDes, TextView tvDetailFavor, TextView tvDetailRead, TextView tvFinishNum, TextView tvNovelTitle, TextView tvOff, TextView tvStartRead, TextView tvUpdate, Toolbar viewTop) {
        // Passes to the base class the number of observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.chapterLayout = chapterLayout;
        this.commentListLayout = commentListLayout;
        this.commentRv = commentRv;
        this.commentsLayout = commentsLayout;
        this.commentsNull = commentsNull;
        this.fragmeLayout = fragmeLayout;
        this.imgAddBookshelf = imgAddBookshelf;
        this.imgBack = imgBack;
        this.imgBookshelfVip = imgBookshelfVip;
        this.imgDetailBg = imgDetailBg;
        this.imgDetailXl = imgDetailXl;
        this.imgJubao = imgJubao;
        this.llDetailDownload = llDetailDownload;
        this.llJoinBookshelf = llJoinBookshelf;
        this.llScore = llScore;
        this.llTougao = llTougao;
        this.payTypeLayout = payTypeLayout;
        this.rbRatingBar = rbRatingBar;
        this.readComment = readComment;
        this.rlBack = rlBack;
        this.rlDes = rlDes;
        this.rvDetailLike = rvDetailLike;
        this.sendComment = sendComment;
        this.tvAddBookshelf = tvAddBookshelf;
        this.tvAuthorName = tvAuthorName;
        this.tvCommentNum = tvCommentNum;
        this.tvDetailDes = tvDetailDes;
        this.tvDetailFavor = tvDetailFavor;
        this.tvDetailRead = tvDetailRead;
        this.tvFinishNum = tvFinishNum;
        this.tvNovelTitle = tvNovelTitle;
        this.tvOff = tvOff;
        this.tvStartRead = tvStartRead;
        this.tvUpdate = tvUpdate;
        this.viewTop = viewTop;
    }

    /**
     * Abstract: the concrete subclass decides how the model is stored and which views it
     * refreshes.
     */
    public abstract void setNovelDetailInfo(@Nullable NovelDetailInfo novelDetailInfo);

    @Nullable
    public NovelDetailInfo getNovelDetailInfo() {
        return novelDetailInfo;
    }

    @NonNull
    public static NovelDetailBinding3 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers avoid the deprecated
        // overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NovelDetailBinding3 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // Inflates activity_novel_detail under root and returns its binding; the generic result is
        // typed as NovelDetailBinding3 from the method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_novel_detail, root, attachToRoot, component);
    }

    @NonNull
    public static NovelDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload with the default component, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NovelDetailBinding3 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Same layout with no parent and no attachment, so the root gets no layout parameters from
        // a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_novel_detail, null, false, component);
    }

    public static NovelDetailBinding3 bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NovelDetailBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for activity_novel_detail is a
        // NovelDetailBinding3.
        return (NovelDetailBinding3)ViewDataBinding.bind(component, view, R.layout.activity_novel_detail);
    }
}
