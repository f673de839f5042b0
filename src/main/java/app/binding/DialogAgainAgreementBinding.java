/*
 * Gives typed access to the agreement dialog layout's root LinearLayout and its two TextViews,
 * tv_delete and tv_sure_again. Both inflate overloads end in bind, which looks up each child by id
 * and throws if one is absent. A returned binding therefore has both child fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class DialogAgainAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSureAgain;

  public DialogAgainAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvSureAgain) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvSureAgain = tvSureAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root params are not resolved
   * against any container.
   */
  @NonNull
  public static DialogAgainAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgainAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the view is added by hand, so bind always receives the
    // layout's own root rather than the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_again_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgainAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, with id holding the
    // first missing view's id. rootView must be a LinearLayout, or the cast throws.
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_sure_again;
      TextView tvSureAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSureAgain == null) {
        break missingId;
      }

      return new DialogAgainAgreementBinding((LinearLayout) rootView, tvDelete, tvSureAgain);
    }
    // Converts the missing id to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
