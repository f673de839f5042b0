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
 * Holds the views of the activity_ke_cheng layout, so a view added to or removed from that layout
 * must also change the fields and the constructor here.
 */
public abstract class ActivityCourseBinding extends ViewDataBinding {

    @i.o0_2
    public final ImageView btnMute;

    @i.o0_2
    public final ConstraintLayout clBack;

    @i.o0_2
    public final ConstraintLayout clBackBg;

    @i.o0_2
    public final ConstraintLayout clBottom;

    @i.o0_2
    public final ConstraintLayout clChakan;

    @i.o0_2
    public final ConstraintLayout clDetailBack;

    @i.o0_2
    public final ConstraintLayout clExpended;

    @i.o0_2
    public final ConstraintLayout clFront;

    @i.o0_2
    public final ConstraintLayout clJinbi;

    @i.o0_2
    public final ConstraintLayout clLeixing;

    @i.o0_2
    public final ConstraintLayout clTiquma;

    @i.o0_2
    public final ConstraintLayout clVip;

    @i.o0_2
    public final ConstraintLayout clVp;

    @i.o0_2
    public final ConstraintLayout clYigou;

    @i.o0_2
    public final ConstraintLayout clYunpan;

    @i.o0_2
    public final ConstraintLayout detailBackBg;

    @i.o0_2
    public final ViewPager2 enlargeViewpager2;

    @i.o0_2
    public final TextView firstTitle;

    @i.o0_2
    public final ImageView ivDetail;

    @i.o0_2
    public final ImageView ivFav;

    @i.o0_2
    public final ImageView ivGoods;

    @i.o0_2
    public final RecyclerView ivRv;

    @i.o0_2
    public final TextView jinbiKecheng;

    @i.o0_2
    public final NestedScrollView nsKecheng;

    @i.o0_2
    public final TextView numCurrent;

    @i.o0_2
    public final TextView numTotal;

    @i.o0_2
    public final ImageView playIcon;

    @i.o0_2
    public final PlayerView playerView;

    @i.o0_2
    public final TextView secondTitle;

    @i.o0_2
    public final TextView tvLeixing;

    @i.o0_2
    public final TextView tvMaFuzhi;

    @i.o0_2
    public final TextView tvPanFuzhi;

    @i.o0_2
    public final TextView tvTiquma;

    @i.o0_2
    public final TextView tvVip;

    @i.o0_2
    public final TextView tvYigou;

    @i.o0_2
    public final ViewPager2 vpKecheng;

    @i.o0_2
    public final TextView yigouLable;

    @i.o0_2
    public final TextView yunpanLeixing;

    @i.o0_2
    public final TextView yunpanTiquma;

    /**
     * Arguments follow the field order, and each view is stored as given, with no null checks. A
     * caller passing views in a different order would put them in the wrong fields without any
     * error.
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
        // The superclass records the component, the root view and the count of observed local
        // fields before any view field is set.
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
     * The view must be the root of an inflated activity_ke_cheng layout. Any other view makes the
     * cast in bindWithComponent fail or give a binding with the wrong views.
     */
    public static ActivityCourseBinding bind(@i.o0_2 View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseBinding bindWithComponent(@i.o0_2 View view,
                                                          @i.q0_2 Object component) {
        // The layout id tells the data binding library which binding class to build. The cast
        // holds only while that id maps to this type.
        return (ActivityCourseBinding)bind(component, view, R.layout.activity_ke_cheng);
    }

    @i.o0_2
    public static ActivityCourseBinding inflate(@i.o0_2 LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so layout parameters from the root tag are
        // not resolved against any container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @i.o0_2
    public static ActivityCourseBinding inflate(@i.o0_2 LayoutInflater inflater,
                                                @i.q0_2 ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout parameters be resolved even when attachToRoot is
        // false.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i.o0_2
    public static ActivityCourseBinding inflateWithComponent(@i.o0_2 LayoutInflater inflater,
                                                             @i.q0_2 Object component) {
        // A null parent with attach false gives a free-standing root that the caller must add to a
        // view tree.
        return (ActivityCourseBinding)inflateInternal(inflater, R.layout.activity_ke_cheng, null, false, component);
    }

    @Deprecated
    @i.o0_2
    public static ActivityCourseBinding inflateWithComponent(@i.o0_2 LayoutInflater inflater,
                                                             @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
        // Same as the overload above, but the parent and attach flag are passed through to the
        // inflater.
        return (ActivityCourseBinding)inflateInternal(inflater, R.layout.activity_ke_cheng, root, attachToRoot, component);
    }
}
