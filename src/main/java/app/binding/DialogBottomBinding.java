/*
 * Finds the two views of R.layout.dialog_bottom and keeps them with the root LinearLayout, using
 * plain view binding rather than data binding. Inflation feeds bind, which fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final View back;

    @androidx.annotation.NonNull
    public final RecyclerView rv;

    public DialogBottomBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull View back,
                                @androidx.annotation.NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.back = back;
        this.rv = rv;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs; with
        // true the inflater would return the parent instead. Attaching is then done by hand and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogBottomBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaving the block keeps the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.back;
            // A null lookup leaves the block with id still R.id.back, so the message names that
            // view.
            View back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; otherwise a ClassCastException
            // is thrown.
            return new DialogBottomBinding((LinearLayout) rootView, back, rv);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
