/*
 * Binds the two child TextViews of the dialog_watch_close layout and its LinearLayout root to
 * final fields. Both inflate overloads finish in bind. bind finds drc_add_video_shelf and then
 * drc_next_say, and either builds the binding or throws with the full name of the first id it
 * could not find.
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

public final class WatchCloseDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView addVideoShelf;
    @NonNull
    public final TextView nextSay;
    public WatchCloseDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView drcAddVideoShelf, @NonNull TextView drcNextSay) {
        this.rootView = rootView;
        this.addVideoShelf = drcAddVideoShelf;
        this.nextSay = drcNextSay;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static WatchCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static WatchCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the dialog root itself. The addView
        // that follows attaches it only when asked, so bind always receives the dialog root.
        View root = inflater.inflate(R.layout.dialog_watch_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static WatchCloseDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each search, so breaking out of the block leaves it naming the
            // absent view.
            id = R.id.drc_add_video_shelf;
            TextView drcAddVideoShelf = ViewBindings.findChildViewById(rootView, id);
            if (drcAddVideoShelf == null) {
                break missingId;
            }

            id = R.id.drc_next_say;
            TextView drcNextSay = ViewBindings.findChildViewById(rootView, id);
            if (drcNextSay == null) {
                break missingId;
            }

            // Both views were found; a root that is not a LinearLayout fails here with
            // ClassCastException.
            return new WatchCloseDialogBinding((LinearLayout) rootView, drcAddVideoShelf,
                    drcNextSay);
        }
        // Turns the numeric id into its full resource name, such as package:id/drc_next_say, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
