/*
 * Binds the children of the kecheng_top_item layout, whose root is a ConstraintLayout, to final
 * fields: three ImageViews, a nested ConstraintLayout and a TextureView. Both inflate overloads
 * inflate the layout unattached and then hand the root to bind. bind resolves the five ids in a
 * fixed order and stops at the first one not found, throwing with its resource name. A successful
 * bind returns an object whose fields stay fixed for the lifetime of the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

// 顶部课程观看控件
public final class KechengTopItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnMute;
    @NonNull
    public final ConstraintLayout clMute;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextureView playerThumb;
    /**
     * All six references are stored as given, with no checks; bind is the path that guarantees
     * none of them is null.
     */
    public KechengTopItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnMute, @NonNull ConstraintLayout clMute,
            @NonNull ImageView ivThumb, @NonNull ImageView playIcon,
            @NonNull TextureView playerThumb) {
        this.rootView = rootView;
        this.btnMute = btnMute;
        this.clMute = clMute;
        this.ivThumb = ivThumb;
        this.playIcon = playIcon;
        this.playerThumb = playerThumb;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static KechengTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static KechengTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the item root rather than the
        // parent; the optional addView below does the attaching, which keeps getRoot pointing at
        // the item.
        View root = inflater.inflate(R.layout.kecheng_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static KechengTopItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order btn_mute, cl_mute, iv_thumb, play_icon, player_thumb; id is
            // updated before each one so that a failure leaves it naming the missing view.
            id = R.id.btn_mute;
            ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
            if (btnMute == null) {
                break missingId;
            }

            id = R.id.cl_mute;
            ConstraintLayout clMute = ViewBindings.findChildViewById(rootView, id);
            if (clMute == null) {
                break missingId;
            }

            id = R.id.iv_thumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.play_icon;
            ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.player_thumb;
            TextureView playerThumb = ViewBindings.findChildViewById(rootView, id);
            if (playerThumb == null) {
                break missingId;
            }

            // Only reached when all five views exist; a root that is not a ConstraintLayout fails
            // here with ClassCastException instead of the missing-view message.
            return new KechengTopItemBinding((ConstraintLayout) rootView, btnMute, clMute,
                    ivThumb, playIcon, playerThumb);
        }
        // The message carries the full resource name of the first absent view, for example
        // package:id/play_icon, not the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
