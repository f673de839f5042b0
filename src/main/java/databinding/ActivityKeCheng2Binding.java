/*
 * Binds the activity_ke_cheng2 layout, whose single FrameLayout is both the root and the
 * container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralralia.ralralia.R;

/**
 * View binding for activity_ke_cheng2, whose root is the container of the course fragment.
 */
public final class ActivityKeCheng2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final FrameLayout container;

  public ActivityKeCheng2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeCheng2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller sets the root as content itself.
    View root = inflater.inflate(R.layout.activity_ke_cheng2, null, false);
    // The same view is passed twice, so the container is the whole root.
    return new ActivityKeCheng2Binding((FrameLayout) root, (FrameLayout) root);
  }
}
