/*
 * Binds a NovelInfo to a novel list item, writing only its finish_txt value into the watch-number
 * TextView. The base class receives six views from mapBindings. Slots 0 and 1 are tagged binding
 * views, and slots 2 to 5 come from the id table built in the static block. The setter sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * before updating the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public class NovelItemBinding extends BaseNovelItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Maps the ids of views that have no binding expression to slots 2 through 5, so
        // mapBindings puts them where the base constructor call reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_history, 2);
        sViewsWithIds.put(R.id.history_item_title, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.v_gradient, 5);
    }

    public NovelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: two tagged views plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NovelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 0, 3, 4,
        // 2, 1, 5.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[5]
        );
        // Only slots 0 and 1 were found through binding tags, so only those two views have their
        // tags cleared.
        this.historyContainer.setTag(null);
        this.watchNumText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the text even before any NovelInfo is
        // set.
        invalidateAll();
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo novelInfo) {
        this.novelInfo = novelInfo;
        synchronized (this) {
            // Bit 0x1 marks a new NovelInfo and is ORed into pending bits.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean c = true;
        // Variable id 6 is the only one this layout accepts; any other id returns false.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        } else {
            c = false;
        }
        return c;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, a full rebind, discarding any narrower pending bits because the full
            // pass covers them.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field-change callback ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass.
            this.dirtyFlags = 0;
        }

        NovelInfo novelInfo = this.novelInfo;
        String novelInfoFinishTxt = null;

        // Keeps only the two defined bits, 0x1 and 0x2.
        dirtyFlags &= 0x3L;
        if ((dirtyFlags != 0)) {
            // read novelInfo.finish_txt
            novelInfoFinishTxt = (novelInfo) != null ? novelInfo.getFinish_txt() : null;
        }
        if ((dirtyFlags != 0)) {
            // Runs on either bit. A null NovelInfo sets null text, so a previously shown value is
            // replaced rather than kept.
            TextViewBindingAdapter.setText(this.watchNumText, novelInfoFinishTxt);
        }
    }

    // dirty flag
    public long dirtyFlags = -1;


}
