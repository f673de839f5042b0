/*
 * Wraps the views of the R.layout.activity_ke_cheng layout in one object, with a named, typed
 * field per view, so callers reach them without findViewById. The class is abstract: the concrete
 * instance comes from the data-binding library, keyed by that layout id, through
 * ViewDataBinding.bind or inflateInternal. Every static factory ends in one of those two calls,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(), so both paths
 * build the same kind of binding. The constructor stores each view once in a final field, and
 * those references stay fixed for the binding's life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

/**
 * Subclasses supply the binding logic; this type only holds view references and the factories for
 * its one layout.
 */
public abstract class ActivityCourseBinding extends ViewDataBinding {

    /**
     * Every view field below is final and marked NonNull, so code can use it without a null check
     * once a binding exists; the reference never changes, even if the view is later hidden or
     * detached.
     */
    @androidx.annotation.NonNull
    public final ImageView btnMute;

    @androidx.annotation.NonNull
    public final ConstraintLayout clBack;

    @androidx.annotation.NonNull
    public final ConstraintLayout clBackBg;

    @androidx.annotation.NonNull
    public final ConstraintLayout clBottom;

    @androidx.annotation.NonNull
    public final ConstraintLayout clChakan;

    @androidx.annotation.NonNull
    public final ConstraintLayout clDetailBack;

    @androidx.annotation.NonNull
    public final ConstraintLayout clExpended;

    @androidx.annotation.NonNull
    public final ConstraintLayout clFront;

    @androidx.annotation.NonNull
    public final ConstraintLayout clJinbi;

    @androidx.annotation.NonNull
    public final ConstraintLayout clLeixing;

    @androidx.annotation.NonNull
    public final ConstraintLayout clTiquma;

    @androidx.annotation.NonNull
    public final ConstraintLayout clVip;

    @androidx.annotation.NonNull
    public final ConstraintLayout clVp;

    @androidx.annotation.NonNull
    public final ConstraintLayout clYigou;

    @androidx.annotation.NonNull
    public final ConstraintLayout clYunpan;

    @androidx.annotation.NonNull
    public final ConstraintLayout detailBackBg;

    /**
     * enlargeViewpager2 and vpKecheng share the type ViewPager2, so the compiler cannot catch one
     * being used in place of the other.
     */
    @androidx.annotation.NonNull
    public final ViewPager2 enlargeViewpager2;

    @androidx.annotation.NonNull
    public final TextView firstTitle;

    @androidx.annotation.NonNull
    public final ImageView ivDetail;

    @androidx.annotation.NonNull
    public final ImageView ivFav;

    @androidx.annotation.NonNull
    public final ImageView ivGoods;

    @androidx.annotation.NonNull
    public final RecyclerView ivRv;

    @androidx.annotation.NonNull
    public final TextView jinbiKecheng;

    @androidx.annotation.NonNull
    public final NestedScrollView nsKecheng;

    @androidx.annotation.NonNull
    public final TextView numCurrent;

    @androidx.annotation.NonNull
    public final TextView numTotal;

    @androidx.annotation.NonNull
    public final ImageView playIcon;

    /**
     * A media3 PlayerView shows nothing until a Player is set on it; the binding only holds the
     * view.
     */
    @androidx.annotation.NonNull
    public final PlayerView playerView;

    @androidx.annotation.NonNull
    public final TextView secondTitle;

    @androidx.annotation.NonNull
    public final TextView tvLeixing;

    @androidx.annotation.NonNull
    public final TextView tvMaFuzhi;

    @androidx.annotation.NonNull
    public final TextView tvPanFuzhi;

    @androidx.annotation.NonNull
    public final TextView tvTiquma;

    @androidx.annotation.NonNull
    public final TextView tvVip;

    @androidx.annotation.NonNull
    public final TextView tvYigou;

    @androidx.annotation.NonNull
    public final ViewPager2 vpKecheng;

    @androidx.annotation.NonNull
    public final TextView yigouLable;

    @androidx.annotation.NonNull
    public final TextView yunpanLeixing;

    @androidx.annotation.NonNull
    public final TextView yunpanTiquma;

