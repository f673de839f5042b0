/*
 * Wraps the dialog_batch_pay layout, whose LinearLayout root holds etChapterNum, a close image, a
 * RelativeLayout and three TextViews. inflate creates the hierarchy and hands the root to bind.
 * bind looks up each child by id in a fixed order and either returns a fully populated binding or
 * throws. A returned instance therefore never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class DialogBatchPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etChapterNum;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final TextView tvBatchPay;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTotalCoins;

  public DialogBatchPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etChapterNum,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlCustom,
      @NonNull TextView tvBatchPay, @NonNull TextView tvCoins, @NonNull TextView tvTotalCoins) {
    this.rootView = rootView;
    this.etChapterNum = etChapterNum;
    this.imgClose = imgClose;
    this.rlCustom = rlCustom;
    this.tvBatchPay = tvBatchPay;
    this.tvCoins = tvCoins;
    this.tvTotalCoins = tvTotalCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params, while any attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_batch_pay, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchPayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id of the view that was missing.
    missingId: {
      // Views are checked in this order, so when several are absent only the first is reported,
      // et_chapter_num before img_close and so on.
      id = R.id.et_chapter_num;
      EditText etChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (etChapterNum == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_custom;
      RelativeLayout rlCustom = ViewBindings.findChildViewById(rootView, id);
      if (rlCustom == null) {
        break missingId;
      }

      id = R.id.tv_batch_pay;
      TextView tvBatchPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchPay == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_total_coins;
      TextView tvTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoins == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new DialogBatchPayBinding((LinearLayout) rootView, etChapterNum, imgClose, rlCustom,
          tvBatchPay, tvCoins, tvTotalCoins);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example one ending in id/tv_coins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
