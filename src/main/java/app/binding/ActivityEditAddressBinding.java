/*
 * Holds typed references to the views of the activity_edit_address layout, including the
 * TopBarBinding of the nested top bar. Each field is final and is set once in the constructor.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_edit_address. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is
 * whatever subclass the data binding runtime maps to this layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ConstraintLayout clRegion;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgNoDefault;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelReceiver;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvPostcode;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvDelete;

  /**
   * Arguments are matched to fields only by position, and several parameter names differ from the
   * fields they fill: constraintLayout goes to clRegion, constraintLayout2 to clPhone and
   * textView7 to tvPostcode. Swapping two arguments of the same type still compiles but wires the
   * wrong view.
   */
  public ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDelete, ConstraintLayout clSave, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, EditText etBeizhu, EditText etDianhua,
      EditText etDizhi, EditText etShouhuoren, ImageView imgDefault, ImageView imgNoDefault,
      TextView labelBeizhu, TextView labelDianhua, TextView labelDizhi, TextView labelShouhuoren,
      TextView textView, TextView textView7, TopBarBinding topBar, TextView tvDelete) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clSave = clSave;
    this.clRegion = constraintLayout;
    this.clPhone = constraintLayout2;
    this.clDetail = constraintLayout3;
    this.etRemark = etBeizhu;
    this.etPhone = etDianhua;
    this.etAddress = etDizhi;
    this.etReceiver = etShouhuoren;
    this.imgDefault = imgDefault;
    this.imgNoDefault = imgNoDefault;
    this.labelRemark = labelBeizhu;
    this.labelPhone = labelDianhua;
    this.labelAddress = labelDizhi;
    this.labelReceiver = labelShouhuoren;
    this.tvRegionName = textView;
    this.tvPostcode = textView7;
    this.topBar = topBar;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, so the layout is inflated with no parent and is
    // not attached; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component. A non-null root
    // supplies layout params for the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal infers the return type from the assignment, so the result is typed as this
    // class without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater builds no layout params for the root view, so they come from
    // whatever container the caller later adds it to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    // The default component is used here, so bind(view) behaves the same as bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check, so this relies on the runtime mapping
    // R.layout.activity_edit_address to a subclass of this class.
    return (ActivityEditAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_address);
  }
}
