/*
 * Holds typed references to a LinearLayout root and five child views of the
 * dialog_bottom_comment_more layout. inflate creates the view tree and hands its root to bind,
 * which looks up each child by id and builds the binding only if every one is found. Callers use
 * getRoot as the content view and the fields for setting listeners.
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

public final class DialogBottomCommentMoreBinding  implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView del;

    @NonNull
    public final TextView report;

    @NonNull
    public final TextView tvPb;

    public DialogBottomCommentMoreBinding(@NonNull LinearLayout rootView, @NonNull View back,
            @NonNull TextView cancel, @NonNull TextView del, @NonNull TextView report,
            @NonNull TextView tvPb) {
        this.rootView = rootView;
        this.back = back;
        this.cancel = cancel;
        this.del = del;
        this.report = report;
        this.tvPb = tvPb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is created with no layout params from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, so bind always gets the layout's own root and not the
        // parent. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_bottom_comment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomCommentMoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.back;
            // back is kept as a plain View, so a view of any type with this id is accepted.
            View back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.del;
            TextView del = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (del == null) {
                break missingId;
            }

            id = R.id.report;
            TextView report = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (report == null) {
                break missingId;
            }

            id = R.id.tv_pb;
            TextView tvPb = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPb == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the given view is not a LinearLayout.
            return new DialogBottomCommentMoreBinding((LinearLayout) rootView, back, cancel, del,
                    report, tvPb);
        }
        // Only reached through a break, so id still holds the first id not found. For example, it
        // holds R.id.del if back and cancel exist but del does not.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here with its resource name, instead of leaving a null field to
        // fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
