/*
 * Holds typed references to the views of fragment_shangpin_confirm: two ConstraintLayouts, a
 * RecyclerView, two TextViews and a close ImageView. inflate creates the view tree and passes it
 * to bindView. bindView finds each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. clXilie is not looked up but taken from the root itself, so
 * rootView and clXilie refer to the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class FragmentShangpinConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clXilie;

  @NonNull
  public final RecyclerView rvXilie;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvXilieTitle;

  @NonNull
  public final ImageView ivXilieClose;

  public FragmentShangpinConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConfirm, @NonNull ConstraintLayout clXilie,
      @NonNull RecyclerView rvXilie, @NonNull TextView textView9, @NonNull TextView tvXilieTitle,
      @NonNull ImageView xilieClose) {
    this.rootView = rootView;
    this.clConfirm = clConfirm;
    this.clXilie = clXilie;
    this.rvXilie = rvXilie;
    this.textView9 = textView9;
    this.tvXilieTitle = tvXilieTitle;
    // The constructor parameter xilieClose is stored under the field name ivXilieClose.
    this.ivXilieClose = xilieClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShangpinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangpinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so layout params come from parent, while attaching happens
    // below. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shangpin_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static FragmentShangpinConfirmBinding bindView(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_confirm;
      ConstraintLayout clConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clConfirm == null) {
        break missingId;
      }

      // No id lookup here: the root is cast to ConstraintLayout and reused, so a root of another
      // type throws ClassCastException.
      ConstraintLayout clXilie = (ConstraintLayout) rootView;

      id = R.id.rv_xilie;
      RecyclerView rvXilie = ViewBindings.findChildViewById(rootView, id);
      if (rvXilie == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_xilie_title;
      TextView tvXilieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXilieTitle == null) {
        break missingId;
      }

      id = R.id.xilie_close;
      ImageView xilieClose = ViewBindings.findChildViewById(rootView, id);
      if (xilieClose == null) {
        break missingId;
      }

      // Reached only once all five lookups have succeeded.
      return new FragmentShangpinConfirmBinding((ConstraintLayout) rootView, clConfirm, clXilie,
          rvXilie, textView9, tvXilieTitle, xilieClose);
    }
    // id still holds the lookup that failed; for example, it is R.id.rv_xilie if the RecyclerView
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
