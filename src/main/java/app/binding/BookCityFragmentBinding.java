/*
 * Gives typed access to the twelve views of the fragment_book_city layout, either by inflating
 * that layout or by binding a view already inflated from it. Each public factory without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload hands R.layout.fragment_book_city to ViewDataBinding and casts the
 * returned binding to this type. Because the class is abstract, the object returned is a subclass
 * instance whose super() call sets every final field once, so the references stay fixed for the
 * binding's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralralia.ralralia.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class BookCityFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imgBookcitySearch;

  /**
   * Typed as GifImageView from the android-gif-drawable library rather than a platform ImageView,
   * so that library is needed for the layout to inflate.
   */
  @androidx.annotation.NonNull
  public final GifImageView imgFloat;

  @androidx.annotation.NonNull
  public final ImageView imgTop;

  @androidx.annotation.NonNull
  public final LinearLayout llRadio;

  @androidx.annotation.NonNull
  public final LinearLayout llTop;

  @androidx.annotation.NonNull
  public final RadioGroup rgTab;

  @androidx.annotation.NonNull
  public final RelativeLayout rlFloatClose;

  @androidx.annotation.NonNull
  public final RelativeLayout rlFloatView;

  @androidx.annotation.NonNull
  public final RelativeLayout rlSearch;

  @androidx.annotation.NonNull
  public final TextView shortTitle;

  /**
   * Typed only as View, so any subclass-specific call needs a cast.
   */
  @androidx.annotation.NonNull
  public final View statusBarH;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only through super() from a concrete subclass. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields that subclass watches, and each view
   * argument is stored unchecked.
   */
  public BookCityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookcitySearch, GifImageView imgFloat, ImageView imgTop, LinearLayout llRadio,
      LinearLayout llTop, RadioGroup rgTab, RelativeLayout rlFloatClose,
      RelativeLayout rlFloatView, RelativeLayout rlSearch, TextView shortTitle, View statusBarH,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookcitySearch = imgBookcitySearch;
    this.imgFloat = imgFloat;
    this.imgTop = imgTop;
    this.llRadio = llRadio;
    this.llTop = llTop;
    this.rgTab = rgTab;
    this.rlFloatClose = rlFloatClose;
    this.rlFloatView = rlFloatView;
    this.rlSearch = rlSearch;
    this.shortTitle = shortTitle;
    this.statusBarH = statusBarH;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static BookCityFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the layout root has no parent to build its layout params from; only the
    // overload that takes a root keeps them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BookCityFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BookCityFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException unless the binding ViewDataBinding creates for
    // fragment_book_city is a subclass of this type.
    return (BookCityFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_city, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BookCityFragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (BookCityFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_city, null, false, component);
  }

  public static BookCityFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookCityFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (BookCityFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_book_city);
  }
}
