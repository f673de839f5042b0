/*
 * View binding for video_list_item that finds five child views under a ConstraintLayout root. bind
 * looks up each id in a fixed order and throws a NullPointerException naming the first one that is
 * missing. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then bind it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class VideoListItemBinding implements ViewBinding {
  /**
   * This is also what getRoot returns. bind casts the passed view to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ConstraintLayout playViewLayout;

  @NonNull
  public final TextView videoNumText;

  @NonNull
  public final ConstraintLayout videoLockLayout;

  @NonNull
  public final ImageView videoThumb;

  public VideoListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView playIcon,
      @NonNull ConstraintLayout playViewLayout, @NonNull TextView videoNumText,
      @NonNull ConstraintLayout videoLockLayout, @NonNull ImageView videoThumb) {
    this.rootView = rootView;
    this.playIcon = playIcon;
    this.playViewLayout = playViewLayout;
    this.videoNumText = videoNumText;
    this.videoLockLayout = videoLockLayout;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error message can name it.
    int id;
    missingId: {
      // The play icon is found under the id imageView3, so the field name and the id differ.
      id = R.id.imageView3;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.playViewLayout;
      ConstraintLayout playViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (playViewLayout == null) {
        break missingId;
      }

      id = R.id.tvVideoNum;
      TextView videoNumText = ViewBindings.findChildViewById(rootView, id);
      if (videoNumText == null) {
        break missingId;
      }

      id = R.id.videoLockLayout;
      ConstraintLayout videoLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLockLayout == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five children have been found.
      return new VideoListItemBinding((ConstraintLayout) rootView, playIcon, playViewLayout,
          videoNumText, videoLockLayout, videoThumb);
    }
    // Reached only by a break. For example, if tvVideoNum is absent, id still holds that id and
    // the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params that a parent would supply are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params, and the returned
    // view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.video_list_item, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the item view, so bind can cast it.
      parent.addView(root);
    }
    return bind(root);
  }
}
