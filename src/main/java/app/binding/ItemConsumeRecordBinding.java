/*
 * Shows one ConsumeRecordInfo in a row with three texts: the record's time, its consume value, and
 * the book name joined to the chapter title by a space. setConsumeRecord stores the record, sets
 * bit 0x1 in dirtyFlags, notifies and asks for a rebind, while invalidateAll sets dirtyFlags to 2.
 * executeBindings takes and clears the flags under the same lock, then reads the record and writes
 * the texts whenever either bit in mask 0x3 is set. The dirtyFlags field is the only state shared
 * between the setters and the binding pass, and every access to it is guarded by
 * synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.m_entity.ConsumeRecordInfo;

public class ItemConsumeRecordBinding extends ConsumeRecordItemBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null here means no view is found by id, so all four slots are located through their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvConsume;

  /**
   * Starts with every bit set, then the constructor's invalidateAll sets it to 2.
   */
  public long dirtyFlags = -1;

  public ItemConsumeRecordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, numbered 0 to 3, are filled from the root's tagged views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemConsumeRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    // Clearing each tag after mapping keeps later lookups from treating the view as still unbound.
    this.time.setTag(null);
    this.llContainer = (LinearLayout) bindings[0];
    this.llContainer.setTag(null);
    this.tvConsume = (TextView) bindings[3];
    this.tvConsume.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first executeBindings pass writes all three texts, even before
    // any record is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so it replaces a pending 0x1. Both values fall inside mask 0x3,
      // so a full pass still runs.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is accepted. Any other id leaves the binding unchanged and returns false.
    if (6 == variableId) {
      setConsumeRecord((ConsumeRecordInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConsumeRecord(@Nullable ConsumeRecordInfo Item) {
    // The field is written outside the lock and the flag inside it, and the next binding pass
    // reads the field after taking the flag.
    this.consumeRecord = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized(this) {
      // Snapshots and clears the flags inside the lock, so a setter called during this pass sets
      // fresh bits and triggers another pass.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    ConsumeRecordInfo consumeRecord = this.consumeRecord;
    java.lang.String consumeRecordChapter_title = null;
    java.lang.String consumeRecordConsume = null;
    java.lang.String consumeRecordBook_name = null;
    java.lang.String javaLangStringConsumeRecordBook_name = null;
    java.lang.String consumeRecordTime = null;

    if ((dirtyFlagsLocal & 0x3L) != 0) {



      // A null record leaves all four strings null.
      if (consumeRecord != null) {
        // read consumeRecord.chapter_title
        consumeRecordChapter_title = consumeRecord.getChapter_title();
        // read consumeRecord.consume
        consumeRecordConsume = consumeRecord.getConsume();
        // read consumeRecord.book_name
        consumeRecordBook_name = consumeRecord.getBook_name();
        // read consumeRecord.time
        consumeRecordTime = consumeRecord.getTime();
      }


      // read (consumeRecord.book_name) + (" ")
      javaLangStringConsumeRecordBook_name = (consumeRecordBook_name) + (" ");
      // read ((consumeRecord.book_name) + (" ")) + (consumeRecord.chapter_title)
      consumeRecordChapter_title = (javaLangStringConsumeRecordBook_name) + (consumeRecordChapter_title);
    }
    if ((dirtyFlagsLocal & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.time, consumeRecordTime);
      TextViewBindingAdapter.setText(this.tvConsume, consumeRecordConsume);
      TextViewBindingAdapter.setText(this.status, consumeRecordChapter_title);
    }
  }
}
