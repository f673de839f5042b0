/*
 * Plain view binding for one address-management row, with no data variables or rebind logic.
 * inflate builds the manage_address_item tree without attaching it and then calls bind. bind looks
 * up thirteen child views by id in a fixed order and, once every one is found, wraps them with the
 * root ConstraintLayout in a new instance. If any id is absent, bind stops at the first missing
 * one and throws a NullPointerException that names that id, so a binding is never returned with
 * only some views filled in.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class ManageAddressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView icDefault;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView shouhuoren;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEidt;

  /**
   * Only stores the views; all lookups and checks happen in bind before this constructor runs, and
   * the argument order matches the order of those lookups.
   */
  public ManageAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clEdit, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView icDefault, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull TextView phone, @NonNull TextView shouhuoren, @NonNull TextView textView17,
      @NonNull TextView tvBeizhu, @NonNull TextView tvDelete, @NonNull TextView tvEidt) {
    this.rootView = rootView;
    this.address = address;
    this.clDelete = clDelete;
    this.clEdit = clEdit;
    this.constraintLayout4 = constraintLayout4;
    this.icDefault = icDefault;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.phone = phone;
    this.shouhuoren = shouhuoren;
    this.textView17 = textView17;
    this.tvBeizhu = tvBeizhu;
    this.tvDelete = tvDelete;
    this.tvEidt = tvEidt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind runs on this row's own root; parent still supplies layout
    // params when it is not null.
    View root = inflater.inflate(R.layout.manage_address_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
    // names exactly that view. For example, if address and cl_delete are found but cl_edit is
    // absent, id holds R.id.cl_edit when the block exits and the views after it are never
    // searched.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the children of rootView for the id; a null result means the
      // layout has no view with that id.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cl_delete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.ic_default;
      ImageView icDefault = ViewBindings.findChildViewById(rootView, id);
      if (icDefault == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.shouhuoren;
      TextView shouhuoren = ViewBindings.findChildViewById(rootView, id);
      if (shouhuoren == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_eidt;
      TextView tvEidt = ViewBindings.findChildViewById(rootView, id);
      if (tvEidt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ManageAddressItemBinding((ConstraintLayout) rootView, address, clDelete, clEdit,
          constraintLayout4, icDefault, ivDelete, ivEdit, phone, shouhuoren, textView17, tvBeizhu,
          tvDelete, tvEidt);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName turns
    // it into a full package:id/entry name, such as the one for cl_edit in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers that catch
    // it get the missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
