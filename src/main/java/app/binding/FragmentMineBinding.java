/*
 * Collects typed references to the views of R.layout.fragment_mine, with the included top bar held
 * as its own binding, mineTopBar. Instances come from the data-binding library through
 * ViewDataBinding.bind for an already inflated view or inflateInternal for a new one; the
 * overloads without a component pass the default one. The constructor fills all forty-one final
 * fields once, and they never change afterward.
 */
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
 * Abstract holder; only the library-created subclass is instantiated, so go through bind or
 * inflate.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * The fields carry no data of their own; any text or image must be set on these views by the
     * code that holds the binding.
     */
    @androidx.annotation.NonNull
    public final TextView balance;

    @androidx.annotation.NonNull
    public final ConstraintLayout clDingdan;

    @androidx.annotation.NonNull
    public final ConstraintLayout clMore;

    /**
     * TipView comes from com.android.baselib; the field gives it typed access, so its own API is
     * callable without a cast.
     */
    @androidx.annotation.NonNull
    public final TipView fmMsgDot;

    @androidx.annotation.NonNull
    public final FrameLayout fmMsgLayout;

    @androidx.annotation.NonNull
    public final ImageView ivJifen;

    @androidx.annotation.NonNull
    public final ImageView ivJifenMore;

    @androidx.annotation.NonNull
    public final ImageView ivJinbi;

    @androidx.annotation.NonNull
    public final ImageView ivMore;

    @androidx.annotation.NonNull
    public final ImageView ivVip;

    @androidx.annotation.NonNull
    public final ImageView ivVipMore;

    @androidx.annotation.NonNull
    public final TextView jifen;

    @androidx.annotation.NonNull
    public final ConstraintLayout jifenshangcheng;

    @androidx.annotation.NonNull
    public final ConstraintLayout jinbiGoumai;

    /**
     * loginText and loginText2 are separate TextViews; each must be updated on its own.
     */
    @androidx.annotation.NonNull
    public final TextView loginText;

    @androidx.annotation.NonNull
    public final TextView loginText2;

    @androidx.annotation.NonNull
    public final ImageView mineBanner;

    /**
     * A nested binding of an included layout; reach the views inside it through its fields, not
     * through this class.
     */
    @androidx.annotation.NonNull
    public final TopBarBinding mineTopBar;

    @androidx.annotation.NonNull
    public final ImageView mineTopRightImage;

    /**
     * mineUserEdit and statusBarH are typed as plain View, so only View methods are available
     * without a cast, whatever widget the layout uses.
     */
    @androidx.annotation.NonNull
    public final View mineUserEdit;

    @androidx.annotation.NonNull
    public final View statusBarH;

    /**
     * The ten LinearLayout fields from toAccountDetail to toVipRecord share one type, so a
     * listener set on the wrong one still compiles.
     */
    @androidx.annotation.NonNull
    public final LinearLayout toAccountDetail;

    @androidx.annotation.NonNull
    public final LinearLayout toAutoBuy;

    @androidx.annotation.NonNull
    public final LinearLayout toFanKui;

    @androidx.annotation.NonNull
    public final LinearLayout toKeChengRecord;

    @androidx.annotation.NonNull
    public final LinearLayout toKefu;

    @androidx.annotation.NonNull
    public final LinearLayout toPingLun;

    @androidx.annotation.NonNull
    public final LinearLayout toQianDao;

    @androidx.annotation.NonNull
    public final LinearLayout toSheZhi;

    @androidx.annotation.NonNull
    public final LinearLayout toTouGao;

    @androidx.annotation.NonNull
    public final LinearLayout toVipRecord;

    @androidx.annotation.NonNull
    public final TextView tvAutoBuy;

    @androidx.annotation.NonNull
    public final TextView tvDingdan;

    @androidx.annotation.NonNull
    public final TextView tvJifen;

    @androidx.annotation.NonNull
    public final TextView tvJinbi;

    @androidx.annotation.NonNull
    public final TextView tvVersion;

    @androidx.annotation.NonNull
    public final TextView tvVip;

    @androidx.annotation.NonNull
    public final ImageView userImage;

    @androidx.annotation.NonNull
    public final ConstraintLayout vipGoumai;

    @androidx.annotation.NonNull
    public final ImageView vipIcon;

    @androidx.annotation.NonNull
    public final TextView vipTime;

    /**
     * Arguments must follow this exact order; with so many TextViews and ImageViews of one type,
     * swapping two such as tvJifen and tvJinbi compiles yet binds each field to the other's view.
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
        // The superclass keeps component, root and local field count before any field is assigned.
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
     * Binds an already inflated fragment_mine view with the default component.
     */
    public static FragmentMineBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                        @androidx.annotation.Nullable Object component) {
        // The layout id picks the binding in the library's mapping; the cast assumes the result is
        // this type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }

    @androidx.annotation.NonNull
    public static FragmentMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no layout params from a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMineBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                           @androidx.annotation.Nullable Object component) {
        // With a null root and no attachment, the inflater drops the root element's layout_
        // attributes.
        return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMineBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                           @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Given a parent, the root takes its layout params from it; attachToRoot true also adds
        // it, while the return value still wraps the inflated layout.
        return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
}
