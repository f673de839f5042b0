/*
 * Looks up the views of the xiangqing_top_item layout and holds them in final fields: a
 * ConstraintLayout root, three ImageViews and a media3 PlayerView. Both inflate overloads inflate
 * that layout and pass the root to bind. bind finds the four children by id in a fixed order and
 * throws for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class XiangqingTopItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final PlayerView playerViewTop;

  public XiangqingTopItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMute,
      @NonNull ImageView ivTop, @NonNull ImageView playIcon, @NonNull PlayerView playerViewTop) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.ivTop = ivTop;
    this.playIcon = playIcon;
    this.playerViewTop = playerViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiangqingTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiangqingTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind runs on the new root first. Attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xiangqing_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiangqingTopItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view. For
    // example, if iv_top is absent, play_icon and player_view_top are never looked up and the
    // message names iv_top.
    missingId: {
      id = R.id.btn_mute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.player_view_top;
      // findChildViewById is generic, so the result is typed as PlayerView with no explicit cast.
      PlayerView playerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (playerViewTop == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws.
      return new XiangqingTopItemBinding((ConstraintLayout) rootView, btnMute, ivTop, playIcon,
          playerViewTop);
    }
    // The resource name is resolved only on failure, to build a readable message for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
