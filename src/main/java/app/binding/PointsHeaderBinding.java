/*
 * View binding for the points header row: inflate creates the layout, and bind looks up its four
 * child views by id and keeps them as public fields beside the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

/**
 * View binding for item_points_header, the points value row above the points shop list.
 */
public final class PointsHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ConstraintLayout clOrders;
  @NonNull
  public final ConstraintLayout clPointsDetail;
  @NonNull
  public final TextView tvPoints;
  @NonNull
  public final TextView tvRule;

  public PointsHeaderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clOrders,
      @NonNull ConstraintLayout clPointsDetail, @NonNull TextView tvPoints, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.clOrders = clOrders;
    this.clPointsDetail = clPointsDetail;
    this.tvPoints = tvPoints;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand afterwards, so bind always
    // receives the row's own root and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_points_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsHeaderBinding bind(@NonNull View rootView) {
    // The cast expects the layout's top element to be a LinearLayout. findChildViewById returns
    // null for an id it can't find, so the @NonNull fields hold only while the layout keeps all
    // four ids.
    return new PointsHeaderBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.cl_orders),
        ViewBindings.findChildViewById(rootView, R.id.cl_points_detail),
        ViewBindings.findChildViewById(rootView, R.id.tv_points),
        ViewBindings.findChildViewById(rootView, R.id.tv_rule));
  }
}
