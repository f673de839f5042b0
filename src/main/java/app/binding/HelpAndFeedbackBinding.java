/*
 * Declares the views of the activity_help_and_feedback layout for data binding: a top bar with
 * back, right and title views, three EditTexts, a commit button, a type row, a tvNum text and an
 * add-image button. It also declares three image slots, each made of a CardView, a
 * ConstraintLayout, an image and a delete image. The class is abstract; the static inflate and
 * bind methods go through ViewDataBinding, which uses the layout id to produce the concrete
 * binding, then return it cast to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public abstract class HelpAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddImg;

  @NonNull
  public final TextView btnFankuiCommit;

  @NonNull
  public final LinearLayout btnFankuiType;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final EditText etFankuiContext;

  @NonNull
  public final EditText etFankuiType;

  @NonNull
  public final EditText etUserPhoneOrQq;

  @NonNull
  public final ConstraintLayout fankuiImg1;

  @NonNull
  public final ConstraintLayout fankuiImg2;

  @NonNull
  public final ConstraintLayout fankuiImg3;

  @NonNull
  public final ImageView itemTopBack;

  @NonNull
  public final ImageView itemTopRight;

  @NonNull
  public final TextView itemTopTitle;

  @NonNull
  public final ImageView ivFankuiImg1;

  @NonNull
  public final ImageView ivFankuiImg1Del;

  @NonNull
  public final ImageView ivFankuiImg2;

  @NonNull
  public final ImageView ivFankuiImg2Del;

  @NonNull
  public final ImageView ivFankuiImg3;

  @NonNull
  public final ImageView ivFankuiImg3Del;

  @NonNull
  public final TextView tvNum;

  /**
   * Subclasses pass in each view already located in the layout. Because every field is final,
   * these references stay fixed for the binding's lifetime. _localFieldCount is handed unchanged
   * to ViewDataBinding.
   */
  public HelpAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddImg, TextView btnFankuiCommit, LinearLayout btnFankuiType,
      CardView cardView1, CardView cardView2, CardView cardView3, EditText etFankuiContext,
      EditText etFankuiType, EditText etUserPhoneOrQq, ConstraintLayout fankuiImg1,
      ConstraintLayout fankuiImg2, ConstraintLayout fankuiImg3, ImageView itemTopBack,
      ImageView itemTopRight, TextView itemTopTitle, ImageView ivFankuiImg1,
      ImageView ivFankuiImg1Del, ImageView ivFankuiImg2, ImageView ivFankuiImg2Del,
      ImageView ivFankuiImg3, ImageView ivFankuiImg3Del, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImg = btnAddImg;
    this.btnFankuiCommit = btnFankuiCommit;
    this.btnFankuiType = btnFankuiType;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.etFankuiContext = etFankuiContext;
    this.etFankuiType = etFankuiType;
    this.etUserPhoneOrQq = etUserPhoneOrQq;
    this.fankuiImg1 = fankuiImg1;
    this.fankuiImg2 = fankuiImg2;
    this.fankuiImg3 = fankuiImg3;
    this.itemTopBack = itemTopBack;
    this.itemTopRight = itemTopRight;
    this.itemTopTitle = itemTopTitle;
    this.ivFankuiImg1 = ivFankuiImg1;
    this.ivFankuiImg1Del = ivFankuiImg1Del;
    this.ivFankuiImg2 = ivFankuiImg2;
    this.ivFankuiImg2Del = ivFankuiImg2Del;
    this.ivFankuiImg3 = ivFankuiImg3;
    this.ivFankuiImg3Del = ivFankuiImg3Del;
    this.tvNum = tvNum;
  }

  /**
   * Uses the default component with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static HelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false makes the binding's root the layout's own top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_and_feedback, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static HelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed activity_help_and_feedback layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_and_feedback, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_help_and_feedback; binds it with the default
   * component.
   */
  public static HelpAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast relies on
    // that binding being of this type.
    return (HelpAndFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_help_and_feedback);
  }
}
