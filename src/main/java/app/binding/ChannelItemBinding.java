/*
 * Concrete binding for a channel list item that reuses the view fields of
 * ItemFirstMustReadBinding. The static table maps six view ids to slots 1 through 6 of the array
 * that mapBindings fills, and slot 0 is the root layout. The second constructor casts those slots
 * into the parent constructor. Binding here only tracks a dirty flag: setting the novel info
 * stores it, and executeBindings clears the flag without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public class ChannelItemBinding extends ItemFirstMustReadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_must, 1);
        sViewsWithIds.put(R.id.tv_must_name, 2);
        sViewsWithIds.put(R.id.tv_must_type, 3);
        sViewsWithIds.put(R.id.tv_must_des, 4);
        sViewsWithIds.put(R.id.img_channel, 5);
        sViewsWithIds.put(R.id.tv_channel, 6);
    }

    public ChannelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // rlLayout is the slot 0 root, and its inflation tag is cleared before setRootTag records
        // this binding on the root.
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full rebind as pending, so hasPendingBindings reports true until
            // executeBindings resets the flags to zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo NovelInfo) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes as a result.
        this.novelInfo = NovelInfo;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted, and any other id returns false so the caller
        // knows it was not set here.
        if (6 == variableId) {
            setNovelInfo((com.ralralia.ralralia.m_entity.NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
