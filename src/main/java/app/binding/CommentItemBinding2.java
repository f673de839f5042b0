/*
 * Abstract data-binding class for the activity_comment_item layout. It holds the layout's views as
 * final fields and a bindable CommentInfo, and leaves setComment and the binding logic to concrete
 * subclasses. Callers get an instance by binding an existing view or by inflating through a
 * LayoutInflater. Every path ends in a ViewDataBinding helper called with the same layout id, and
 * the result is cast back to this type. When no component is given, DataBindingUtil's default
 * component is used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.CommentInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentItemBinding2 extends ViewDataBinding {

  @NonNull
  public final LinearLayout commentItem;

  @NonNull
  public final SmartRefreshLayout commentRefreshLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ItemTopTitleBinding topLayout;

  @NonNull
  public final TextView sendCommentText;

  @NonNull
  public final ImageView vipIcon;

  /**
   * getComment reads this field directly. This class never assigns it, so the value comes from
   * setComment in a subclass or from outside code, since the field is public.
   */
  @Bindable
  public CommentInfo mComment;

  public CommentItemBinding2(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout commentItem,
      SmartRefreshLayout commentRefreshLayout,
      TextView contxt,
      FrameLayout fragment,
      ImageView image,
      View line,
      ImageView more,
      RecyclerView rvComment,
      TextView time,
      View top,
      ItemTopTitleBinding topLayout,
      TextView tvSendComment,
      ImageView vipIcon) {
    // The superclass receives the binding component, the root view and the count of observable
    // local fields. The views are then stored exactly as passed, so a subclass must supply them in
    // parameter order; swapping two TextView arguments would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItem = commentItem;
    this.commentRefreshLayout = commentRefreshLayout;
    this.contentText = contxt;
    this.fragmentContainer = fragment;
    this.coverImage = image;
    this.divider = line;
    this.moreButton = more;
    this.commentList = rvComment;
    this.timeText = time;
    this.topDivider = top;
    this.topLayout = topLayout;
    this.sendCommentText = tvSendComment;
    this.vipIcon = vipIcon;
  }

  /**
   * Abstract: each concrete binding decides how storing a comment leads to a rebind.
   */
  public abstract void setComment(@Nullable CommentInfo comment);

  /**
   * Returns the comment.
   */
  @Nullable
  public CommentInfo getComment() {
    return mComment;
  }

  public static CommentItemBinding2 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_comment_item. The cast assumes the binding built
    // for that layout id is this class.
    return (CommentItemBinding2)bind(component, view, R.layout.activity_comment_item);
  }

  @NonNull
  public static CommentItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding2 inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the inflate family always ends in inflateInternal with
    // activity_comment_item.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding2 inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is left
    // detached.
    return (CommentItemBinding2)inflateInternal(inflater, R.layout.activity_comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent-derived layout
    // parameters and is not attached anywhere.
    return (CommentItemBinding2)inflateInternal(inflater, R.layout.activity_comment_item, null, false, component);
  }
}
