/*
 * Binds the rebo_title layout, whose root must be a ConstraintLayout, and exposes its two required
 * LinearLayouts. Both inflate overloads end in bind. bind looks up each child by id and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class ReboTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGoRebo;

  @NonNull
  public final LinearLayout llRebo;

  public ReboTitleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llGoRebo,
      @NonNull LinearLayout llRebo) {
    this.rootView = rootView;
    this.llGoRebo = llGoRebo;
    this.llRebo = llRebo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReboTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReboTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout root keeps params from parent and is
    // what bind receives. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rebo_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReboTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    // Lookups run in order, ll_go_rebo then ll_rebo, and the first null breaks out here with id
    // still naming that view. If both are absent, only ll_go_rebo is reported.
    missingId: {
      id = R.id.ll_go_rebo;
      LinearLayout llGoRebo = ViewBindings.findChildViewById(rootView, id);
      if (llGoRebo == null) {
        break missingId;
      }

      id = R.id.ll_rebo;
      LinearLayout llRebo = ViewBindings.findChildViewById(rootView, id);
      if (llRebo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ReboTitleBinding((ConstraintLayout) rootView, llGoRebo, llRebo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
