/*
 * Binds the two child TextViews of the dialog_watch_close layout and its LinearLayout root to
 * final fields. Both inflate overloads end in bind. bind looks each view up by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. Callers reach
 * the inflated view through getRoot and its children through the fields.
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

public final class AutoPayExplainDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout readVolumeExplain;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView rightText;
    /**
     * Each argument lands in the field of the same role: llReadVolumeExplain becomes
     * readVolumeExplain, tvContent becomes contentText and tvRight becomes rightText.
     */
    public AutoPayExplainDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llReadVolumeExplain, @NonNull TextView tvContent,
            @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.readVolumeExplain = llReadVolumeExplain;
        this.contentText = tvContent;
        this.rightText = tvRight;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static AutoPayExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AutoPayExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root itself rather
        // than the parent, which is what bind needs; attaching is then done separately with
        // addView.
        View root = inflater.inflate(R.layout.dialog_auto_pay_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AutoPayExplainDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so on a break out of the labelled block it still holds
            // the id of the view that was missing.
            id = R.id.ll_read_volume_explain;
            LinearLayout llReadVolumeExplain = ViewBindings.findChildViewById(rootView, id);
            if (llReadVolumeExplain == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new AutoPayExplainDialogBinding((LinearLayout) rootView, llReadVolumeExplain,
                    contentText, rightText);
        }
        // getResourceName expands the failing id into a full name of the form package:id/tv_right,
        // so the message names the exact view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
