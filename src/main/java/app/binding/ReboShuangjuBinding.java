/*
 * Holds typed references to a ConstraintLayout root and fifteen children of the rebo_shuangju
 * layout. These are three numbered groups, each with a ConstraintLayout, an ImageView and two
 * TextViews, plus a play icon and two LinearLayouts. inflate builds the view tree and passes its
 * root to bind. bind resolves each id in turn and builds the binding only when all fifteen are
 * present; otherwise it throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class ReboShuangjuBinding  implements ViewBinding {

    /**
     * Returned by getRoot; it is the view that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRebo1;

    @NonNull
    public final ConstraintLayout clRebo2;

    @NonNull
    public final ConstraintLayout clRebo3;

    @NonNull
    public final ImageView icPlay;

    @NonNull
    public final TextView itemTitle1;

    @NonNull
    public final TextView itemTitle2;

    @NonNull
    public final TextView itemTitle3;

    @NonNull
    public final ImageView ivRebo1;

    @NonNull
    public final ImageView ivRebo2;

    @NonNull
    public final ImageView ivRebo3;

    @NonNull
    public final LinearLayout llGoRebo;

    @NonNull
    public final LinearLayout llRebo;

    @NonNull
    public final TextView updateNum1;

    @NonNull
    public final TextView updateNum2;

    @NonNull
    public final TextView updateNum3;

    /**
     * Stores the references only, with no lookup or null check, so a direct caller must supply
     * views from the same layout in this parameter order.
     */
    public ReboShuangjuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRebo1, @NonNull ConstraintLayout clRebo2,
            @NonNull ConstraintLayout clRebo3, @NonNull ImageView icPlay,
            @NonNull TextView itemTitle1, @NonNull TextView itemTitle2,
            @NonNull TextView itemTitle3, @NonNull ImageView ivRebo1,
            @NonNull ImageView ivRebo2, @NonNull ImageView ivRebo3,
            @NonNull LinearLayout llGoRebo, @NonNull LinearLayout llRebo,
            @NonNull TextView updateNum1, @NonNull TextView updateNum2,
            @NonNull TextView updateNum3) {
        this.rootView = rootView;
        this.clRebo1 = clRebo1;
        this.clRebo2 = clRebo2;
        this.clRebo3 = clRebo3;
        this.icPlay = icPlay;
        this.itemTitle1 = itemTitle1;
        this.itemTitle2 = itemTitle2;
        this.itemTitle3 = itemTitle3;
        this.ivRebo1 = ivRebo1;
        this.ivRebo2 = ivRebo2;
        this.ivRebo3 = ivRebo3;
        this.llGoRebo = llGoRebo;
        this.llRebo = llRebo;
        this.updateNum1 = updateNum1;
        this.updateNum2 = updateNum2;
        this.updateNum3 = updateNum3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReboShuangjuBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is created with no layout params from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReboShuangjuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always gets the layout's own root. When attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.rebo_shuangju, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReboShuangjuBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field-name order, and the first failure skips the rest. For example,
            // a layout missing both ic_play and ll_rebo reports ic_play.
            id = R.id.cl_rebo_1;
            // If a view with this id has another type, the cast throws ClassCastException rather
            // than the missing-view error.
            ConstraintLayout clRebo1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRebo1 == null) {
                break missingId;
            }

            id = R.id.cl_rebo_2;
            ConstraintLayout clRebo2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRebo2 == null) {
                break missingId;
            }

            id = R.id.cl_rebo_3;
            ConstraintLayout clRebo3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRebo3 == null) {
                break missingId;
            }

            id = R.id.ic_play;
            // icPlay is the only child outside the three numbered groups and the two
            // LinearLayouts.
            ImageView icPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icPlay == null) {
                break missingId;
            }

            id = R.id.item_title_1;
            TextView itemTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitle1 == null) {
                break missingId;
            }

            id = R.id.item_title_2;
            TextView itemTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitle2 == null) {
                break missingId;
            }

            id = R.id.item_title_3;
            TextView itemTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitle3 == null) {
                break missingId;
            }

            id = R.id.iv_rebo_1;
            ImageView ivRebo1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRebo1 == null) {
                break missingId;
            }

            id = R.id.iv_rebo_2;
            ImageView ivRebo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRebo2 == null) {
                break missingId;
            }

            id = R.id.iv_rebo_3;
            ImageView ivRebo3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRebo3 == null) {
                break missingId;
            }

            id = R.id.ll_go_rebo;
            LinearLayout llGoRebo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGoRebo == null) {
                break missingId;
            }

            id = R.id.ll_rebo;
            LinearLayout llRebo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRebo == null) {
                break missingId;
            }

            id = R.id.update_num_1;
            TextView updateNum1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (updateNum1 == null) {
                break missingId;
            }

            id = R.id.update_num_2;
            TextView updateNum2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (updateNum2 == null) {
                break missingId;
            }

            id = R.id.update_num_3;
            TextView updateNum3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (updateNum3 == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed; the root cast requires the given view
            // to be a ConstraintLayout.
            return new ReboShuangjuBinding((ConstraintLayout) rootView, clRebo1, clRebo2, clRebo3,
                    icPlay, itemTitle1, itemTitle2, itemTitle3, ivRebo1, ivRebo2, ivRebo3,
                    llGoRebo, llRebo, updateNum1, updateNum2, updateNum3);
        }
        // id still holds the failing id here, because each step assigns it before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here with its resource name, instead of a null field causing an
        // error later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
