/*
 * Gives typed access to the views of the dialog_read_setting layout through view binding, with a
 * LinearLayout as the root. inflate creates the view tree and hands it to bind, which looks up
 * each required child id in a fixed order. bind stops at the first id that is absent and throws a
 * NullPointerException that names that id's resource. When every lookup succeeds, bind passes the
 * found views to the constructor, which only stores them, so each field refers to a view inside
 * the tree returned by getRoot. The class keeps no state beyond those final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.ralralia.R;

public final class DialogReadSettingBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind fills both this field and readSettingLlMenu with the same object,
   * the cast root view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each of these ImageViews has a partner whose field ends in Line and whose id ends in _line,
   * and bind requires both members of every pair.
   */
  @NonNull
  public final ImageView color353535;

  @NonNull
  public final ImageView color353535Line;

  @NonNull
  public final ImageView colorC0d2fa;

  @NonNull
  public final ImageView colorC0d2faLine;

  @NonNull
  public final ImageView colorD0e7d0;

  @NonNull
  public final ImageView colorD0e7d0Line;

  @NonNull
  public final ImageView colorF3e7cf;

  @NonNull
  public final ImageView colorF3e7cfLine;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutBackLine;

  /**
   * Not looked up by id: this is the root LinearLayout itself, so a change to it affects the whole
   * dialog, exactly as a change to rootView does.
   */
  @NonNull
  public final LinearLayout readSettingLlMenu;

  @NonNull
  public final LinearLayout readSettingRgPageMode;

  @NonNull
  public final TextView readSettingTvFont;

  @NonNull
  public final TextView readSettingTvFontDef;

  @NonNull
  public final TextView readSettingTvFontMinus;

  @NonNull
  public final TextView readSettingTvFontPlus;

  @NonNull
  public final RecyclerView rvPageMode;

  @NonNull
  public final SeekBar seekbarBrightness;

  @NonNull
  public final LinearLayout textSpacing1;

  @NonNull
  public final LinearLayout textSpacing2;

  @NonNull
  public final LinearLayout textSpacing3;

  @NonNull
  public final TextView tvSetBj;

  @NonNull
  public final TextView tvSetFy;

  @NonNull
  public final TextView tvSetJj;

  @NonNull
  public final TextView tvSetLd;

  @NonNull
  public final TextView tvSetZh;

  @NonNull
  public final ImageView white;

  @NonNull
  public final ImageView whiteLine;

  /**
   * Takes its arguments in the same order as the fields and stores them without checks. bind is
   * the path that ensures they are non-null and belong to one tree.
   */
  public DialogReadSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView color353535,
      @NonNull ImageView color353535Line, @NonNull ImageView colorC0d2fa,
      @NonNull ImageView colorC0d2faLine, @NonNull ImageView colorD0e7d0,
      @NonNull ImageView colorD0e7d0Line, @NonNull ImageView colorF3e7cf,
      @NonNull ImageView colorF3e7cfLine, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutBackLine, @NonNull LinearLayout readSettingLlMenu,
      @NonNull LinearLayout readSettingRgPageMode, @NonNull TextView readSettingTvFont,
      @NonNull TextView readSettingTvFontDef, @NonNull TextView readSettingTvFontMinus,
      @NonNull TextView readSettingTvFontPlus, @NonNull RecyclerView rvPageMode,
      @NonNull SeekBar seekbarBrightness, @NonNull LinearLayout textSpacing1,
      @NonNull LinearLayout textSpacing2, @NonNull LinearLayout textSpacing3,
      @NonNull TextView tvSetBj, @NonNull TextView tvSetFy, @NonNull TextView tvSetJj,
      @NonNull TextView tvSetLd, @NonNull TextView tvSetZh, @NonNull ImageView white,
      @NonNull ImageView whiteLine) {
    this.rootView = rootView;
    this.color353535 = color353535;
    this.color353535Line = color353535Line;
    this.colorC0d2fa = colorC0d2fa;
    this.colorC0d2faLine = colorC0d2faLine;
    this.colorD0e7d0 = colorD0e7d0;
    this.colorD0e7d0Line = colorD0e7d0Line;
    this.colorF3e7cf = colorF3e7cf;
    this.colorF3e7cfLine = colorF3e7cfLine;
    this.layoutBack = layoutBack;
    this.layoutBackLine = layoutBackLine;
    this.readSettingLlMenu = readSettingLlMenu;
    this.readSettingRgPageMode = readSettingRgPageMode;
    this.readSettingTvFont = readSettingTvFont;
    this.readSettingTvFontDef = readSettingTvFontDef;
    this.readSettingTvFontMinus = readSettingTvFontMinus;
    this.readSettingTvFontPlus = readSettingTvFontPlus;
    this.rvPageMode = rvPageMode;
    this.seekbarBrightness = seekbarBrightness;
    this.textSpacing1 = textSpacing1;
    this.textSpacing2 = textSpacing2;
    this.textSpacing3 = textSpacing3;
    this.tvSetBj = tvSetBj;
    this.tvSetFy = tvSetFy;
    this.tvSetJj = tvSetJj;
    this.tvSetLd = tvSetLd;
    this.tvSetZh = tvSetZh;
    this.white = white;
    this.whiteLine = whiteLine;
  }

  /**
   * Exposes the root with its concrete LinearLayout type, narrowing the View type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false on every call, so the inflater returns the new root rather
    // than the parent, which is what bind needs. The parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_read_setting, parent, false);
    // Attaching happens here instead. A true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws only after the view has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static DialogReadSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: every failed lookup breaks out to the code after it, with id still holding
    // the id that was not found. The success path returns from inside the block.
    missingId: {
      id = R.id.color_353535;
      // The generic lookup takes its type from the variable. A view with this id but a different
      // class therefore fails here with ClassCastException and never reaches the missing-id
      // message.
      ImageView color_353535 = ViewBindings.findChildViewById(rootView, id);
      if (color_353535 == null) {
        break missingId;
      }

      id = R.id.color_353535_line;
      ImageView color_353535_line = ViewBindings.findChildViewById(rootView, id);
      if (color_353535_line == null) {
        break missingId;
      }

      id = R.id.color_c0d2fa;
      ImageView color_c0d2fa = ViewBindings.findChildViewById(rootView, id);
      if (color_c0d2fa == null) {
        break missingId;
      }

      id = R.id.color_c0d2fa_line;
      ImageView color_c0d2fa_line = ViewBindings.findChildViewById(rootView, id);
      if (color_c0d2fa_line == null) {
        break missingId;
      }

      id = R.id.color_d0e7d0;
      ImageView color_d0e7d0 = ViewBindings.findChildViewById(rootView, id);
      if (color_d0e7d0 == null) {
        break missingId;
      }

      id = R.id.color_d0e7d0_line;
      ImageView color_d0e7d0_line = ViewBindings.findChildViewById(rootView, id);
      if (color_d0e7d0_line == null) {
        break missingId;
      }

      id = R.id.color_f3e7cf;
      ImageView color_f3e7cf = ViewBindings.findChildViewById(rootView, id);
      if (color_f3e7cf == null) {
        break missingId;
      }

      id = R.id.color_f3e7cf_line;
      ImageView color_f3e7cf_line = ViewBindings.findChildViewById(rootView, id);
      if (color_f3e7cf_line == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutBack_line;
      LinearLayout layoutBack_line = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack_line == null) {
        break missingId;
      }

      // The root cast happens only after the first ten lookups, so a root that is not a
      // LinearLayout is reported only once all of those ids are present. This same object becomes
      // readSettingLlMenu.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.read_setting_rg_page_mode;
      LinearLayout readSettingRgPageMode = ViewBindings.findChildViewById(rootView, id);
      if (readSettingRgPageMode == null) {
        break missingId;
      }

      id = R.id.read_setting_tv_font;
      TextView readSettingTvFont = ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFont == null) {
        break missingId;
      }

      id = R.id.read_setting_tv_font_def;
      TextView readSettingTvFontDef = ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFontDef == null) {
        break missingId;
      }

      id = R.id.read_setting_tv_font_minus;
      TextView readSettingTvFontMinus = ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFontMinus == null) {
        break missingId;
      }

      id = R.id.read_setting_tv_font_plus;
      TextView readSettingTvFontPlus = ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFontPlus == null) {
        break missingId;
      }

      id = R.id.rv_page_mode;
      // Only the RecyclerView itself is located; no adapter or layout manager is set in this
      // class.
      RecyclerView rvPageMode = ViewBindings.findChildViewById(rootView, id);
      if (rvPageMode == null) {
        break missingId;
      }

      id = R.id.seekbar_brightness;
      // No range or listener is set on the SeekBar here.
      SeekBar seekbarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBrightness == null) {
        break missingId;
      }

      id = R.id.textSpacing1;
      LinearLayout textSpacing1 = ViewBindings.findChildViewById(rootView, id);
      if (textSpacing1 == null) {
        break missingId;
      }

      id = R.id.textSpacing2;
      LinearLayout textSpacing2 = ViewBindings.findChildViewById(rootView, id);
      if (textSpacing2 == null) {
        break missingId;
      }

      id = R.id.textSpacing3;
      LinearLayout textSpacing3 = ViewBindings.findChildViewById(rootView, id);
      if (textSpacing3 == null) {
        break missingId;
      }

      id = R.id.tv_set_bj;
      TextView tvSetBj = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBj == null) {
        break missingId;
      }

      id = R.id.tv_set_fy;
      TextView tvSetFy = ViewBindings.findChildViewById(rootView, id);
      if (tvSetFy == null) {
        break missingId;
      }

      id = R.id.tv_set_jj;
      TextView tvSetJj = ViewBindings.findChildViewById(rootView, id);
      if (tvSetJj == null) {
        break missingId;
      }

      id = R.id.tv_set_ld;
      TextView tvSetLd = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLd == null) {
        break missingId;
      }

      id = R.id.tv_set_zh;
      TextView tvSetZh = ViewBindings.findChildViewById(rootView, id);
      if (tvSetZh == null) {
        break missingId;
      }

      id = R.id.white;
      ImageView white = ViewBindings.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      id = R.id.white_line;
      ImageView white_line = ViewBindings.findChildViewById(rootView, id);
      if (white_line == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Most arguments share a type with
      // their neighbours, so a swap still compiles but binds the wrong views.
      return new DialogReadSettingBinding((LinearLayout) rootView, color_353535, color_353535_line,
          color_c0d2fa, color_c0d2fa_line, color_d0e7d0, color_d0e7d0_line, color_f3e7cf,
          color_f3e7cf_line, layoutBack, layoutBack_line, rootView_, readSettingRgPageMode,
          readSettingTvFont, readSettingTvFontDef, readSettingTvFontMinus, readSettingTvFontPlus,
          rvPageMode, seekbarBrightness, textSpacing1, textSpacing2, textSpacing3, tvSetBj, tvSetFy,
          tvSetJj, tvSetLd, tvSetZh, white, white_line);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type marks a required view that resolved to null, so catching by type cannot
    // tell it apart from other NullPointerExceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
