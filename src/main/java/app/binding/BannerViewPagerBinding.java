package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralralia.ralralia.R;

/**
 * Holds the views of layout_bannerviewpager; every field is set once in the constructor and never
 * reassigned.
 */
public final class BannerViewPagerBinding implements w7.c_2 {
  @i.o0_2
  public final FrameLayout rootView;

  @i.o0_2
  public final LinearLayout bannerIndicators;

  @i.o0_2
  public final TextView bannerTitle;

  @i.o0_2
  public final ViewPager viewPager;

  public BannerViewPagerBinding(@i.o0_2 FrameLayout rootView,
      @i.o0_2 LinearLayout bannerIndicators, @i.o0_2 TextView bannerTitle,
      @i.o0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerIndicators = bannerIndicators;
    this.bannerTitle = bannerTitle;
    this.viewPager = viewPager;
  }

  @Override
  @i.o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @i.o0_2
  public static BannerViewPagerBinding inflate(@i.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false and added by hand, so parent must be non-null
   * whenever attachToParent is true.
   */
  @i.o0_2
  public static BannerViewPagerBinding inflate(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bannerviewpager, parent, false);
    if (attachToParent) {
      // Adding after inflate keeps bind() working on the inflated root itself rather than on the
      // parent that inflate would return when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three child views in declaration order and throws if any is absent; rootView must
   * be a FrameLayout or the final cast fails.
   */
  @i.o0_2
  public static BannerViewPagerBinding bind(@i.o0_2 View rootView) {
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      id = R.id.bannerIndicators;
      LinearLayout bannerIndicators = (LinearLayout) w7.d_2.a(rootView, id);
      if (bannerIndicators == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = (TextView) w7.d_2.a(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) w7.d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BannerViewPagerBinding((FrameLayout) rootView, bannerIndicators, bannerTitle,
          viewPager);
    }
    // id still holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
