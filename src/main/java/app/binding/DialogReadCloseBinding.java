/*
 * Exposes the two text views of the dialog_read_close layout, whose root is a LinearLayout.
 * inflate creates the tree and delegates to bind, which finds both views by id before building the
 * binding. A missing view ends in a NullPointerException that carries the resource name of the id
 * that was not found.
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

public final class DialogReadCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addBookShelfText;

  @NonNull
  public final TextView nextSayText;

  public DialogReadCloseBinding(@NonNull LinearLayout rootView, @NonNull TextView addBookShelfText,
      @NonNull TextView nextSayText) {
    this.rootView = rootView;
    this.addBookShelfText = addBookShelfText;
    this.nextSayText = nextSayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflation, so bind gets the dialog's own root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_read_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadCloseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, so if both views are absent only drc_add_book_shelf is named
    // in the exception.
    missingId: {
      id = R.id.drc_add_book_shelf;
      TextView addBookShelfText = ViewBindings.findChildViewById(rootView, id);
      if (addBookShelfText == null) {
        break missingId;
      }

      id = R.id.drc_next_say;
      TextView nextSayText = ViewBindings.findChildViewById(rootView, id);
      if (nextSayText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new DialogReadCloseBinding((LinearLayout) rootView, addBookShelfText, nextSayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
