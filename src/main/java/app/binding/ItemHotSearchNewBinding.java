/*
 * Plain view binding for the item_hot_search_new row, with no data variables or dirty tracking.
 * inflate builds the tree and then calls bind. bind finds the one text view by id and wraps it
 * with the root LinearLayout, and it throws if that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class ItemHotSearchNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ihsnText;

  public ItemHotSearchNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ihsnText) {
    this.rootView = rootView;
    this.ihsnText = ihsnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so that bind runs on this row's own root; parent is still
    // used to compute layout params.
    View root = inflater.inflate(R.layout.item_hot_search_new, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing view's id
    // for the error message.
    missingId: {
      id = R.id.ihsn_text;
      TextView ihsnText = ViewBindings.findChildViewById(rootView, id);
      if (ihsnText == null) {
        break missingId;
      }

      // Casts the root, so a root of a type other than LinearLayout throws ClassCastException.
      return new ItemHotSearchNewBinding((LinearLayout) rootView, ihsnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry name of the missing id for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
