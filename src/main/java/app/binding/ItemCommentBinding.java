/*
 * Declares view references and five bindable values for a comment row: three click listeners, an
 * agree flag and the CommentInfo being shown. Each value has a getter that reads its public field
 * and an abstract setter. How the values reach the views is therefore decided by the subclass. The
 * factories end in inflateInternal or bind with the item_comment layout, adding the default
 * binding component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.CommentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAllText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvAll;

  /**
   * Read by getItemClickListener. A subclass setter must write this field for the getter to return
   * the new value; the same holds for the other four bindable fields.
   */
  @Bindable
  public View.OnClickListener onItemClickListener;

  @Bindable
  public View.OnClickListener onMoreClickListener;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set.
   */
  @Bindable
  public Boolean agreeFlag;

  @Bindable
  public CommentInfo comment;

  @Bindable
  public View.OnClickListener onAllClickListener;

  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView allText, TextView contxt, ImageView image, ImageView moreView,
      RelativeLayout rlBg, RecyclerView rv, TextView time, TextView tvAll) {
    // Parameters arrive under other names and are stored in the order declared, so a subclass must
    // pass the views in this order. For example, contxt becomes tvContent, rlBg becomes
    // rlBackground and rv becomes rvReplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = agree;
    this.tvAllText = allText;
    this.tvContent = contxt;
    this.ivImage = image;
    this.ivMore = moreView;
    this.rlBackground = rlBg;
    this.rvReplies = rv;
    this.tvTime = time;
    this.tvAll = tvAll;
  }

  /**
   * The setter names drop the on prefix used by the fields: this value is read back through
   * onItemClickListener.
   */
  public abstract void setItemClickListener(@Nullable android.view.View.OnClickListener itemClickListener);

  @Nullable
  public android.view.View.OnClickListener getItemClickListener() {
    return onItemClickListener;
  }

  public abstract void setMoreClickListener(@Nullable android.view.View.OnClickListener moreClickListener);

  @Nullable
  public android.view.View.OnClickListener getMoreClickListener() {
    return onMoreClickListener;
  }

  public abstract void setAgreeFlag(@Nullable Boolean agreeFlag);

  @Nullable
  public Boolean getAgreeFlag() {
    // Returns null until a flag is stored, which callers must handle before unboxing.
    return agreeFlag;
  }

  public abstract void setComment(@Nullable CommentInfo comment);

  @Nullable
  public CommentInfo getComment() {
    return comment;
  }

  public abstract void setAllClickListener(@Nullable android.view.View.OnClickListener allClickListener);

  @Nullable
  public android.view.View.OnClickListener getAllClickListener() {
    return onAllClickListener;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is returned unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and leaves inflation to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-default component supplies the binding adapters used by this row's expressions.
    return inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_comment.
    return (ItemCommentBinding) bind(component, view, R.layout.item_comment);
  }
}
