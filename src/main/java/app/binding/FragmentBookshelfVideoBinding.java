/*
 * Declares the view references of the fragment_bookshelf_video layout as final fields of an
 * abstract data-binding class. There are twenty-four of them, from the marquee and notice bar
 * through the bookshelf list, refresh layout and banner pager. A concrete subclass supplies the
 * views through the constructor. Callers obtain an instance through the static inflate and bind
 * methods, which all pass this layout id to ViewDataBinding and cast the result back to this type.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.conner.BackgroundLinearLayout;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_util.bannerViewpage.VideoBannerViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBookshelfVideoBinding extends ViewDataBinding {

    // View Variables
    @NonNull
    public final MarqueeView fbsMarqueeView;
    @NonNull
    public final BackgroundLinearLayout fbsNoticeLayout;
    @NonNull
    public final ImageView imgAllSel;
    @NonNull
    public final GifImageView imgGift;
    @NonNull
    public final LinearLayout llAllSel;
    @NonNull
    public final LinearLayout llBookshelfEdit;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final View redView;
    @NonNull
    public final RelativeLayout rlClose;
    @NonNull
    public final RelativeLayout rlGift;
    @NonNull
    public final RelativeLayout rlMore;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlSel;
    @NonNull
    public final RecyclerView rvBookShelf;
    @NonNull
    public final SmartRefreshLayout sRefreshLayout;
    @NonNull
    public final TextView tvAllSel;
    @NonNull
    public final TextView tvBookshelfCancel;
    @NonNull
    public final TextView tvBookshelfRemove;
    @NonNull
    public final TextView tvComplets;
    @NonNull
    public final RelativeLayout videoshelfLayout;
    @NonNull
    public final View viewLayout;
    @NonNull
    public final View viewRefreash;
    /**
     * Banner pager of the app's own VideoBannerViewPager type. Like every view field here, it is
     * final and set once in the constructor.
     */
    @NonNull
    public final VideoBannerViewPager vpVideoshelf;

    /**
     * Stores each view in the field of the same name. The argument order is positional, so a
     * subclass that passed views in another order would put them in the wrong fields without error
     * wherever the types match. _localFieldCount goes to ViewDataBinding for its tracking of
     * observable fields.
     */
    public FragmentBookshelfVideoBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,
                                         MarqueeView fbsMarqueeView,
                                         BackgroundLinearLayout fbsNoticeLayout,
                                         ImageView imgAllSel,
                                         GifImageView imgGift,
                                         LinearLayout llAllSel,
                                         LinearLayout llBookshelfEdit,
                                         LinearLayout llEdit,
                                         LinearLayout llTitle,
                                         View redView,
                                         RelativeLayout rlClose,
                                         RelativeLayout rlGift,
                                         RelativeLayout rlMore,
                                         RelativeLayout rlSearch,
                                         RelativeLayout rlSel,
                                         RecyclerView rvBookShelf,
                                         SmartRefreshLayout sRefreshLayout,
                                         TextView tvAllSel,
                                         TextView tvBookshelfCancel,
                                         TextView tvBookshelfRemove,
                                         TextView tvComplets,
                                         RelativeLayout videoshelfLayout,
                                         View viewLayout,
                                         View viewRefreash,
                                         VideoBannerViewPager vpVideoshelf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbsMarqueeView = fbsMarqueeView;
        this.fbsNoticeLayout = fbsNoticeLayout;
        this.imgAllSel = imgAllSel;
        this.imgGift = imgGift;
        this.llAllSel = llAllSel;
        this.llBookshelfEdit = llBookshelfEdit;
        this.llEdit = llEdit;
        this.llTitle = llTitle;
        this.redView = redView;
        this.rlClose = rlClose;
        this.rlGift = rlGift;
        this.rlMore = rlMore;
        this.rlSearch = rlSearch;
        this.rlSel = rlSel;
        this.rvBookShelf = rvBookShelf;
        this.sRefreshLayout = sRefreshLayout;
        this.tvAllSel = tvAllSel;
        this.tvBookshelfCancel = tvBookshelfCancel;
        this.tvBookshelfRemove = tvBookshelfRemove;
        this.tvComplets = tvComplets;
        this.videoshelfLayout = videoshelfLayout;
        this.viewLayout = viewLayout;
        this.viewRefreash = viewRefreash;
        this.vpVideoshelf = vpVideoshelf;
    }

    /**
     * Inflates a detached tree: it calls the component overload, which passes a null parent and
     * false for attaching.
     */
    @NonNull
    public static FragmentBookshelfVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with the default component. When attachToRoot is true,
     * the inflated tree is added to root.
     */
    @NonNull
    public static FragmentBookshelfVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * ViewDataBinding.inflateInternal inflates fragment_bookshelf_video and resolves its binding.
     * The cast succeeds only if that binding is an instance of this type.
     */
    @Deprecated
    @NonNull
    public static FragmentBookshelfVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBookshelfVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookshelf_video, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument overload with a null parent, so no parent layout parameters
     * are applied to the root.
     */
    @Deprecated
    @NonNull
    public static FragmentBookshelfVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBookshelfVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookshelf_video, null, false, component);
    }

    /**
     * Attaches a binding to views that already exist instead of inflating new ones. The view is
     * expected to be the root of this layout.
     */
    public static FragmentBookshelfVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for the view against this layout id, using the given component, and
     * casts it to this type.
     */
    @Deprecated
    public static FragmentBookshelfVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookshelfVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bookshelf_video);
    }
}
