/*
 * Holds typed references to the views of the activity_confirm_shangcheng_order layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout
 * id and casts the result to this type. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. The class is
 * abstract, so a concrete subclass supplies the binding logic and passes in the views already
 * looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class ConfirmOrderBinding extends ViewDataBinding {
	
	@NonNull
	public final ConstraintLayout confirmOrderLayout;
	
	@NonNull
	public final ConstraintLayout containerLayout;
	
	@NonNull
	public final ConstraintLayout defaultAddressLayout;
	
	@NonNull
	public final ConstraintLayout addressLayout;
	
	@NonNull
	public final View clView;
	
	@NonNull
	public final ImageView thumbnailImage;
	
	@NonNull
	public final ImageView secondaryImage;
	
	@NonNull
	public final ImageView productImage;
	
	@NonNull
	public final TextView pointsPayText;
	
	@NonNull
	public final TextView contactAddressText;
	
	@NonNull
	public final TextView orderNameText;
	
	@NonNull
	public final TextView phoneText;
	
	@NonNull
	public final TextView productPointsText;
	
	@NonNull
	public final TextView productQuantityText;
	
	@NonNull
	public final TextView receiverText;
	
	@NonNull
	public final TextView tagText;
	
	@NonNull
	public final TextView extraTextOne;
	
	@NonNull
	public final TextView extraTextTwo;
	
	@NonNull
	public final TopBarBinding topBar;
	
	/**
	 * Receives every view already resolved and only stores it. Parameter names differ from field
	 * names, so the assignments below pair them by position in this list: for example imageView10
	 * becomes thumbnailImage and imageView9 becomes secondaryImage.
	 */
	public ConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout clConfirmOrder, ConstraintLayout clContainer,
			ConstraintLayout clDefaultDizhi, ConstraintLayout clDizhi, View clView,
			ImageView imageView10, ImageView imageView9, ImageView ivShangpin, TextView jifenPay,
			TextView lianxidizhi, TextView orderName, TextView phone, TextView shangpinjifen,
			TextView shangpinshuliang, TextView shouhuoren, TextView tag, TextView textView13,
			TextView textView14, TopBarBinding topBar) {
		// The base constructor runs first and records the root view and the local field count
		// before any field here is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmOrderLayout = clConfirmOrder;
		this.containerLayout = clContainer;
		this.defaultAddressLayout = clDefaultDizhi;
		this.addressLayout = clDizhi;
		this.clView = clView;
		this.thumbnailImage = imageView10;
		this.secondaryImage = imageView9;
		this.productImage = ivShangpin;
		this.pointsPayText = jifenPay;
		this.contactAddressText = lianxidizhi;
		this.orderNameText = orderName;
		this.phoneText = phone;
		this.productPointsText = shangpinjifen;
		this.productQuantityText = shangpinshuliang;
		this.receiverText = shouhuoren;
		this.tagText = tag;
		this.extraTextOne = textView13;
		this.extraTextTwo = textView14;
		this.topBar = topBar;
	}
	
	/**
	 * Attaches to a view that was already inflated from this layout instead of inflating a new
	 * one, using the process-wide default binding component.
	 */
	public static ConfirmOrderBinding bind(@NonNull View view) {
		return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ConfirmOrderBinding bindWithComponent(@NonNull View view,
			@Nullable Object component) {
		return (ConfirmOrderBinding) ViewDataBinding
				.bind(component, view, R.layout.activity_confirm_shangcheng_order);
	}
	
	/**
	 * Inflates with no parent, so no container layout params are applied to the returned root; the
	 * three-argument overload is the one to use when they matter.
	 */
	@NonNull
	public static ConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateNoRoot(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * When attachToRoot is true the inflated layout is added to root; when it is false, root only
	 * supplies layout params.
	 */
	@NonNull
	public static ConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot,
				androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ConfirmOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater,
				R.layout.activity_confirm_shangcheng_order, root, attachToRoot, component);
	}
	
	@Deprecated
	@NonNull
	public static ConfirmOrderBinding inflateNoRoot(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ConfirmOrderBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_confirm_shangcheng_order, null,
						false, component);
	}
}
