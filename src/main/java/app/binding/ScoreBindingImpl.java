/*
 * Concrete binding extending ActivityFabPingLunBinding for a LinearLayout root with seven mapped
 * children. The static table gives each child id a slot from 1 to 7, and mapBindings fills an
 * eight-entry array from the root. The array constructor reorders the slots into the superclass's
 * parameter order. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_ui.m_view.star.RatingBarCustom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScoreBindingImpl extends ActivityFabPingLunBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * 1 means a rebind is pending and 0 means it is done; -1 exists only until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        // The slot numbers here decide which array entry each view lands in; the constructor below
        // reads them by these same numbers.
        sViewsWithIds = new SparseIntArray();
        ScoreBindingImpl.sViewsWithIds.put(R.id.rl_back, 1);
        ScoreBindingImpl.sViewsWithIds.put(R.id.img_ping_fen, 2);
        ScoreBindingImpl.sViewsWithIds.put(R.id.tv_title, 3);
        ScoreBindingImpl.sViewsWithIds.put(R.id.rb_ratingBar, 4);
        ScoreBindingImpl.sViewsWithIds.put(R.id.tv_star_content, 5);
        ScoreBindingImpl.sViewsWithIds.put(R.id.et_pingfen, 6);
        ScoreBindingImpl.sViewsWithIds.put(R.id.tv_fabu, 7);
    }

    public ScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is slot 0 for the root plus slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ScoreBindingImpl.sIncludes, ScoreBindingImpl.sViewsWithIds));
    }

    public ScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order. For example, the EditText comes first
        // from slot 6, then the ImageView from slot 2, the rating bar from slot 4 and rl_back from
        // slot 1. The three TextViews follow from slots 7, 5 and 3.
        super(bindingComponent, root, 0, (EditText)bindings[6], (ImageView)bindings[2], (RatingBarCustom)bindings[4], (RelativeLayout)bindings[1], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The bit is set under the instance lock before asking for a rebind.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any id is accepted and nothing is stored, since no variable fields exist.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so there are no observed fields and no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
