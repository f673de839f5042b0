/*
 * Data binding for a single-TextView item that shows a TextItem and forwards taps on the text to
 * the item's listener. setItem, or setVariable with id 6, stores the item and sets bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings then applies the item's text and calls textInit, and
 * attaches the click callback only when 0x2 is set. mDirtyFlags is guarded by synchronizing on
 * this.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListener;

public class TextItemBinding2 extends ItemTextBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flags
    public long mDirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public TextItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TextItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // The ClickListener created just above is wired to text only on a pass where bit 0x2 is
        // set, which this call ensures for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6 is recognised, the same id setItem reports through notifyPropertyChanged; any
        // other id returns false and leaves the item untouched.
        if (6 == variableId) {
            setItem((com.ralralia.ralralia.m_entity.TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralralia.ralralia.m_entity.TextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // A new item adds 0x1 but not 0x2, so the next pass refreshes the text without attaching
        // the listener again.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem arriving during a pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralralia.ralralia.m_entity.TextItem item = mItem;
        java.lang.String itemText = null;

        // Mask 0x3 makes the text work run for either flag. For example, right after construction
        // the flags are 0x2, so the first pass sets both the listener and the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.text.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.text, itemText);
            com.ralralia.ralralia.m_entity.TextItemKt.textInit(this.text, item);
        }
    }
     /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
@Override
public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    com.ralralia.ralralia.m_entity.TextItem item = mItem;
    // item.listener != null
    boolean itemListenerJavaLangObjectNull = false;
    // item.listener
    com.ralralia.ralralia.m_entity.TextItemClickListener itemListener = null;



    // The item is read when tapped, not when bound, so a tap reaches the listener of whatever item
    // is current. With no item or no listener the tap does nothing, and the sourceId is not
    // consulted.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {




        itemListener = item.getListener();

        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.click(item);
        }
    }
}

}
