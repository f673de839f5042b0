package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.ralralia.ralralia.R;

import i.o0_2;
import i.q0_2;

/**
 * View binding for R.layout.shangpin_enlarge_item; it holds direct references and no data binding
 * state.
 */
public final class ShangpinEnlargeItemBinding implements w7.c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageView btnMute;

  @o0_2
  public final ConstraintLayout clBack;

  @o0_2
  public final ImageView ivTop;

  @o0_2
  public final PlayerView playerViewTop;

  public ShangpinEnlargeItemBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ImageView btnMute, @o0_2 ConstraintLayout clBack, @o0_2 ImageView ivTop,
      @o0_2 PlayerView playerViewTop) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.clBack = clBack;
    this.ivTop = ivTop;
    this.playerViewTop = playerViewTop;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ShangpinEnlargeItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false and added by hand, so bind always sees the
   * layout root itself. Passing attachToParent true with a null parent throws
   * NullPointerException.
   */
  @o0_2
  public static ShangpinEnlargeItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shangpin_enlarge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ShangpinEnlargeItemBinding bind(@o0_2 View rootView) {
    // The first required view that is not found ends the lookup and its id is reported.
    int id;
    // Each lookup sets id first, so the break reports the id of the view that was missing.
    missingId: {
      id = R.id.btn_mute;
      ImageView btnMute = (ImageView) w7.d_2.a(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = (ConstraintLayout) w7.d_2.a(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) w7.d_2.a(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.player_view_top;
      PlayerView playerViewTop = (PlayerView) w7.d_2.a(rootView, id);
      if (playerViewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ShangpinEnlargeItemBinding((ConstraintLayout) rootView, btnMute, clBack, ivTop,
          playerViewTop);
    }
    // Converts the numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
