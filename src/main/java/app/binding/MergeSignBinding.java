/*
 * View binding for the merge_sign layout that locates eight child views under a given root and
 * keeps them together with that root. bind searches for each required id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. inflate inflates the merge
 * layout into a required parent and then binds that parent. As a result, getRoot returns the
 * parent view, not a view owned by the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_util.view.WelfareSignView;

public final class MergeSignBinding implements ViewBinding {
  /**
   * Holds the parent the layout was merged into when the binding comes from inflate, or whatever
   * view was passed to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView checkItText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final View emptyLayout1;

  @NonNull
  public final ImageView ruleImage;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final WelfareSignView signView;

  public MergeSignBinding(@NonNull View rootView, @NonNull View emptyLayout, @NonNull View emptyLayout1,
      @NonNull ImageView bgImage, @NonNull ImageView ruleImage, @NonNull LinearLayout signLayout,
      @NonNull WelfareSignView signView, @NonNull TextView checkItText, @NonNull TextView dayText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyLayout1 = emptyLayout1;
    this.bgImage = bgImage;
    this.ruleImage = ruleImage;
    this.signLayout = signLayout;
    this.signView = signView;
    this.checkItText = checkItText;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSignBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after the block can name the one that
    // failed.
    int id;
    // Success returns from inside this labeled block. The code after the block is therefore
    // reached only through a break from a failed lookup.
    missingId: {
      id = R.id.empty_layout;
      // Lookups run in a fixed order. If both img_rule and tv_day were absent, id would hold
      // img_rule at the break and the message would name it.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout1;
      View emptyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout1 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.img_rule;
      ImageView ruleImage = ViewBindings.findChildViewById(rootView, id);
      if (ruleImage == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.sign_view;
      WelfareSignView signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.tv_check_it;
      TextView checkItText = ViewBindings.findChildViewById(rootView, id);
      if (checkItText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      return new MergeSignBinding(rootView, emptyLayout, emptyLayout1, bgImage, ruleImage, signLayout,
          signView, checkItText, dayText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MergeSignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // The merge layout has no root of its own, so a parent to inflate into is required.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the merged children directly to
    // root.
    inflater.inflate(R.layout.merge_sign, root);
    // Binding the parent lets each lookup find the merged children among the parent's descendants.
    return bind(root);
  }
}
