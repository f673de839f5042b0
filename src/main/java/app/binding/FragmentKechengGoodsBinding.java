/*
 * Gives typed access to the eleven child views of R.layout.fragment_kecheng_goods, among them a
 * media3 PlayerView, two seek bars, a loading bar, and mute and back controls. Both inflate
 * overloads inflate the layout detached and pass it to bind. bind resolves each required id in
 * turn and either constructs the binding or throws, naming the missing id. The constructor stores
 * references only; fields use their own names, while parameters keep names close to the layout
 * ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

/**
 * <p>This class hold a reference to the views in fragment_kecheng_goods.xml.</p>
 */
public final class FragmentKechengGoodsBinding implements ViewBinding {
    // views
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout detailBackBg;
    @NonNull
    public final ConstraintLayout detailBackLayout;
    @NonNull
    public final ImageView muteButton;
    @NonNull
    public final ConstraintLayout muteLayout;
    @NonNull
    public final ProgressBar videoLoadingBar;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView currentTimeText;
    @NonNull
    public final SeekBar seekBarBg;

    /**
     * Parameters follow alphabetical id order, and bind passes them by position. Three
     * ConstraintLayouts, three ImageViews and two SeekBars share types, so a swapped argument
     * still compiles but points a field at the wrong view, for example btn_mute and iv_thumb
     * trading places.
     */
    public FragmentKechengGoodsBinding(@NonNull ConstraintLayout rootView 
        , @NonNull ImageView btnMute 
        , @NonNull ConstraintLayout clDetailBack 
        , @NonNull ConstraintLayout clMute 
        , @NonNull TextView currentTime 
        , @NonNull ConstraintLayout detailBackBg 
        , @NonNull ImageView ivThumb 
        , @NonNull ImageView playIcon 
        , @NonNull PlayerView playerThumb 
        , @NonNull SeekBar seekBar 
        , @NonNull SeekBar seekBarBg 
        , @NonNull ProgressBar videoPbLoading 
    ) {
        this.root = rootView;

        this.detailBackBg = detailBackBg;
        // Field names differ from the ids: detailBackLayout holds cl_detail_back, while
        // detailBackBg holds detail_back_bg.
        this.detailBackLayout = clDetailBack;
        this.muteButton = btnMute;
        this.muteLayout = clMute;
        this.videoLoadingBar = videoPbLoading;
        // playerView holds the view with id player_thumb, and thumbImage below holds iv_thumb, so
        // both thumb-named ids end up in differently named fields.
        this.playerView = playerThumb;
        this.playIcon = playIcon;
        this.seekBar = seekBar;
        this.thumbImage = ivThumb;
        this.currentTimeText = currentTime;
        this.seekBarBg = seekBarBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentKechengGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKechengGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout params; attaching is
        // then done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_kecheng_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKechengGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so on break the code after the block reports
        // the first absent view in this order, and later lookups are skipped.
        missingId: {
            id = R.id.btn_mute;
            ImageView muteButton = ViewBindings.findChildViewById(rootView, id);
            if (muteButton == null) {
                break missingId;
            }

            id = R.id.cl_detail_back;
            ConstraintLayout detailBackLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailBackLayout == null) {
                break missingId;
            }

            id = R.id.cl_mute;
            ConstraintLayout muteLayout = ViewBindings.findChildViewById(rootView, id);
            if (muteLayout == null) {
                break missingId;
            }

            id = R.id.current_time;
            TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
            if (currentTimeText == null) {
                break missingId;
            }

            id = R.id.detail_back_bg;
            ConstraintLayout detailBackBg = ViewBindings.findChildViewById(rootView, id);
            if (detailBackBg == null) {
                break missingId;
            }

            id = R.id.iv_thumb;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = R.id.play_icon;
            ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.player_thumb;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.seek_bar_bg;
            SeekBar seekBarBg = ViewBindings.findChildViewById(rootView, id);
            if (seekBarBg == null) {
                break missingId;
            }

            id = R.id.videoPbLoading;
            ProgressBar videoLoadingBar = ViewBindings.findChildViewById(rootView, id);
            if (videoLoadingBar == null) {
                break missingId;
            }

            // Arguments are in the constructor's parameter order, not the order the fields are
            // declared. The root must be a ConstraintLayout or the cast throws.
            return new FragmentKechengGoodsBinding((ConstraintLayout) rootView, muteButton, detailBackLayout, muteLayout, currentTimeText, detailBackBg, thumbImage, playIcon, playerView, seekBar, seekBarBg, videoLoadingBar);
        }
        // getResourceName gives the full package:type/name form, so the exception text identifies
        // the id even though only the int was kept.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
