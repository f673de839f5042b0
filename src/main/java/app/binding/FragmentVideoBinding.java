/*
 * Holds typed references to the views of the fragment_video layout. These are a texture view, a
 * thumbnail, a loading bar, two seek bars, time, title and counter texts, and several constraint
 * layouts grouping the back, play and zhuiju controls. inflate creates the layout and hands its
 * root to bind. bind looks up every required child by id and either builds the binding or throws,
 * naming the first id it could not find. The constructor only stores what bind passes in, so after
 * a successful bind every field refers to an existing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

/**
 * Implements ViewBinding, so getRoot returns the layout's root ConstraintLayout.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout seekBarLayout;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView zhuijuIcon;

  @NonNull
  public final ConstraintLayout zhuijuLayout;

  @NonNull
  public final ConstraintLayout playerNavLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarBackground;

  @NonNull
  public final ConstraintLayout showVideosLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView zhuijuText;

  @NonNull
  public final ConstraintLayout videoBackLayout;

  @NonNull
  public final ProgressBar videoLoading;

  @NonNull
  public final TextureView videoTexture;

  @NonNull
  public final ImageView videoThumb;

  public FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeekBar, @NonNull TextView currentTime,
      @NonNull ImageView icBack, @NonNull ImageView icPlay, @NonNull ImageView icZhuiju,
      @NonNull ConstraintLayout layoutZhuiju, @NonNull ConstraintLayout playerNavLayout,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBarBg,
      @NonNull ConstraintLayout showVideosLayout, @NonNull TextView tvBack,
      @NonNull TextView tvNum2, @NonNull TextView tvTitle, @NonNull TextView tvZhuiju,
      @NonNull ConstraintLayout videoBackLayout, @NonNull ProgressBar videoPbLoading,
      @NonNull TextureView videoTextureview, @NonNull ImageView videoThumb) {
    // Assigns each argument to its field without any check. Only bind guarantees that none of them
    // is null.
    this.root = rootView;
    this.seekBarLayout = clSeekBar;
    this.currentTime = currentTime;
    this.backIcon = icBack;
    this.playIcon = icPlay;
    this.zhuijuIcon = icZhuiju;
    this.zhuijuLayout = layoutZhuiju;
    this.playerNavLayout = playerNavLayout;
    this.seekBar = seekBar;
    this.seekBarBackground = seekBarBg;
    this.showVideosLayout = showVideosLayout;
    this.backText = tvBack;
    this.numText = tvNum2;
    this.titleText = tvTitle;
    this.zhuijuText = tvZhuiju;
    this.videoBackLayout = videoBackLayout;
    this.videoLoading = videoPbLoading;
    this.videoTexture = videoTextureview;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout parameters that depend on a parent are
    // therefore not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself when asked. The returned binding
    // therefore always wraps the inflated root, not the parent. Passing attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still holds the one that failed.
    int id;
    missingId: {
      id = R.id.cl_seek_bar;
      ConstraintLayout clSeekBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSeekBar == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_play;
      ImageView icPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.ic_zhuiju;
      ImageView icZhuiju = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icZhuiju == null) {
        break missingId;
      }

      id = R.id.layout_zhuiju;
      ConstraintLayout layoutZhuiju = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuiju == null) {
        break missingId;
      }

      id = R.id.playerNavLayout;
      ConstraintLayout playerNavLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerNavLayout == null) {
        break missingId;
      }

      // seek_bar and seek_bar_bg are two separate required SeekBar views, and each is checked on
      // its own.
      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_bg;
      SeekBar seekBarBg = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarBg == null) {
        break missingId;
      }

      id = R.id.showVideosLayout;
      ConstraintLayout showVideosLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (showVideosLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuiju;
      TextView tvZhuiju = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiju == null) {
        break missingId;
      }

      id = R.id.videoBackLayout;
      ConstraintLayout videoBackLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoBackLayout == null) {
        break missingId;
      }

      id = R.id.videoPbLoading;
      ProgressBar videoPbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (videoPbLoading == null) {
        break missingId;
      }

      id = R.id.video_textureview;
      TextureView videoTextureview = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (videoTextureview == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      ImageView videoThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The root is cast to
      // ConstraintLayout, so a root of any other type throws ClassCastException here.
      return new FragmentVideoBinding((ConstraintLayout) rootView, clSeekBar, currentTime, icBack,
          icPlay, icZhuiju, layoutZhuiju, playerNavLayout, seekBar, seekBarBg, showVideosLayout,
          tvBack, tvNum2, tvTitle, tvZhuiju, videoBackLayout, videoPbLoading, videoTextureview,
          videoThumb);
    }
    // Turns the failing id into its full resource name and throws a NullPointerException that
    // carries it. Only the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
