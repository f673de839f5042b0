/*
 * Looks up the four child views of the jifen_remen_shang_pin layout by id and keeps them together
 * with the ConstraintLayout root. It uses plain view binding, not data binding. Both inflate paths
 * inflate without attaching, optionally add the view to the parent, and then end in bind. bind
 * either returns a fully populated binding or throws.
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

import com.google.android.material.card.MaterialCardView;
import com.ralralia.ralralia.R;

public final class JifenRemenShangPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardRemen;

  @NonNull
  public final ImageView imageRemen;

  @NonNull
  public final TextView jifenText;

  @NonNull
  public final TextView nameText;

  public JifenRemenShangPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardRemen, @NonNull ImageView imageRemen,
      @NonNull TextView jifenText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.cardRemen = cardRemen;
    this.imageRemen = imageRemen;
    this.jifenText = jifenText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JifenRemenShangPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JifenRemenShangPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the addView below is explicit; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.jifen_remen_shang_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JifenRemenShangPinBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so leaving the labeled block reports exactly the view
    // that failed. For example, if cv_remen is found but iv_remen is not, the message carries
    // iv_remen's resource name.
    int id;
    missingId: {
      id = R.id.cv_remen;
      MaterialCardView cardRemen = ViewBindings.findChildViewById(rootView, R.id.cv_remen);
      if (cardRemen == null) {
        break missingId;
      }

      id = R.id.iv_remen;
      ImageView imageRemen = ViewBindings.findChildViewById(rootView, R.id.iv_remen);
      if (imageRemen == null) {
        break missingId;
      }

      id = R.id.shangpin_jifen;
      TextView jifenText = ViewBindings.findChildViewById(rootView, R.id.shangpin_jifen);
      if (jifenText == null) {
        break missingId;
      }

      id = R.id.shangpin_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.shangpin_name);
      if (nameText == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even after every child was found.
      return new JifenRemenShangPinBinding((ConstraintLayout) rootView, cardRemen, imageRemen,
          jifenText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail here with a NullPointerException naming the resource, rather than leaving
    // a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
