/*
 * Wraps the dialog_edit_name layout for view binding. bindView looks up six child views by id
 * under a LinearLayout root and builds the binding, while inflate inflates the layout, optionally
 * attaches it, and then goes through bindView. Every lookup must succeed: the first missing id
 * stops the search and is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class DialogEditNameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView editLengthText;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores views that were already located; bindView is the path that guarantees none of them is
     * null.
     */
    public DialogEditNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
        @NonNull EditText edit, @NonNull TextView editLength, @NonNull TextView tvLeft,
        @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.clearButton = clear;
        this.editText = edit;
        this.editLengthText = editLength;
        this.leftText = tvLeft;
        this.rightText = tvRight;
        this.titleText = tvTitle;
    }

    /**
     * Returns the LinearLayout at the root of the layout, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogEditNameBinding bindView(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Each step assigns id before it searches, so breaking out of the labeled block leaves id
        // naming exactly the view that was not found. For example, if clear is found but edit is
        // not, id is R.id.edit when the throw below runs.
        missingId: {
            id = R.id.clear;
            ImageView clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.editLength;
            TextView editLength = ViewBindings.findChildViewById(rootView, id);
            if (editLength == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, because any other root type fails this cast
            // with a ClassCastException.
            return new DialogEditNameBinding((LinearLayout) rootView, clear, edit, editLength,
                tvLeft, tvRight, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation here never attaches, because inflate with attaching would return the parent
        // instead of the layout's own root, and bindView needs that root.
        View root = inflater.inflate(R.layout.dialog_edit_name, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bindView(root);
    }
}
