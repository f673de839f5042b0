/*
 * Concrete data binding that extends TuijianVideoFragmentBinding for a video item layout with a
 * texture view, thumbnail, loading bar and text and collection controls, and no bound variables. A
 * static table assigns 14 view ids to slots 1 to 14, and mapBindings fills a 15-slot array whose
 * slot 0 is the ConstraintLayout root. The constructor casts each slot into the superclass
 * parameters, tags the root, and calls invalidateAll to flag a rebind. executeBindings only clears
 * mDirtyFlags, which is guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;

public class VideoItemBinding3 extends TuijianVideoFragmentBinding {
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so a rebind is pending right after construction; invalidateAll later sets 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the constructor; slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.video_textureview, 1);
        sViewsWithIds.put(R.id.video_thumb, 2);
        sViewsWithIds.put(R.id.videoPbLoading, 3);
        sViewsWithIds.put(R.id.ic_play, 4);
        sViewsWithIds.put(R.id.layout_shoucang, 5);
        sViewsWithIds.put(R.id.ic_zhuiju, 6);
        sViewsWithIds.put(R.id.tv_shoucang, 7);
        sViewsWithIds.put(R.id.title_fold, 8);
        sViewsWithIds.put(R.id.title_expend, 9);
        sViewsWithIds.put(R.id.description_fold, 10);
        sViewsWithIds.put(R.id.tv_description_expend, 11);
        sViewsWithIds.put(R.id.heji_place, 12);
        sViewsWithIds.put(R.id.cl_heji, 13);
        sViewsWithIds.put(R.id.heji, 14);
    }
    public VideoItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 slots are the 14 mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public VideoItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters; for example, slot 13, cl_heji, comes first, and
        // the root in slot 0 is passed second as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[3]
            , (TextureView) bindings[1]
            , (ImageView) bindings[2]
            );
        // clPlayView is a field set by the superclass constructor; its tag is cleared before
        // setRootTag attaches this binding to the root.
        this.clPlayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so the flag is consistent with hasPendingBindings and
                // executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, but any id is answered with true and the value discarded.
        switch(variableId) {
            default: {
                return true;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so false is returned and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here; resetting the flag is the full rebind.
            mDirtyFlags = 0;
        }
    }
}
