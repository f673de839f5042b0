/*
 * Gives typed access to the twelve required child views of the fragment_video_player layout under
 * a ConstraintLayout root. These include a ViewPager2, a loading ProgressBar, several
 * ConstraintLayouts, icons and labels. inflate creates the layout and passes its root to bind.
 * bind looks up each view by id in a fixed order and builds the binding only if all twelve are
 * found; otherwise it throws, naming the first missing id. The binding stores references only and
 * sets no listeners or content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

/**
 * Final and implementing ViewBinding, so callers reach the hierarchy through getRoot and the typed
 * fields.
 */
public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView zhuijuIcon;

  @NonNull
  public final ConstraintLayout zhuijuLayout;

  @NonNull
  public final ConstraintLayout playerNavLayout;

  @NonNull
  public final ConstraintLayout showVideosLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView zhuijuText;

  @NonNull
  public final ConstraintLayout videoBackLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ViewPager2 videoPager;

  /**
   * Stores the references it is given without any lookup; bind is the path that checks that each
   * one exists.
   */
  public VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView zhuijuIcon, @NonNull ConstraintLayout zhuijuLayout,
      @NonNull ConstraintLayout playerNavLayout, @NonNull ConstraintLayout showVideosLayout,
      @NonNull TextView backText, @NonNull TextView numText, @NonNull TextView titleText,
      @NonNull TextView zhuijuText, @NonNull ConstraintLayout videoBackLayout,
      @NonNull ProgressBar loadingProgress, @NonNull ViewPager2 videoPager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.zhuijuIcon = zhuijuIcon;
    this.zhuijuLayout = zhuijuLayout;
    this.playerNavLayout = playerNavLayout;
    this.showVideosLayout = showVideosLayout;
    this.backText = backText;
    this.numText = numText;
    this.titleText = titleText;
    this.zhuijuText = zhuijuText;
    this.videoBackLayout = videoBackLayout;
    this.loadingProgress = loadingProgress;
    this.videoPager = videoPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the parent only supplies layout params and bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      // Attaching is done explicitly and needs a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after any break it names the view that was missing.
    missingId: {
      id = R.id.ic_back;
      // findChildViewById searches only under rootView, so a view with the same id elsewhere in
      // the window is not picked up.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ic_zhuiju;
      ImageView zhuijuIcon = ViewBindings.findChildViewById(rootView, id);
      if (zhuijuIcon == null) {
        break missingId;
      }

      id = R.id.layout_zhuiju;
      // Lookups are typed by assignment, so a view found under this id but of another class fails
      // with a ClassCastException here, not with the missing-view error.
      ConstraintLayout zhuijuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhuijuLayout == null) {
        break missingId;
      }

      id = R.id.playerNavLayout;
      ConstraintLayout playerNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerNavLayout == null) {
        break missingId;
      }

      id = R.id.showVideosLayout;
      ConstraintLayout showVideosLayout = ViewBindings.findChildViewById(rootView, id);
      if (showVideosLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_zhuiju;
      TextView zhuijuText = ViewBindings.findChildViewById(rootView, id);
      if (zhuijuText == null) {
        break missingId;
      }

      id = R.id.videoBackLayout;
      ConstraintLayout videoBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoBackLayout == null) {
        break missingId;
      }

      id = R.id.videoPbLoading;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.video_player_viewpager2;
      // Last of the twelve lookups; passing it means every required view was found.
      ViewPager2 videoPager = ViewBindings.findChildViewById(rootView, id);
      if (videoPager == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Argument order must match the
      // constructor's parameters, since several share a type.
      return new VideoPlayerBinding((ConstraintLayout) rootView, backIcon, zhuijuIcon, zhuijuLayout,
          playerNavLayout, showVideosLayout, backText, numText, titleText, zhuijuText,
          videoBackLayout, loadingProgress, videoPager);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant lacking any of the twelve ids therefore fails when bind runs, not later
    // when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
