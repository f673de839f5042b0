package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.conner.TipView;
import com.ralralia.ralralia.R;

/**
 * Holds the views of fragment_mine. The top bar is an included layout and appears as its own
 * binding, while the other fields are plain views.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @i.o0_2
    public final TextView balance;

    @i.o0_2
    public final ConstraintLayout clDingdan;

    @i.o0_2
    public final ConstraintLayout clMore;

    @i.o0_2
    public final TipView fmMsgDot;

    @i.o0_2
    public final FrameLayout fmMsgLayout;

    @i.o0_2
    public final ImageView ivJifen;

    @i.o0_2
    public final ImageView ivJifenMore;

    @i.o0_2
    public final ImageView ivJinbi;

    @i.o0_2
    public final ImageView ivMore;

    @i.o0_2
    public final ImageView ivVip;

    @i.o0_2
    public final ImageView ivVipMore;

    @i.o0_2
    public final TextView jifen;

    @i.o0_2
    public final ConstraintLayout jifenshangcheng;

    @i.o0_2
    public final ConstraintLayout jinbiGoumai;

    @i.o0_2
    public final TextView loginText;

    @i.o0_2
    public final TextView loginText2;

    @i.o0_2
    public final ImageView mineBanner;

    /**
     * This is an included layout's binding, so its child views are reached through this object.
     */
    @i.o0_2
    public final TopBarBinding mineTopBar;

    @i.o0_2
    public final ImageView mineTopRightImage;

    /**
     * These two are typed only as View, so they offer no subclass behaviour without a cast.
     */
    @i.o0_2
    public final View mineUserEdit;

    @i.o0_2
    public final View statusBarH;

    @i.o0_2
    public final LinearLayout toAccountDetail;

    @i.o0_2
    public final LinearLayout toAutoBuy;

    @i.o0_2
    public final LinearLayout toFanKui;

    @i.o0_2
    public final LinearLayout toKeChengRecord;

    @i.o0_2
    public final LinearLayout toKefu;

    @i.o0_2
    public final LinearLayout toPingLun;

    @i.o0_2
    public final LinearLayout toQianDao;

    @i.o0_2
    public final LinearLayout toSheZhi;

    @i.o0_2
    public final LinearLayout toTouGao;

    @i.o0_2
    public final LinearLayout toVipRecord;

    @i.o0_2
    public final TextView tvAutoBuy;

    @i.o0_2
    public final TextView tvDingdan;

    @i.o0_2
    public final TextView tvJifen;

    @i.o0_2
    public final TextView tvJinbi;

    @i.o0_2
    public final TextView tvVersion;

    @i.o0_2
    public final TextView tvVip;

    @i.o0_2
    public final ImageView userImage;

    @i.o0_2
    public final ConstraintLayout vipGoumai;

    @i.o0_2
    public final ImageView vipIcon;

    @i.o0_2
    public final TextView vipTime;

    /**
     * Arguments follow the field order, which is alphabetical by name, and are stored without
     * checks. Swapping two arguments of the same type would misplace views without any error.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance,
                               ConstraintLayout clDingdan, ConstraintLayout clMore, TipView fmMsgDot,
                               FrameLayout fmMsgLayout, ImageView ivJifen, ImageView ivJifenMore, ImageView ivJinbi,
                               ImageView ivMore, ImageView ivVip, ImageView ivVipMore, TextView jifen,
                               ConstraintLayout jifenshangcheng, ConstraintLayout jinbiGoumai, TextView loginText,
                               TextView loginText2, ImageView mineBanner, TopBarBinding mineTopBar,
                               ImageView mineTopRightImage, View mineUserEdit, View statusBarH,
                               LinearLayout toAccountDetail, LinearLayout toAutoBuy, LinearLayout toFanKui,
                               LinearLayout toKeChengRecord, LinearLayout toKefu, LinearLayout toPingLun,
                               LinearLayout toQianDao, LinearLayout toSheZhi, LinearLayout toTouGao,
                               LinearLayout toVipRecord, TextView tvAutoBuy, TextView tvDingdan, TextView tvJifen,
                               TextView tvJinbi, TextView tvVersion, TextView tvVip, ImageView userImage,
                               ConstraintLayout vipGoumai, ImageView vipIcon, TextView vipTime) {
        // The superclass records the component, the root view and the count of observed local
        // fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.clDingdan = clDingdan;
        this.clMore = clMore;
        this.fmMsgDot = fmMsgDot;
        this.fmMsgLayout = fmMsgLayout;
        this.ivJifen = ivJifen;
        this.ivJifenMore = ivJifenMore;
        this.ivJinbi = ivJinbi;
        this.ivMore = ivMore;
        this.ivVip = ivVip;
        this.ivVipMore = ivVipMore;
        this.jifen = jifen;
        this.jifenshangcheng = jifenshangcheng;
        this.jinbiGoumai = jinbiGoumai;
        this.loginText = loginText;
        this.loginText2 = loginText2;
        this.mineBanner = mineBanner;
        this.mineTopBar = mineTopBar;
        this.mineTopRightImage = mineTopRightImage;
        this.mineUserEdit = mineUserEdit;
        this.statusBarH = statusBarH;
        this.toAccountDetail = toAccountDetail;
        this.toAutoBuy = toAutoBuy;
        this.toFanKui = toFanKui;
        this.toKeChengRecord = toKeChengRecord;
        this.toKefu = toKefu;
        this.toPingLun = toPingLun;
        this.toQianDao = toQianDao;
        this.toSheZhi = toSheZhi;
        this.toTouGao = toTouGao;
        this.toVipRecord = toVipRecord;
        this.tvAutoBuy = tvAutoBuy;
        this.tvDingdan = tvDingdan;
        this.tvJifen = tvJifen;
        this.tvJinbi = tvJinbi;
        this.tvVersion = tvVersion;
        this.tvVip = tvVip;
        this.userImage = userImage;
        this.vipGoumai = vipGoumai;
        this.vipIcon = vipIcon;
        this.vipTime = vipTime;
    }

    /**
     * The view must be the root of an inflated fragment_mine layout, or the cast below fails.
     */
    public static FragmentMineBinding bind(@i.o0_2 View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bindWithComponent(@i.o0_2 View view,
                                                        @i.q0_2 Object component) {
        // The cast holds only while fragment_mine maps to this binding type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }

    @i.o0_2
    public static FragmentMineBinding inflate(@i.o0_2 LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The caller must add the returned root to a
        // view tree.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @i.o0_2
    public static FragmentMineBinding inflate(@i.o0_2 LayoutInflater inflater,
                                              @i.q0_2 ViewGroup root, boolean attachToRoot) {
        // A parent, if given, resolves the root's layout parameters even when attachToRoot is
        // false.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i.o0_2
    public static FragmentMineBinding inflateWithComponent(@i.o0_2 LayoutInflater inflater,
                                                           @i.q0_2 Object component) {
        // A null parent with attach false gives a free-standing root.
        return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    @i.o0_2
    public static FragmentMineBinding inflateWithComponent(@i.o0_2 LayoutInflater inflater,
                                                           @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
        // Passes the parent and attach flag through, so attaching happens inside the inflater.
        return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
}
