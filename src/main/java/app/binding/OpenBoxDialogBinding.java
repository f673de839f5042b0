/*
 * View binding, without data binding, for the open-box dialog layout: a LinearLayout root with a
 * close icon and three text views. inflate always creates the layout first and then runs bind,
 * which looks up each child by id in a fixed order. The first id not found stops the lookups and
 * raises a NullPointerException naming that id. When all four children are found, bind returns a
 * binding that holds them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class OpenBoxDialogBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coinsNum;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView tvGetGift;

  public OpenBoxDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView coinsNum, @NonNull TextView giftTitle, @NonNull TextView tvGetGift) {
    this.rootView = rootView;
    this.close = close;
    this.coinsNum = coinsNum;
    this.giftTitle = giftTitle;
    this.tvGetGift = tvGetGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the interface's View return type to LinearLayout.
    return rootView;
  }

  @NonNull
  public static OpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the dialog layout is inflated detached, so its root size attributes wait for
    // a parent to be applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but never attached here. It is added by hand below,
    // so the returned binding always wraps the inflated layout itself, not the parent. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenBoxDialogBinding bind(@NonNull View rootView) {
    // id holds the view that is looked up last, so a missing one can be reported
    int id;
    // Each break jumps past the return to the error lines below, so those lines run only after a
    // failed lookup.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coins_num;
      TextView coinsNum = ViewBindings.findChildViewById(rootView, id);
      if (coinsNum == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_gift;
      TextView tvGetGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGetGift == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new OpenBoxDialogBinding((LinearLayout) rootView, close, coinsNum, giftTitle,
          tvGetGift);
    }

    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
