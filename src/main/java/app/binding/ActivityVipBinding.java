/*
 * Holds typed references to the views of the activity_vip layout and offers static entry points
 * that either bind an already inflated view tree or inflate that layout, returning the result cast
 * to this type. The constructor only stores the references it is given; finding the views is left
 * to the data binding library and a concrete subclass. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Every route
 * therefore ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_vip.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View bottomBackView;
    @NonNull
    public final ConstraintLayout recordLayout;
    @NonNull
    public final ImageView googlePayImage;
    @NonNull
    public final ImageView paypalSelectImage;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final ImageView memberImage;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final TextView paymentAmountText;
    @NonNull
    public final ImageView paypalPayImage;
    @NonNull
    public final TextView playTypeText;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final TextView vipTimeTitleText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView rankRecyclerView;
    @NonNull
    public final View timeView;
    /**
     * titleView holds a binding of type ItemTopTitleBinding rather than a plain View, so callers
     * reach the views inside it through that binding's own typed fields.
     */
    @NonNull
    public final ItemTopTitleBinding titleView;
    @NonNull
    public final TextView recordText;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final View contentView;
    @NonNull
    public final LinearLayout vipGooglePayLayout;
    @NonNull
    public final LinearLayout vipPaypalLayout;
    @NonNull
    public final TextView vipTimeText;


    /**
     * Hands bindingComponent, root and localFieldCount to ViewDataBinding first, where
     * localFieldCount is the number of observable fields the binding tracks. Each remaining
     * argument becomes the matching public final field unchanged, so the argument order must
     * follow the field list.
     */
    public ActivityVipBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomLayout, View bottomBackView, ConstraintLayout recordLayout, ImageView googlePayImage, ImageView paypalSelectImage, ImageView selectImage, ImageView memberImage, TextView payButton, TextView paymentAmountText, ImageView paypalPayImage, TextView playTypeText, RecyclerView recordList, TextView vipTimeTitleText, NestedScrollView scrollView, RecyclerView rankRecyclerView, View timeView, ItemTopTitleBinding titleView, TextView recordText, ImageView userImage, TextView userNameText, View contentView, LinearLayout vipGooglePayLayout, LinearLayout vipPaypalLayout, TextView vipTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.bottomBackView = bottomBackView;
        this.recordLayout = recordLayout;
        this.googlePayImage = googlePayImage;
        this.paypalSelectImage = paypalSelectImage;
        this.selectImage = selectImage;
        this.memberImage = memberImage;
        this.payButton = payButton;
        this.paymentAmountText = paymentAmountText;
        this.paypalPayImage = paypalPayImage;
        this.playTypeText = playTypeText;
        this.recordList = recordList;
        this.vipTimeTitleText = vipTimeTitleText;
        this.scrollView = scrollView;
        this.rankRecyclerView = rankRecyclerView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.recordText = recordText;
        this.userImage = userImage;
        this.userNameText = userNameText;
        this.contentView = contentView;
        this.vipGooglePayLayout = vipGooglePayLayout;
        this.vipPaypalLayout = vipPaypalLayout;
        this.vipTimeText = vipTimeText;
    }

    /**
     * Binds a view tree that was already inflated from activity_vip, supplying the default
     * component so callers need not pass one.
     */
    public static ActivityVipBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps R.layout.activity_vip to a subclass of this type; a
        // view inflated from another layout would not produce an ActivityVipBinding.
        return (ActivityVipBinding) ViewDataBinding.bind(component, view, R.layout.activity_vip);
    }

    @NonNull
    public static ActivityVipBinding inflateView(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object component, which inflates
        // with no parent and no attachment.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflateView( inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters during inflation, and when attachToRoot is true
        // the inflated root is also added to it.
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVipBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated root detached and without parent-derived
        // layout parameters until the caller adds it somewhere.
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }


}
