/*
 * Declares the binding type for the item_first_must_read layout. It holds seven views from that
 * layout (two images, one relative layout and four text views) and a bindable NovelInfo, and
 * leaves setNovelInfo to a concrete subclass. Each static bind and inflate overload ends in a
 * ViewDataBinding helper called with item_first_must_read and casts the result to this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.m_entity.NovelInfo;

public abstract class ItemFirstMustReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final ImageView imgMust;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvMustDes;

  @NonNull
  public final TextView tvMustName;

  @NonNull
  public final TextView tvMustType;

  /**
   * Returned as-is by getNovelInfo; this class never assigns it, so only the subclass's
   * setNovelInfo changes it.
   */
  @Bindable
  public NovelInfo novelInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and all seven view references are stored in
   * the order given.
   */
  public ItemFirstMustReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChannel, ImageView imgMust, RelativeLayout rlLayout, TextView tvChannel,
      TextView tvMustDes, TextView tvMustName, TextView tvMustType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChannel = imgChannel;
    this.imgMust = imgMust;
    this.rlLayout = rlLayout;
    this.tvChannel = tvChannel;
    this.tvMustDes = tvMustDes;
    this.tvMustName = tvMustName;
    this.tvMustType = tvMustType;
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }

  public static ItemFirstMustReadBinding bind(@NonNull View view) {
    // Delegates with the default component. The cast in the next overload relies on
    // item_first_must_read resolving to a subclass of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstMustReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstMustReadBinding)bind(component, view, com.ralralia.ralralia.R.layout.item_first_must_read);
  }

  @NonNull
  public static ItemFirstMustReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFirstMustReadBinding)inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_first_must_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFirstMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return (ItemFirstMustReadBinding)inflateInternal(inflater, com.ralralia.ralralia.R.layout.item_first_must_read, null, false, component);
  }
}
