/*
 * Binds the dialog_batch_download layout, whose root is a LinearLayout, to typed fields for a
 * close RelativeLayout, a RecyclerView and two TextViews. The inflate path and the bind path both
 * end in bind. bind resolves the four children by id one after another and constructs the holder
 * only if none is missing. The first absent id stops the search and becomes the message of a
 * NullPointerException. The constructor just stores the given views, so callers that skip bind
 * must supply matching views themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

public final class DialogBatchDownloadBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout rlClose;

  @androidx.annotation.NonNull
  public final RecyclerView rvDownload;

  @androidx.annotation.NonNull
  public final TextView tvBuy;

  @androidx.annotation.NonNull
  public final TextView tvCoins;

  public DialogBatchDownloadBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RelativeLayout rlClose, @androidx.annotation.NonNull RecyclerView rvDownload, @androidx.annotation.NonNull TextView tvBuy,
      @androidx.annotation.NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rvDownload = rvDownload;
    this.tvBuy = tvBuy;
    this.tvCoins = tvCoins;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogBatchDownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogBatchDownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the dialog root even when a
    // parent is given; attaching is done separately below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_batch_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel through bind, so a layout missing any required child fails here
    // with the same error as a direct bind call.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogBatchDownloadBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first child view that is missing.
    missingId: {
      // The checks go rl_close, rv_download, tv_buy, tv_coins; only the first missing one is ever
      // reported, even if several are absent.
      id = R.id.rl_close;
      RelativeLayout rlClose = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rv_download;
      RecyclerView rvDownload = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogBatchDownloadBinding((LinearLayout) rootView, rlClose, rvDownload, tvBuy,
          tvCoins);
    }
    // id holds the last lookup attempted. If tv_buy was absent, the name of R.id.tv_buy is looked
    // up and put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
