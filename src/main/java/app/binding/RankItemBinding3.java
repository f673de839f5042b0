/*
 * Rank-list item binding, built on ItemCategoryPageBinding, that shows a novel's thumbnail, name
 * and view count in thousands, and opens the detail page when tapped. mapBindings fills seven
 * slots: 0 to 3 for the views this class binds, and 4 to 6 for the rank image, the other-rank
 * layout and the position text passed to the parent. setNovelInfo and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and writes
 * the views they cover. Taps go through a ClickListener to onClick.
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

public class RankItemBinding3 extends ItemCategoryPageBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rl_rank_other, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
    }

    public RankItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the four bound views plus the three ids listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RankItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of OR-ing drops any pending 0x1 bit, which is harmless because
            // executeBindings tests the data bits with the same 0x3 mask.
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
        this.novelInfo = NovelInfo;
        synchronized (this) {
            // The 0x1 bit alone refreshes the image and both texts, and the listener stays as the
            // first full pass attached it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralralia.ralralia.m_entity.NovelInfo novelInfo = this.novelInfo;
        java.lang.String novelInfoTotalViewsDiv1000Ex = null;
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoThumb = null;
        // Stays 0 when no item is bound, so the count text then reads 0K.
        long novelInfoTotalViews = 0;

        // Long division truncates the count: 1999 views give 1 and the text 1K, while 999 views
        // give 0 and the text 0K.
        if ((dirtyFlags & 0x3L) != 0) {

            if (novelInfo != null) {
                // read novelInfo.total_views
                novelInfoTotalViews = novelInfo.getTotal_views();
                // read novelInfo.name
                novelInfoName = novelInfo.getName();
                // read novelInfo.thumb
                novelInfoThumb = novelInfo.getThumb();
            }
            // read (novelInfo.total_views) / (1000L)
            long novelInfoTotalViewsDiv1000 = (novelInfoTotalViews) / (((long) 1000));
            // read ((novelInfo.total_views) / (1000L)) + ("K")
            novelInfoTotalViewsDiv1000Ex = novelInfoTotalViewsDiv1000 + "K";
        }
        // The click listener is attached only on a full rebind, because it reads novelInfo at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumb goes to the app's image adapter unchanged, including null when no item is
            // bound.
            app.util.BindingAdapters.loadCenterCropRadius4Image(this.mboundView1, novelInfoThumb);
            TextViewBindingAdapter.setText(this.mboundView2, novelInfoName);
            TextViewBindingAdapter.setText(this.mboundView3, novelInfoTotalViewsDiv1000Ex);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.ralralia.ralralia.m_entity.NovelInfo novelInfo = this.novelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;

        // The field is read at tap time, so a click acts on whichever item was last set, even if
        // no rebind has run yet.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {

            novelInfo.goBookDetail(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 maps to the novel info; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setNovelInfo((com.ralralia.ralralia.m_entity.NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
