/*
 * View binding for the shangpin_xilie_item layout, whose root ConstraintLayout holds one required
 * TextView. inflate always inflates detached and then attaches by hand, so bind always receives
 * the item's own root rather than the parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralralia.ralralia.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShangpinXilieItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout xilieLayout;

  @NonNull
  public final TextView xilieContent;

  public ShangpinXilieItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout xilieLayout, @NonNull TextView xilieContent) {
    this.rootView = rootView;
    this.xilieLayout = xilieLayout;
    this.xilieContent = xilieContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangpinXilieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangpinXilieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent while
    // leaving attachment to the next step.
    View root = inflater.inflate(R.layout.shangpin_xilie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangpinXilieItemBinding bind(@NonNull View rootView) {
    // The root itself serves as the xilie layout, so rootView and xilieLayout end up as the same
    // object.
    ConstraintLayout xilieLayout = (ConstraintLayout) rootView;

    int id = R.id.tv_xilie_content;
    // Searches only inside rootView for the content text view.
    TextView xilieContent = ViewBindings.findChildViewById(rootView, id);
    if (xilieContent == null) {
      // A missing view fails at once with its full resource name ending in tv_xilie_content,
      // instead of leaving a null field behind.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ShangpinXilieItemBinding((ConstraintLayout) rootView, xilieLayout, xilieContent);
  }
}
