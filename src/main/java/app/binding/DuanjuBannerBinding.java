/*
 * Wraps the duanju_banner layout: a ConstraintLayout root holding a Banner, a search icon, a
 * search LinearLayout and a search tip TextView. inflate creates the view tree without attaching
 * it through the inflater and then defers to bind. bind fetches each child by id in declaration
 * order and either returns a filled holder or throws for the first id not present. Every view
 * field is final and non-null once construction succeeds, so callers can use them without null
 * checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralralia.ralralia.R;
import com.youth.banner.Banner;

public final class DuanjuBannerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final ImageView ivSearch;

  @androidx.annotation.NonNull
  public final LinearLayout llSearch;

  @androidx.annotation.NonNull
  public final TextView tvSearchTip;

  public DuanjuBannerBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull Banner banner,
      @androidx.annotation.NonNull ImageView ivSearch, @androidx.annotation.NonNull LinearLayout llSearch, @androidx.annotation.NonNull TextView tvSearchTip) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvSearchTip = tvSearchTip;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DuanjuBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the other overload never calls
    // addView on this path.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DuanjuBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.duanju_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the freshly inflated tree exactly as it would a tree the caller already
    // holds.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DuanjuBannerBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      // Banner is checked first, so a layout lacking both the banner and the search views reports
      // banner.
      id = R.id.banner;
      Banner banner = (Banner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // A LinearLayout cast is applied to whatever view carries ll_search, so a view of another
      // class under that id throws ClassCastException.
      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_tip;
      TextView tvSearchTip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTip == null) {
        break missingId;
      }

      // Built only after all four lookups returned non-null views; rootView must itself be a
      // ConstraintLayout.
      return new DuanjuBannerBinding((ConstraintLayout) rootView, banner, ivSearch, llSearch,
          tvSearchTip);
    }
    // Converts the numeric id left by the break into its resource name so the exception identifies
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