    /**
     * Callers must pass the views in exactly this parameter order; many parameters share a type,
     * so swapping, say, numCurrent and numTotal still compiles but wires each field to the other's
     * view.
     */
    public ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnMute,
                                 ConstraintLayout clBack, ConstraintLayout clBackBg, ConstraintLayout clBottom,
                                 ConstraintLayout clChakan, ConstraintLayout clDetailBack, ConstraintLayout clExpended,
                                 ConstraintLayout clFront, ConstraintLayout clJinbi, ConstraintLayout clLeixing,
                                 ConstraintLayout clTiquma, ConstraintLayout clVip, ConstraintLayout clVp,
                                 ConstraintLayout clYigou, ConstraintLayout clYunpan, ConstraintLayout detailBackBg,
                                 ViewPager2 enlargeViewpager2, TextView firstTitle, ImageView ivDetail,
                                 ImageView ivFav, ImageView ivGoods, RecyclerView ivRv, TextView jinbiKecheng,
                                 NestedScrollView nsKecheng, TextView numCurrent, TextView numTotal,
                                 ImageView playIcon, PlayerView playerView, TextView secondTitle, TextView tvLeixing,
                                 TextView tvMaFuzhi, TextView tvPanFuzhi, TextView tvTiquma, TextView tvVip,
                                 TextView tvYigou, ViewPager2 vpKecheng, TextView yigouLable,
                                 TextView yunpanLeixing, TextView yunpanTiquma) {
        // The superclass keeps the component, the root view and _localFieldCount, the number of
        // observable local fields it will track, before any field here is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMute = btnMute;
        this.clBack = clBack;
        this.clBackBg = clBackBg;
        this.clBottom = clBottom;
        this.clChakan = clChakan;
        this.clDetailBack = clDetailBack;
        this.clExpended = clExpended;
        this.clFront = clFront;
        this.clJinbi = clJinbi;
        this.clLeixing = clLeixing;
        this.clTiquma = clTiquma;
        this.clVip = clVip;
        this.clVp = clVp;
        this.clYigou = clYigou;
        this.clYunpan = clYunpan;
        this.detailBackBg = detailBackBg;
        this.enlargeViewpager2 = enlargeViewpager2;
        this.firstTitle = firstTitle;
        this.ivDetail = ivDetail;
        this.ivFav = ivFav;
        this.ivGoods = ivGoods;
        this.ivRv = ivRv;
        this.jinbiKecheng = jinbiKecheng;
        this.nsKecheng = nsKecheng;
        this.numCurrent = numCurrent;
        this.numTotal = numTotal;
        this.playIcon = playIcon;
        this.playerView = playerView;
        this.secondTitle = secondTitle;
        this.tvLeixing = tvLeixing;
        this.tvMaFuzhi = tvMaFuzhi;
        this.tvPanFuzhi = tvPanFuzhi;
        this.tvTiquma = tvTiquma;
        this.tvVip = tvVip;
        this.tvYigou = tvYigou;
        this.vpKecheng = vpKecheng;
        this.yigouLable = yigouLable;
        this.yunpanLeixing = yunpanLeixing;
        this.yunpanTiquma = yunpanTiquma;
    }

    /**
     * Binds to a view that already holds the activity_ke_cheng hierarchy, using the default
     * component.
     */
    public static ActivityCourseBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                          @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the view by layout id; the cast assumes
        // that lookup yields this type for this layout.
        return (ActivityCourseBinding)bind(component, view, R.layout.activity_ke_cheng);
    }

    @androidx.annotation.NonNull
    public static ActivityCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflateWithComponent with no parent, so the new root is not attached and gets no
        // layout params from a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller pick the parent and whether to attach; the default component fills the
        // last argument.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCourseBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable Object component) {
        // With a null root and attachToRoot false, LayoutInflater ignores the layout_ attributes
        // of the root element, since there is no parent to build its layout params.
        return (ActivityCourseBinding)inflateInternal(inflater, R.layout.activity_ke_cheng, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCourseBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a non-null root, the root's layout params come from that parent; attachToRoot true
        // also adds the root to it, and the returned binding still wraps the inflated layout
        // rather than the parent.
        return (ActivityCourseBinding)inflateInternal(inflater, R.layout.activity_ke_cheng, root, attachToRoot, component);
    }
}
