/*
 * Wraps the reju_bang layout in a view binding that holds its root constraint layout and five
 * required children: three linear layouts, a tab layout and a view pager. inflate builds the
 * layout and hands it to bind. bind looks up each child by id in turn and either returns a binding
 * with all of them or throws an error naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.R;

public final class RejuBangBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout goRejuLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final LinearLayout rejuLayout;

  @NonNull
  public final TabLayout rankTab;

  @NonNull
  public final ViewPager2 viewPager;

  public RejuBangBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llGoReju,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llReju, @NonNull TabLayout tabRank,
      @NonNull ViewPager2 vpView) {
    this.rootView = rootView;
    this.goRejuLayout = llGoReju;
    this.rankLayout = llRank;
    this.rejuLayout = llReju;
    this.rankTab = tabRank;
    this.viewPager = vpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejuBangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejuBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params from it, while attaching is left
    // to addView and happens only when requested.
    View root = inflater.inflate(R.layout.reju_bang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejuBangBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_go_reju;
      LinearLayout goRejuLayout = ViewBindings.findChildViewById(rootView, id);
      if (goRejuLayout == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.ll_reju;
      LinearLayout rejuLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejuLayout == null) {
        break missingId;
      }

      id = R.id.tab_rank;
      TabLayout rankTab = ViewBindings.findChildViewById(rootView, id);
      if (rankTab == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type fails
      // with a cast error.
      return new RejuBangBinding((ConstraintLayout) rootView, goRejuLayout, rankLayout, rejuLayout,
          rankTab, viewPager);
    }
    // getResourceName turns the id into its resource name for the message; for example, a missing
    // tab layout reports the tab_rank name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
