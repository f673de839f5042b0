/*
 * Holds typed references to the root FrameLayout of the layout_bannerviewpager layout and its
 * three required children: an indicator LinearLayout, a title TextView and a ViewPager. Both
 * inflate overloads inflate the layout and pass the new root to bind. bind looks up each child by
 * id in a fixed order and builds the holder only when all three are found; otherwise it throws,
 * naming the first id it could not find. Every field is final and set once in the constructor, so
 * a holder always points into a single view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralralia.ralralia.R;

public final class BannerViewPagerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout bannerIndicators;

  @androidx.annotation.NonNull
  public final TextView bannerTitle;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  public BannerViewPagerBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull LinearLayout bannerIndicators, @androidx.annotation.NonNull TextView bannerTitle,
      @androidx.annotation.NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerIndicators = bannerIndicators;
    this.bannerTitle = bannerTitle;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BannerViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the new root gets no layout params from a parent
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BannerViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root rather than the
    // parent, which bind needs; the parent only supplies layout params. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_bannerviewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BannerViewPagerBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      // The lookups run in this order, and id is reassigned before each one so that it still holds
      // the failing id when the block is left early.
      id = R.id.bannerIndicators;
      LinearLayout bannerIndicators = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicators == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast also requires rootView itself to
      // be a FrameLayout, otherwise it throws ClassCastException.
      return new BannerViewPagerBinding((FrameLayout) rootView, bannerIndicators, bannerTitle,
          viewPager);
    }
    // Only reached through a break. For example, if the indicators are found but the title is not,
    // id still equals R.id.bannerTitle and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
