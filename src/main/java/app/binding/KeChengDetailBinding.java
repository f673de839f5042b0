/*
 * Binds the activity_ke_cheng_detail layout, whose root must be a ConstraintLayout and which
 * exposes no child views. Both inflate overloads end in bind, which only checks and casts the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralralia.ralralia.R;

public final class KeChengDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public KeChengDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeChengDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeChengDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned view is the layout root with
    // params taken from parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ke_cheng_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeChengDetailBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check the binding would be built
    // around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeChengDetailBinding((ConstraintLayout) rootView);
  }
}
