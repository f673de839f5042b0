/*
 * Gives typed access to the thirty-five views of the activity_read layout, either by inflating the
 * layout or by binding a view already inflated from it. The public factories without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * pass R.layout.activity_read to ViewDataBinding and cast the returned binding to this abstract
 * type. That binding is a subclass instance whose super() call stores every view once in a final
 * field, so the references never change afterwards. Each field is annotated non-null, yet the
 * constructor stores its arguments without checking them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_ui.m_view.read.PageView;

public abstract class ReadActivityBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order by name, the same order as the constructor parameters, which
   * keeps the two lists matched when a view is added.
   */
  @androidx.annotation.NonNull
  public final TextView addBookshelf;

  @androidx.annotation.NonNull
  public final LinearLayout autoPagerMenu;

  @androidx.annotation.NonNull
  public final TextView comment;

  @androidx.annotation.NonNull
  public final FrameLayout fragmeLayout;

  @androidx.annotation.NonNull
  public final ImageView imgAutoClose;

  @androidx.annotation.NonNull
  public final ImageView imgAutoOpen;

  @androidx.annotation.NonNull
  public final ImageView imgGoDetail;

  @androidx.annotation.NonNull
  public final ImageView imgPop;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final RelativeLayout layout;

  @androidx.annotation.NonNull
  public final LinearLayout llMenu;

  @androidx.annotation.NonNull
  public final LinearLayout llPay;

  @androidx.annotation.NonNull
  public final TextView outAutoPager;

  @androidx.annotation.NonNull
  public final LinearLayout readAblTopMenu;

  @androidx.annotation.NonNull
  public final LinearLayout readFirstLayout;

  @androidx.annotation.NonNull
  public final LinearLayout readLlBottomMenu;

  /**
   * The only field typed with the app's own PageView class; every other field uses a platform
   * widget type.
   */
  @androidx.annotation.NonNull
  public final PageView readPvPage;

  @androidx.annotation.NonNull
  public final TextView readTvCategory;

  @androidx.annotation.NonNull
  public final TextView readTvNextChapter;

  @androidx.annotation.NonNull
  public final TextView readTvNightMode;

  @androidx.annotation.NonNull
  public final TextView readTvPreChapter;

  @androidx.annotation.NonNull
  public final TextView readTvSetting;

  @androidx.annotation.NonNull
  public final RelativeLayout rlMenu;

  @androidx.annotation.NonNull
  public final SeekBar seekBar;

  @androidx.annotation.NonNull
  public final TextView slowDown;

  @androidx.annotation.NonNull
  public final TextView speed;

  @androidx.annotation.NonNull
  public final TextView speedDefault;

  @androidx.annotation.NonNull
  public final TextView speedUp;

  @androidx.annotation.NonNull
  public final TextView tvAuto;

  @androidx.annotation.NonNull
  public final TextView tvBatchPay;

  @androidx.annotation.NonNull
  public final TextView tvPayBalance;

  @androidx.annotation.NonNull
  public final TextView tvPayCoins;

  @androidx.annotation.NonNull
  public final TextView tvPayTitle;

  @androidx.annotation.NonNull
  public final TextView tvPayVip;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Takes thirty-five views positionally, nineteen of them TextView. Two swapped TextView
   * arguments therefore still compile and silently bind the wrong fields.
   */
  public ReadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBookshelf, LinearLayout autoPagerMenu, TextView comment,
      FrameLayout fragmeLayout, ImageView imgAutoClose, ImageView imgAutoOpen,
      ImageView imgGoDetail, ImageView imgPop, ImageView ivBack, RelativeLayout layout,
      LinearLayout llMenu, LinearLayout llPay, TextView outAutoPager,
      LinearLayout readAblTopMenu, LinearLayout readFirstLayout, LinearLayout readLlBottomMenu,
      PageView readPvPage, TextView readTvCategory, TextView readTvNextChapter,
      TextView readTvNightMode, TextView readTvPreChapter, TextView readTvSetting,
      RelativeLayout rlMenu, SeekBar seekBar, TextView slowDown, TextView speed,
      TextView speedDefault, TextView speedUp, TextView tvAuto, TextView tvBatchPay,
      TextView tvPayBalance, TextView tvPayCoins, TextView tvPayTitle, TextView tvPayVip,
      TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // watches. Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookshelf = addBookshelf;
    this.autoPagerMenu = autoPagerMenu;
    this.comment = comment;
    this.fragmeLayout = fragmeLayout;
    this.imgAutoClose = imgAutoClose;
    this.imgAutoOpen = imgAutoOpen;
    this.imgGoDetail = imgGoDetail;
    this.imgPop = imgPop;
    this.ivBack = ivBack;
    this.layout = layout;
    this.llMenu = llMenu;
    this.llPay = llPay;
    this.outAutoPager = outAutoPager;
    this.readAblTopMenu = readAblTopMenu;
    this.readFirstLayout = readFirstLayout;
    this.readLlBottomMenu = readLlBottomMenu;
    this.readPvPage = readPvPage;
    this.readTvCategory = readTvCategory;
    this.readTvNextChapter = readTvNextChapter;
    this.readTvNightMode = readTvNightMode;
    this.readTvPreChapter = readTvPreChapter;
    this.readTvSetting = readTvSetting;
    this.rlMenu = rlMenu;
    this.seekBar = seekBar;
    this.slowDown = slowDown;
    this.speed = speed;
    this.speedDefault = speedDefault;
    this.speedUp = speedUp;
    this.tvAuto = tvAuto;
    this.tvBatchPay = tvBatchPay;
    this.tvPayBalance = tvPayBalance;
    this.tvPayCoins = tvPayCoins;
    this.tvPayTitle = tvPayTitle;
    this.tvPayVip = tvPayVip;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent, so the view is returned detached and its root layout params are not
   * resolved against any parent.
   */
  @androidx.annotation.NonNull
  public static ReadActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps root's layout params for the inflated view. When attachToRoot is true, root must be
   * non-null since the view is added to it.
   */
  @androidx.annotation.NonNull
  public static ReadActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException unless the binding ViewDataBinding creates for
   * activity_read is a subclass of this type.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ReadActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ReadActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ReadActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ReadActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  /**
   * view must be the root of an activity_read inflation; the returned binding wraps that existing
   * view tree instead of inflating a new one.
   */
  public static ReadActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind takes the component first, then the view and the layout id, unlike this
   * method's own parameter order.
   */
  @Deprecated
  public static ReadActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ReadActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_read);
  }
}
