/*
 * Holds the views of layout fragment_video_pay, a CoordinatorLayout root plus fifteen required
 * children, in a plain ViewBinding with no data variables. Both inflate overloads funnel into
 * bind. bind looks up the children one by one in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only when all fifteen are found does it call the
 * constructor, which stores them unchanged. Several fields have descriptive names while their
 * layout ids are generic, so the id a field is filled from is the one used in bind, not the field
 * name.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPayBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to CoordinatorLayout after all lookups
     * succeed, so a layout with another root type fails there with ClassCastException.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coinLayout;

    /**
     * Filled from id get_vip.
     */
    @NonNull
    public final android.widget.TextView vipButton;

    @NonNull
    public final android.widget.ImageView autoCloseImage;

    @NonNull
    public final android.widget.ImageView autoOpenImage;

    /**
     * Filled from id textView11.
     */
    @NonNull
    public final android.widget.TextView autoCloseLabel;

    /**
     * Filled from id textView2.
     */
    @NonNull
    public final android.widget.TextView autoOpenLabel;

    /**
     * Filled from id textView4.
     */
    @NonNull
    public final android.widget.TextView coinPriceText;

    /**
     * Filled from id textView5.
     */
    @NonNull
    public final android.widget.TextView vipPriceText;

    /**
     * Filled from id textView8.
     */
    @NonNull
    public final android.widget.TextView vipDescText;

    @NonNull
    public final android.widget.TextView userCoinsText;

    @NonNull
    public final android.widget.TextView videoCostText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoPayCloseLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoPayLayout;

    @NonNull
    public final android.widget.TextView videoTitleText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipLayout;

    /**
     * Parameters keep id-style names while fields use descriptive ones; for example, getVip is
     * stored in vipButton and textView8 in vipDescText. Neighbouring parameters share types, so
     * the order must match the call at the end of bind: a swap would compile and silently bind the
     * wrong view.
     */
    public VideoPayBinding(
            @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout coinLayout,
            @NonNull android.widget.TextView getVip,
            @NonNull android.widget.ImageView imgAutoClose,
            @NonNull android.widget.ImageView imgAutoOpen,
            @NonNull android.widget.TextView textView11,
            @NonNull android.widget.TextView textView2,
            @NonNull android.widget.TextView textView4,
            @NonNull android.widget.TextView textView5,
            @NonNull android.widget.TextView textView8,
            @NonNull android.widget.TextView userCoins,
            @NonNull android.widget.TextView videoCost,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout videoPayCloseLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout videoPayLayout,
            @NonNull android.widget.TextView videoTitle,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout vipLayout) {
        this.rootView = rootView;
        this.coinLayout = coinLayout;
        this.vipButton = getVip;
        this.autoCloseImage = imgAutoClose;
        this.autoOpenImage = imgAutoOpen;
        this.autoCloseLabel = textView11;
        this.autoOpenLabel = textView2;
        this.coinPriceText = textView4;
        this.vipPriceText = textView5;
        this.vipDescText = textView8;
        this.userCoinsText = userCoins;
        this.videoCostText = videoCost;
        this.videoPayCloseLayout = videoPayCloseLayout;
        this.videoPayLayout = videoPayLayout;
        this.videoTitleText = videoTitle;
        this.vipLayout = vipLayout;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers receive the CoordinatorLayout type
     * without casting.
     */
    @NonNull
    @Override
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPayBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false even when a parent is given, because with attach true the
        // inflater would return the parent instead of the layout root. The parent is only borrowed
        // for layout params, and the explicit addView below does the attaching.
        @NonNull View root = inflater.inflate(com.ralralia.ralralia.R.layout.fragment_video_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ids in the same order as the constructor parameters. Example: if userCoins is
     * absent but every earlier id exists, the first nine lookups succeed and the tenth throws with
     * the resource name for R.id.userCoins. Views later in the list are never checked.
     */
    @NonNull
    public static VideoPayBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, and missingId receives a value only on a failure
        // path, right before the throw.
        int id;
        int missingId;

        id = com.ralralia.ralralia.R.id.coinLayout;
        // findChildViewById searches below rootView and returns null when nothing carries the id,
        // which is the case each check below tests.
        androidx.constraintlayout.widget.ConstraintLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
        if (coinLayout == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        id = com.ralralia.ralralia.R.id.get_vip;
        android.widget.TextView vipButton = ViewBindings.findChildViewById(rootView, id);
        if (vipButton == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        id = com.ralralia.ralralia.R.id.img_auto_close;
        android.widget.ImageView autoCloseImage = ViewBindings.findChildViewById(rootView, id);
        if (autoCloseImage == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        id = com.ralralia.ralralia.R.id.img_auto_open;
        android.widget.ImageView autoOpenImage = ViewBindings.findChildViewById(rootView, id);
        if (autoOpenImage == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        // Id textView11 feeds autoCloseLabel. Renaming the field does not change which view is
        // looked up.
        id = com.ralralia.ralralia.R.id.textView11;
        android.widget.TextView autoCloseLabel = ViewBindings.findChildViewById(rootView, id);
        if (autoCloseLabel == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        // Id textView2 feeds autoOpenLabel.
        id = com.ralralia.ralralia.R.id.textView2;
        android.widget.TextView autoOpenLabel = ViewBindings.findChildViewById(rootView, id);
        if (autoOpenLabel == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        // Id textView4 feeds coinPriceText.
        id = com.ralralia.ralralia.R.id.textView4;
        android.widget.TextView coinPriceText = ViewBindings.findChildViewById(rootView, id);
        if (coinPriceText == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        // Id textView5 feeds vipPriceText.
        id = com.ralralia.ralralia.R.id.textView5;
        android.widget.TextView vipPriceText = ViewBindings.findChildViewById(rootView, id);
        if (vipPriceText == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        // Id textView8 feeds vipDescText.
        id = com.ralralia.ralralia.R.id.textView8;
        android.widget.TextView vipDescText = ViewBindings.findChildViewById(rootView, id);
        if (vipDescText == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        id = com.ralralia.ralralia.R.id.userCoins;
        android.widget.TextView userCoinsText = ViewBindings.findChildViewById(rootView, id);
        if (userCoinsText == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        id = com.ralralia.ralralia.R.id.videoCost;
        android.widget.TextView videoCostText = ViewBindings.findChildViewById(rootView, id);
        if (videoCostText == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        id = com.ralralia.ralralia.R.id.videoPayCloseLayout;
        androidx.constraintlayout.widget.ConstraintLayout videoPayCloseLayout = ViewBindings.findChildViewById(rootView, id);
        if (videoPayCloseLayout == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        id = com.ralralia.ralralia.R.id.videoPayLayout;
        androidx.constraintlayout.widget.ConstraintLayout videoPayLayout = ViewBindings.findChildViewById(rootView, id);
        if (videoPayLayout == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        id = com.ralralia.ralralia.R.id.videoTitle;
        android.widget.TextView videoTitleText = ViewBindings.findChildViewById(rootView, id);
        if (videoTitleText == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        id = com.ralralia.ralralia.R.id.vipLayout;
        androidx.constraintlayout.widget.ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
        if (vipLayout == null) {
            missingId = id;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(missingId)));
        }

        // Reached only when all fifteen lookups returned views. Adding a view means extending the
        // lookups, the fields, the constructor and this call together, keeping one order
        // throughout.
        return new VideoPayBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
                coinLayout, vipButton, autoCloseImage, autoOpenImage, autoCloseLabel, autoOpenLabel,
                coinPriceText, vipPriceText, vipDescText, userCoinsText, videoCostText,
                videoPayCloseLayout, videoPayLayout, videoTitleText, vipLayout);
    }
}
