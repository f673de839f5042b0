/*
 * Wraps the shangpin_bottom_item layout without data binding. inflate builds the view tree, adds
 * it to the parent only on request, then calls bind. bind looks up the single ImageView child by
 * id and throws a NullPointerException naming that id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class ShangpinBottomBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBottom;

    public ShangpinBottomBinding(@NonNull ConstraintLayout rootView
            , @NonNull ImageView ivBottom) {
        this.rootView = rootView;
        this.ivBottom = ivBottom;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShangpinBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShangpinBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here; attaching happens below, and a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.shangpin_bottom_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShangpinBottomBinding bind(@NonNull View rootView) {
        // A missing child view is reported by its resource name.
        int id;
        // A missing child breaks out past the return with id still holding iv_bottom.
        missingId:
        {
            id = R.id.iv_bottom;
            ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBottom == null) break missingId;

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ShangpinBottomBinding((ConstraintLayout) rootView, ivBottom);
        }

        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
