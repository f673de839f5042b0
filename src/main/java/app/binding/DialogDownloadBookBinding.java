package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralralia.ralralia.R;

import i.o0_2;
import i.q0_2;

/**
 * View binding for R.layout.dialog_download_book with a LinearLayout root and three TextViews.
 */
public final class DialogDownloadBookBinding implements w7.c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final TextView leftText;

  @o0_2
  public final TextView rightText;

  @o0_2
  public final TextView titleText;

  public DialogDownloadBookBinding(@o0_2 LinearLayout rootView, @o0_2 TextView leftText,
      @o0_2 TextView rightText, @o0_2 TextView titleText) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogDownloadBookBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false and then added by hand, so bind always
   * receives the layout root. A null parent with attachToParent true throws NullPointerException.
   */
  @o0_2
  public static DialogDownloadBookBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogDownloadBookBinding bind(@o0_2 View rootView) {
    // The first required view that is not found ends the lookup and its id is reported.
    int id;
    // Each lookup sets id first, so the error names the first view that is missing.
    missingId: {
      id = R.id.tv_left;
      TextView leftText = (TextView) w7.d_2.a(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = (TextView) w7.d_2.a(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) w7.d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogDownloadBookBinding((LinearLayout) rootView, leftText, rightText, titleText);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
