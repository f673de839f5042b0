/*
 * View binding for the shangpin_enlarge_item layout, which holds a mute button, a back area, a top
 * image and a media3 PlayerView. inflate builds the layout and passes it to bind, which finds the
 * four views by id in a fixed order. bind returns a binding holding them, or throws naming the
 * first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.ralralia.ralralia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShangpinEnlargeItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final PlayerView playerViewTop;

  public ShangpinEnlargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMute, @NonNull ConstraintLayout clBack, @NonNull ImageView ivTop,
      @NonNull PlayerView playerViewTop) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.clBack = clBack;
    this.ivTop = ivTop;
    this.playerViewTop = playerViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangpinEnlargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangpinEnlargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its parent's layout parameters, while
    // the add is done only on request.
    View root = inflater.inflate(R.layout.shangpin_enlarge_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangpinEnlargeItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the lookup and its id is reported.
    int id;
    // id is reassigned before each lookup, so after a break it names the absent view: with
    // btn_mute present and cl_back absent, the message reports cl_back and iv_top is never
    // searched.
    missingId: {
      id = R.id.btn_mute;
      ImageView btnMute = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.player_view_top;
      PlayerView playerViewTop = (PlayerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playerViewTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ShangpinEnlargeItemBinding((ConstraintLayout) rootView, btnMute, clBack, ivTop,
          playerViewTop);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
