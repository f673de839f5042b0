/*
 * Holds typed references to the views of the activity_author layout and one bindable author value,
 * and offers static factories that produce the binding either by inflating that layout or by
 * attaching to a view already inflated from it. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the component-taking variants. Those variants
 * pass the layout id to ViewDataBinding, which returns the concrete subclass for it. setAuthor is
 * abstract, so a subclass decides how a new author is stored and shown; getAuthor only reads
 * mAuthor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.AuthorInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers obtain instances only through the static bind and inflate methods. The view
 * fields are final and assigned once in the constructor, so they stay fixed for the life of the
 * binding.
 */
public abstract class AuthorActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvAuthorBook;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView signature;

  /**
   * Written by the subclass's setAuthor and read back by getAuthor. It stays null until an author
   * is set.
   */
  @Bindable
  public AuthorInfo mAuthor;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. Three
   * parameters are stored under other names: sRefreshLayout becomes refreshLayout, text becomes
   * nameText and tvSign becomes signature.
   */
  public AuthorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAuthor, RelativeLayout rlBack, RecyclerView rvAuthorBook,
      SmartRefreshLayout sRefreshLayout, TextView text, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuthor = imgAuthor;
    this.rlBack = rlBack;
    this.rvAuthorBook = rvAuthorBook;
    this.refreshLayout = sRefreshLayout;
    this.nameText = text;
    this.signature = tvSign;
  }

  public abstract void setAuthor(@Nullable AuthorInfo author);

  @Nullable
  public AuthorInfo getAuthor() {
    return mAuthor;
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_author, because the layout id
   * is fixed further down this call chain.
   */
  public static AuthorActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the generic bind result is typed only by the type argument.
    return (AuthorActivityBinding)ViewDataBinding.<AuthorActivityBinding>bind(component, view, R.layout.activity_author);
  }

  @NonNull
  public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With a null root and false it
    // is inflated without a parent.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorActivityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AuthorActivityBinding)ViewDataBinding.<AuthorActivityBinding>inflateInternal(inflater, R.layout.activity_author, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthorActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated views get no parent and no layout params from
    // one.
    return (AuthorActivityBinding)ViewDataBinding.<AuthorActivityBinding>inflateInternal(inflater, R.layout.activity_author, null, false, component);
  }
}
