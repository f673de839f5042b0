/*
 * Binds a NovelInfo to one list row: the cover comes from its thumb, plus the name, score,
 * description, category name and total views. Clicking llContainer calls goBookDetail on the
 * current item. sViewsWithIds is null, so all eight views are found through their binding tags and
 * fill slots 0 to 7. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the flags under a lock, redraws every bound view for either bit, and attaches the
 * click listener only on the full-invalidation bit 0x2.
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

import app.util.BindingAdapters;
import com.ralralia.ralralia.m_entity.NovelInfo;
import callback.ClickListener;

public class NovelItemBinding5 extends HomeForYourListItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no view in this layout is located by id alone; every slot is found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvViews;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    // long bitset value
    public long mDirtyFlags = -1L;

    public NovelItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the tagged views, from the RelativeLayout at slot 0 to tvViews at slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    public NovelItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the RelativeLayout from slot 0 goes to the parent constructor; slots 1 to 7 are
        // kept in this class's own fields.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                );
        this.llContainer = (LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        this.ivCover = (ImageView) bindings[2];
        this.ivCover.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvScore = (TextView) bindings[4];
        this.tvScore.setTag(null);
        this.tvDescription = (TextView) bindings[5];
        this.tvDescription.setTag(null);
        this.tvCategory = (TextView) bindings[6];
        this.tvCategory.setTag(null);
        this.tvViews = (TextView) bindings[7];
        this.tvViews.setTag(null);
        // backgroundLayout is a parent field, and its tag is cleared like the others so no binding
        // marker stays on it.
        this.backgroundLayout.setTag(null);
        // setRootTag links the root view to this binding for later lookup from the view.
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * @return is any variable been set
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because the setter and executeBindings touch the same flags from
        // possibly different threads.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * invalidate all
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 still redraws everything, since executeBindings acts on any bit in 0x3
            // and only the 0x2 bit attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are used, so this always reports no change.
        return false;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        // The item is stored before bit 0x1 is set, so the next pass reads it.
        this.mNovelInfo = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 6 matches the only id setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * set variable bindings
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 6 returns false with no state change; a wrong type for id 6 throws
        // ClassCastException at the cast.
        boolean isBound = true;
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            isBound = false;
        }
        return isBound;
    }

    /**
     * execute bindings
     */
    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock lets changes made during this pass
        // schedule a fresh one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvScoreString = null;
        double novelInfoScore = 0.0d;
        com.ralralia.ralralia.m_entity.NovelInfo novelInfo = this.mNovelInfo;
        java.lang.String novelInfoDescription = null;
        java.lang.String novelInfoCategory_name = null;
        long novelInfoTotal_views = 0L;
        java.lang.String novelInfoThumb = null;
        java.lang.String novelInfoName = null;

        // The score text comes from "" + double, so a score of 8.5 shows as "8.5" and a whole
        // score of 9 as "9.0".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the texts stay null, the score stays 0.0 and the view count
                // stays 0. tvScore then shows "0.0", and setLongText receives 0.
                if (novelInfo != null) {
                    // read novelInfo.total_views
                    novelInfoTotal_views = novelInfo.getTotal_views();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.score
                    novelInfoScore = novelInfo.getScore();
                    // read novelInfo.description
                    novelInfoDescription = novelInfo.getDescription();
                    // read novelInfo.category_name
                    novelInfoCategory_name = novelInfo.getCategory_name();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }


                // read ("" + novelInfo.score)
                tvScoreString = ("" + novelInfoScore);
        }
        // The callback reads mNovelInfo at click time, so attaching it once on full invalidation
        // is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadCenterCropRadius4Image(this.ivCover, novelInfoThumb);
            TextViewBindingAdapter.setText(this.tvName, novelInfoName);
            TextViewBindingAdapter.setText(this.tvScore, tvScoreString);
            TextViewBindingAdapter.setText(this.tvDescription, novelInfoDescription);
            TextViewBindingAdapter.setText(this.tvCategory, novelInfoCategory_name);
            // The count goes to BindingAdapters.setLongText as a raw long, so any formatting is
            // left to that adapter.
            BindingAdapters.setLongText(this.tvViews, novelInfoTotal_views);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // novelInfo
        com.ralralia.ralralia.m_entity.NovelInfo novelInfo = this.mNovelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;
        // novelInfo.goBookDetail(callbackArg_0)

        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        // Clicks are ignored while no item is bound; sourceId is unused because only callback 1
        // exists.
        if (novelInfoJavaLangObjectNull) {

            novelInfo.goBookDetail(callbackArg_0);
        }
    }
}
