/*
 * Exposes the nineteen views of the fragment_shelf_book2 layout as final fields and provides
 * factories that inflate that layout or bind an existing hierarchy. The views include two
 * RecyclerViews, a SmartRefreshLayout from the scwang refresh library, and a set of linear
 * layouts, text views and plain views. No bound variables or binding logic live here. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, with fragment_shelf_book2 as the layout in each. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from the inflate and bind factories, never from direct
 * construction.
 */
public abstract class ShelfBook2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goBooks;

  @NonNull
  public final ImageView imgAllSel;

  @NonNull
  public final LinearLayout llAllSel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGoHistory;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVideoshelfEdit;

  @NonNull
  public final LinearLayout llZuijin;

  @NonNull
  public final RelativeLayout rlSel;

  @NonNull
  public final RecyclerView rvVideoShelf;

  @NonNull
  public final RecyclerView rvZuijinRead;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView tvAllSel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComplets;

  @NonNull
  public final TextView tvVideoshelfCancel;

  @NonNull
  public final TextView tvVideoshelfRemove;

  @NonNull
  public final View viewLayout;

  @NonNull
  public final View viewRefreash;

  /**
   * The first three arguments go to ViewDataBinding, and _localFieldCount sets how many observable
   * fields it tracks. Every view argument is stored unchanged, so the argument order must match
   * the field order exactly.
   */
  public ShelfBook2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goBooks, ImageView imgAllSel, LinearLayout llAllSel, LinearLayout llEdit,
      LinearLayout llGoHistory, LinearLayout llTop, LinearLayout llVideoshelfEdit,
      LinearLayout llZuijin, RelativeLayout rlSel, RecyclerView rvVideoShelf,
      RecyclerView rvZuijinRead, SmartRefreshLayout sRefreshLayout, TextView tvAllSel,
      TextView tvCategory, TextView tvComplets, TextView tvVideoshelfCancel,
      TextView tvVideoshelfRemove, View viewLayout, View viewRefreash) {
    // Must run before the view fields are assigned, as required for any superclass constructor
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.goBooks = goBooks;
    this.imgAllSel = imgAllSel;
    this.llAllSel = llAllSel;
    this.llEdit = llEdit;
    this.llGoHistory = llGoHistory;
    this.llTop = llTop;
    this.llVideoshelfEdit = llVideoshelfEdit;
    this.llZuijin = llZuijin;
    this.rlSel = rlSel;
    this.rvVideoShelf = rvVideoShelf;
    this.rvZuijinRead = rvZuijinRead;
    this.sRefreshLayout = sRefreshLayout;
    this.tvAllSel = tvAllSel;
    this.tvCategory = tvCategory;
    this.tvComplets = tvComplets;
    this.tvVideoshelfCancel = tvVideoshelfCancel;
    this.tvVideoshelfRemove = tvVideoshelfRemove;
    this.viewLayout = viewLayout;
    this.viewRefreash = viewRefreash;
  }

  @NonNull
  public static ShelfBook2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; goes through the deprecated two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShelfBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShelfBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored, as with LayoutInflater, and the returned
    // binding's root stays unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shelf_book2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShelfBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shelf_book2, null, false, component);
  }

  public static ShelfBook2Binding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShelfBook2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's hierarchy came from fragment_shelf_book2, since that
    // layout id decides which binding the runtime returns.
    return (ShelfBook2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_shelf_book2);
  }
}
