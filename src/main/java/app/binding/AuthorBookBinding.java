/*
 * Binds an author header layout by filling two text views from an AuthorInfo. The two-argument
 * constructor maps the inflated tree into a nine-slot array, passes slots 3 to 8 to the parent
 * class and keeps slots 0 to 2 for itself. setAuthor, or setVariable with id 6, stores the author,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the dirty bits
 * under the object lock and writes the author's name and an "ID：" label. mDirtyFlags is the state
 * the setters and the binding pass share, so every change to it happens inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.AuthorInfo;

public class AuthorBookBinding extends AuthorActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // Maps view ids to their index in the bindings array
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // Slots 3 to 8 are views found by id; the three views the constructor reads from slots 0 to 2
    // are not in this map, and mapBindings is asked for 9 slots to cover indexes 0 to 8.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rl_back, 3);
    viewIdMap.put(R.id.img_author, 4);
    viewIdMap.put(R.id.tv_sign, 5);
    viewIdMap.put(com.appsflyer.R.id.text, 6);
    viewIdMap.put(R.id.s_refreshLayout, 7);
    viewIdMap.put(R.id.rv_author_book, 8);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView authorName;
  @NonNull
  public final TextView authorId;

  public AuthorBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
  }
  public AuthorBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.authorName = (TextView) bindings[1];
    this.authorName.setTag(null);
    this.authorId = (TextView) bindings[2];
    this.authorId.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first binding pass writes both text views even if no
    // author has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x2 on its own already passes the 0x3 mask in
        // executeBindings and selects every binding.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id this binding uses for the author, the same one passed to notifyPropertyChanged
    // in setAuthor; any other id changes nothing and returns false.
    if (6 == variableId) {
      setAuthor((AuthorInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthor(@Nullable AuthorInfo Author) {
    this.mAuthor = Author;
    synchronized(this) {
      // Bit 0x1 marks the author as changed; the lock keeps this read-modify-write from racing
      // with executeBindings clearing the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent is built with a local field count of 0, so there are no observed fields and no
    // change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so an author set after this point raises a
    // new bit and is bound on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String authorNameJavaLangString = null;
    com.ralralia.ralralia.m_entity.AuthorInfo author = this.mAuthor;
    java.lang.String authorIdGetIdJavaLangStringProductAuthorId = null;
    int productAuthorIdGetIdAuthorId = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null author the name stays null and the id stays 0, so the id view shows "ID：0".
        if (author != null) {
            // read author.authorName
            authorNameJavaLangString = author.getAuthor_name();
            // read author.id
            productAuthorIdGetIdAuthorId = author.getId();
        }


        // read ("ID：") + (author.id)
        authorIdGetIdJavaLangStringProductAuthorId = "ID：" + productAuthorIdGetIdAuthorId;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.authorName, authorNameJavaLangString);
        TextViewBindingAdapter.setText(this.authorId, authorIdGetIdJavaLangStringProductAuthorId);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): author
    flag 1 (0x2L): invalidate all
    flag mapping end*/
}
