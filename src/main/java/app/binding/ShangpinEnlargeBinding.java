/*
 * Binds the activity_shangpin_enlarge layout: a ConstraintLayout root, a second ConstraintLayout
 * cl_back_bg and a ViewPager2 vp_enlarge. bind looks up both children and either returns a binding
 * that holds non-null views or throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

public final class ShangpinEnlargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackBg;

  @NonNull
  public final ViewPager2 vpEnlarge;

  public ShangpinEnlargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackBg, @NonNull ViewPager2 vpEnlarge) {
    this.rootView = rootView;
    this.clBackBg = clBackBg;
    this.vpEnlarge = vpEnlarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangpinEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangpinEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the addView call below does the attaching and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shangpin_enlarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangpinEnlargeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found,
    // for example R.id.vp_enlarge when only the pager is absent.
    missingId: {
      id = R.id.cl_back_bg;
      ConstraintLayout clBackBg = ViewBindings.findChildViewById(rootView, id);
      if (clBackBg == null) {
        break missingId;
      }

      id = R.id.vp_enlarge;
      ViewPager2 vpEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (vpEnlarge == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ShangpinEnlargeBinding((ConstraintLayout) rootView, clBackBg, vpEnlarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
