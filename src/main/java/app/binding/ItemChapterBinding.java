/*
 * Declares the chapter list item binding. It holds final references to the item's image, two text
 * labels, a status text and a divider view, plus a bindable chapter value that a concrete subclass
 * sets through setChapter. The static inflate overloads create the item_chapter layout, and the
 * bind overloads attach to a view that is already inflated. The shorter overloads fill in the
 * default binding component and pass the call on.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_db.entity.BookChapter;

public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chapterImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView chapterStatus;

  @NonNull
  public final TextView freeLabel;

  @Bindable
  public BookChapter mChapter;

  /**
   * Parameters arrive under the layout's view names and are stored under different field names;
   * for example, imgChapter becomes chapterImage and line becomes divider.
   */
  public ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChapter, TextView leftText, View line, TextView tvChapterStatus, TextView tvFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterImage = imgChapter;
    this.leftText = leftText;
    this.divider = line;
    this.chapterStatus = tvChapterStatus;
    this.freeLabel = tvFree;
  }

  public abstract void setChapter(@Nullable BookChapter chapter);

  @Nullable
  public BookChapter getChapter() {
    return mChapter;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, so the caller must add the root view
    // to a parent itself.
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_chapter, because the result is cast to this type.
    return (ItemChapterBinding)ViewDataBinding.bind(component, view, R.layout.item_chapter);
  }
}
