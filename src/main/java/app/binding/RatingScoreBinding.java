/*
 * Concrete binding for a rating score screen: a LinearLayout root, a thumbnail ImageView, a custom
 * rating bar, an input field, a back container and three text views, plus one String variable,
 * title. setTitle stores the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. When either bit is set, executeBindings passes the title string to
 * BindingAdapters.loadCenterCropRadius4Image for the thumbnail.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_ui.m_view.star.RatingBarCustom;
import app.util.BindingAdapters;

public class RatingScoreBinding extends ScoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static  {
        // Only slots 2 to 7 are mapped by id. Slots 0 and 1 hold the root and the thumbnail, which
        // the runtime finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.dms_ratingBar, 4);
        sViewsWithIds.put(R.id.tv_star_content, 5);
        sViewsWithIds.put(R.id.et_pingfen, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
    }
    // views
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ImageView imgThumb;

    public long mDirtyFlags = -1L;

    public RatingScoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, thumbnail and the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RatingScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments follow its parameter order: rating bar (4), EditText (6), back
        // container (2), score text (7), star content text (5), title text (3).
        super(bindingComponent, root, 0
            , (RatingBarCustom) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Both tagged views have their layout tags cleared, since this class holds them directly
        // and updates the thumbnail in executeBindings.
        this.imgThumb = (ImageView) bindings[1];
        this.imgThumb.setTag(null);
        setRootTag(root);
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
            // Variable id 8 is title. Any other id returns false and is ignored.
            if (8 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Thumb) {
        this.title = Thumb;
        synchronized(this) {
            // Bit 0x1 records a title change. invalidateAll uses 0x2, so the two causes stay
            // distinct.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        case 1 :
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a title set while the adapter runs raises a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = this.title;

        // Example: after construction the flags are 0x2, so the adapter runs once with a null
        // title. After setTitle("a") the flags are 0x1 and it runs with "a".
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadCenterCropRadius4Image(this.imgThumb, Title);
        }
    }
}
