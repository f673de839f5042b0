/*
 * Binds the novel detail screen layout and keeps one binding expression live: the click listener
 * on the close image and the top divider. Setters set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those flags under the lock, then reapplies the listener when a
 * matching bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelDetailInfo;

public class NovelDetailBinding2 extends FragmentReadChapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are not listed here; the constructor reads them as the root, the top divider
     * and the close image.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.segTab, 5);
        sViewsWithIds.put(R.id.vpView, 6);
    }

    @NonNull
    public final View topDivider;
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * Bit 0x4 marks a full invalidation and bit 0x2 a changed click listener; the initial -1 is
     * replaced by 0x4 in the constructor.
     */
    public long dirtyFlags = -1;

    public NovelDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NovelDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (ImageView) bindings[2]

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (TabLayout) bindings[5]
                , (ViewPager2) bindings[6]);
        // Clears the tags that mapBindings used to find these views; setRootTag then records this
        // binding on the root view.
        this.closeImage.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topDivider = (View) bindings[1];
        this.topDivider.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs while views
            // update sets its bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Example: after the constructor the flags are 0x4, and 0x4 & 0x6 is nonzero, so the
        // listener (possibly null) is applied. After setClickListener the flags are 0x2, so it is
        // applied again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeImage.setOnClickListener(clickListener);
            this.topDivider.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is info and id 1 is the click listener, and any other id returns false; a value of
        // the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setInfo((NovelDetailInfo) variable);
        } else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Back) {
        this.clickListener = Back;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable NovelDetailInfo Item) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads info.
        this.info = Item;
    }
}
