/*
 * Wraps the item_m_rebo layout without data binding. inflate builds the view tree and optionally
 * adds it to a parent, then hands it to bind. bind looks up the image and title children by id and
 * returns a holder for them. If a child is absent, bind throws a NullPointerException that names
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class ItemReboBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView reboIv;
    @NonNull
    public final TextView reboTvTitle;

    public ItemReboBinding(@NonNull ConstraintLayout rootView
            , @NonNull ImageView reboIv
            , @NonNull TextView reboTvTitle) {
        this.rootView = rootView;
        this.reboIv = reboIv;
        this.reboTvTitle = reboTvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReboBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so inflation can produce matching layout params; attaching is
        // done separately below. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_m_rebo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReboBinding bind(@NonNull View rootView) {
        // The first missing child view is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labeled block past the return, leaving id set to the
        // view that was missing. For example, if the image is found but the title is not, id is
        // m_rebo_tv_title.
        missingId:
        {
            id = R.id.m_rebo_iv;
            ImageView reboIv = ViewBindings.findChildViewById(rootView, id);
            if (reboIv == null) break missingId;

            id = R.id.m_rebo_tv_title;
            TextView reboTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (reboTvTitle == null) break missingId;

            // The cast requires the inflated root to be a ConstraintLayout.
            return new ItemReboBinding((ConstraintLayout) rootView, reboIv, reboTvTitle);
        }

        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
