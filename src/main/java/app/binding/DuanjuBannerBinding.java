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

/**
 * Holds the views of duanju_banner, where banner is the library's Banner widget.
 */
public final class DuanjuBannerBinding implements w7.c_2 {
  @i.o0_2
  public final ConstraintLayout rootView;

  @i.o0_2
  public final Banner banner;

  @i.o0_2
  public final ImageView ivSearch;

  @i.o0_2
  public final LinearLayout llSearch;

  @i.o0_2
  public final TextView tvSearchTip;

  public DuanjuBannerBinding(@i.o0_2 ConstraintLayout rootView, @i.o0_2 Banner banner,
      @i.o0_2 ImageView ivSearch, @i.o0_2 LinearLayout llSearch, @i.o0_2 TextView tvSearchTip) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvSearchTip = tvSearchTip;
  }

  @Override
  @i.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i.o0_2
  public static DuanjuBannerBinding inflate(@i.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind() always receives the layout root; a true attachToParent
   * needs a non-null parent.
   */
  @i.o0_2
  public static DuanjuBannerBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duanju_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires banner, iv_search, ll_search and tv_search_tip; rootView must be a ConstraintLayout
   * for the final cast.
   */
  @i.o0_2
  public static DuanjuBannerBinding bind(@i.o0_2 View rootView) {
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      id = R.id.banner;
      // A view with this id but another type fails with ClassCastException, not with the
      // missing-view error.
      Banner banner = (Banner) w7.d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) w7.d_2.a(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) w7.d_2.a(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_tip;
      TextView tvSearchTip = (TextView) w7.d_2.a(rootView, id);
      if (tvSearchTip == null) {
        break missingId;
      }

      return new DuanjuBannerBinding((ConstraintLayout) rootView, banner, ivSearch, llSearch,
          tvSearchTip);
    }
    // id holds the first lookup that returned null, which names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
