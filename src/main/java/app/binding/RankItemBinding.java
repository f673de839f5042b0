/*
 * Binds a NovelInfo to a ranking row. The thumbnail goes through
 * BindingAdapters.loadCenterCropRadius4Image, the name goes into one TextView, and the total view
 * count, in thousands with a K suffix, goes into another. The whole row is also a click target. A
 * ClickListener created in the constructor calls back into onClick, which forwards the view to
 * goBookDetail on whatever NovelInfo is bound at that moment. Dirty bits follow the same scheme as
 * the other item bindings: 0x1 for a new NovelInfo and 0x2 for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

import app.util.BindingAdapters;
import callback.ClickListener;

public class RankItemBinding extends BaseRankItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Slots 4 to 6 are views with ids but no expressions and go to the base constructor; slots
        // 0 to 3 are tagged views assigned in the constructor body.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
    }

    public RankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views and three id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
        );
        this.rankItemLayout = (LinearLayout) bindings[0];
        this.rankItemLayout.setTag(null);
        this.rankImage2 = (ImageView) bindings[1];
        this.rankImage2.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.viewsText = (TextView) bindings[3];
        this.viewsText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback71 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo novelInfo) {
        this.novelInfo = novelInfo;
        synchronized (this) {
            // Bit 0x1 only, so the click listener is not reattached for a new NovelInfo.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean c = true;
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
            // Bit 0x2 is the only path that sets the row's click listener.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0 when novelInfo is null, so the count text then reads "0K".
        long novelInfoTotalViews = 0;
        NovelInfo novelInfo = this.novelInfo;
        String novelInfoNameByTotalViews = null;
        String novelInfoName = null;
        String novelInfoThumb = null;

        dirtyFlags &= 0x3L;
        if ((dirtyFlags != 0)) {
            if (novelInfo != null) {
                // read novelInfo.total_views
                novelInfoTotalViews = novelInfo.getTotal_views();
                // read novelInfo.name
                novelInfoName = novelInfo.getName();
                // read novelInfo.thumb
                novelInfoThumb = novelInfo.getThumb();
            }
            // Integer division truncates: 12345 views gives "12K", and anything under 1000 gives
            // "0K". The value is computed on any dirty bit, even with no NovelInfo.
            novelInfoNameByTotalViews = novelInfoTotalViews / 1000 + "K";
        }
        // The listener is attached only on a full invalidation. It reads novelInfo at click time,
        // so it does not need replacing when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rankItemLayout.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags != 0)) {

            // The image loader receives null when no NovelInfo is bound.
            BindingAdapters.loadCenterCropRadius4Image(this.rankImage2, novelInfoThumb);
            TextViewBindingAdapter.setText(this.nameText, novelInfoName);
            TextViewBindingAdapter.setText(this.viewsText, novelInfoNameByTotalViews);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View view) {
        // novelInfo
        NovelInfo novelInfo = this.novelInfo;

        // sourceId is not consulted because only one listener exists. A click while no NovelInfo
        // is bound does nothing.
        final boolean context = (novelInfo != null);
        if (context) {
            // novelInfo.goBookDetail(view)
            novelInfo.goBookDetail(view);
        }
}
    // dirty flag
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rankItemLayout;
    /**
     * One listener instance serves every click on the row for the life of this binding.
     */
    @Nullable
    public final View.OnClickListener mCallback71;
    @NonNull
    public final ImageView rankImage2;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView viewsText;

}
