/*
 * Wraps the views of the fragment_jiageshuoming layout. bind looks up four required TextViews
 * under a ConstraintLayout root and fails at once if any is absent. inflate creates the layout and
 * hands its root to bind. No data or listeners are set here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class JiageshuomingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView jiageshuomingConfirm;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  public JiageshuomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jiageshuomingConfirm, @NonNull TextView textView16,
      @NonNull TextView textView19, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.jiageshuomingConfirm = jiageshuomingConfirm;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static JiageshuomingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiageshuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the add
    // happens explicitly below. The value handed to bind is therefore always the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_jiageshuoming, parent, false);
    if (attachToParent) {
      // Attaching depends on a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiageshuomingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a break leaves the labeled block, id still
    // names the first view that was not found.
    missingId: {
      id = R.id.jiageshuoming_confirm;
      // findChildViewById searches only under rootView.
      TextView jiageshuomingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (jiageshuomingConfirm == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast turns a root that is not a
      // ConstraintLayout into a ClassCastException instead.
      return new JiageshuomingBinding((ConstraintLayout) rootView, jiageshuomingConfirm,
          textView16, textView19, textView21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, which identifies the
    // missing view in a crash report.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
