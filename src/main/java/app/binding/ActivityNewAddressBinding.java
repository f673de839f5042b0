/*
 * Holds typed references to the views of the activity_new_address layout, including a nested
 * TopBarBinding. It declares no bindable variables. The only work is the constructor storing views
 * and the static inflate and bind factories, which pass R.layout.activity_new_address to
 * ViewDataBinding and cast the result to this type. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated variants.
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

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText receiverInput;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final ImageView noDefaultImage;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView receiverLabel;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView saveText;

  /**
   * A nested binding object, so callers reach the bar's views through topBar instead of searching
   * the view tree.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Parameter names differ from the fields they fill, so the mapping is purely by position. The
   * order is four ConstraintLayouts, four EditTexts, two ImageViews, four label TextViews, two
   * more TextViews and the top bar. A subclass passing views in another order would wire the wrong
   * widget to each field.
   */
  public ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSave, ConstraintLayout nameLayout, ConstraintLayout phoneLayout,
      ConstraintLayout addressLayout, EditText etBeizhu, EditText etDianhua, EditText etDizhi,
      EditText etShouhuoren, ImageView imgDefault, ImageView imgNoDefault, TextView labelBeizhu,
      TextView labelDianhua, TextView labelDizhi, TextView labelShouhuoren, TextView defaultText,
      TextView saveText, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveLayout = clSave;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.remarkInput = etBeizhu;
    this.phoneInput = etDianhua;
    this.addressInput = etDizhi;
    this.receiverInput = etShouhuoren;
    this.defaultImage = imgDefault;
    this.noDefaultImage = imgNoDefault;
    this.remarkLabel = labelBeizhu;
    this.phoneLabel = labelDianhua;
    this.addressLabel = labelDizhi;
    this.receiverLabel = labelShouhuoren;
    this.defaultText = defaultText;
    this.saveText = saveText;
    this.topBar = topBar;
  }

  /**
   * A non-null root supplies the layout params for the inflated view, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being a subclass of this type.
    return (ActivityNewAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_new_address layout, since it is matched against
   * that layout id.
   */
  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_address);
  }
}
