/*
 * Binds one consumption row of a points list to a JiFenConsumeInfo entity, showing its consume
 * text and time in two text views. setJiFenConsumeInfo, reached directly or through setVariable
 * with id 6, stores the entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags, and when either bit is set it reads both
 * strings from the entity and writes them to tvGetTime and consumeText. Views come from
 * mapBindings, using slots 0 to 3.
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

import com.ralralia.ralralia.R;

public class PointsConsumeItemBinding extends JifenConsumeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Only the status view is listed by id, in slot 3. The root in slot 0 and the two views in
        // slots 1 and 2 are filled by mapBindings without this table, so four slots are needed.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView consumeText;

    public PointsConsumeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public PointsConsumeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 go to the superclass constructor, and slot 2 is kept here as consumeText.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags of the views that receive bound text, and the root's, once mapping has
        // used them.
        this.tvGetTime.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consumeText = (TextView) bindings[2];
        this.consumeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-everything bit. Together with the entity bit 0x1 it forms the
            // mask 0x3 that executeBindings checks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 6 is the same id that setJiFenConsumeInfo passes to notifyPropertyChanged. Any other
            // id returns false so the caller knows it was not accepted.
            if (6 == variableId) {
                setJiFenConsumeInfo((com.ralralia.ralralia.m_entity.JiFenConsumeInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setJiFenConsumeInfo(@Nullable com.ralralia.ralralia.m_entity.JiFenConsumeInfo JiFenConsumeInfo) {
        // The entity is stored outside the lock and only the flag update is synchronised.
        this.jiFenConsumeInfo = JiFenConsumeInfo;
        synchronized(this) {
            // Only the entity bit is marked. If invalidateAll already set 0x2, the flags become
            // 0x3 and one pass covers both.
            dirtyFlags |= 0x1L;
        }
        // Listeners on property 6 are told first, then a pass of executeBindings is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during the pass
            // marks the flags again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String oConsumeName = null;
        java.lang.String oJiFenConsumeInfoTime = null;
        com.ralralia.ralralia.m_entity.JiFenConsumeInfo JiFenConsumeInfo = this.jiFenConsumeInfo;

        // The mask 0x3 covers both bits, so either a new entity or an invalidate reloads both
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, and both text views are then given
                // null text.
                if (JiFenConsumeInfo != null) {
                    // read JiFenConsumeInfo.consume
                    oConsumeName = JiFenConsumeInfo.getConsume();
                    // read JiFenConsumeInfo.time
                    oJiFenConsumeInfoTime = JiFenConsumeInfo.getTime();
                }
        }
        // The same test guards the writes, so a pass with no dirty bits leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvGetTime, oJiFenConsumeInfoTime);
            TextViewBindingAdapter.setText(this.consumeText, oConsumeName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): JiFenConsumeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
