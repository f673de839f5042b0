/*
 * Binds one NovelInfo to a ranked book row: thumb, title, description, category and score go into
 * six views kept as fields here, while the rank views go to the parent. It also acts as the click
 * handler. A ClickListener built with source id 1 forwards clicks on rootLayout to onClick, which
 * opens the current item's book detail. mDirtyFlags bit 0x1 marks a new NovelInfo and bit 0x2
 * marks full invalidation. executeBindings attaches the listener only on 0x2 and rewrites the
 * views on either bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.NovelInfo;

public class RankNovelItemBinding extends ItemHotSearchBinding implements ClickListener.ClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold the rank views, which carry no expressions. Slots 0 to 5 are found
        // through tags.
        sViewsWithIds.put(R.id.img_rank_top, 6);
        sViewsWithIds.put(R.id.rl_rank_other, 7);
        sViewsWithIds.put(R.id.tv_pos, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imgThumb;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvScore;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public RankNovelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RankNovelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the three rank views from slots 6 to 8 go to the parent. Slots 0 to 5 become fields
        // of this class below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[1];
        this.imgThumb.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvDescription.setTag(null);
        this.tvCategory = (android.widget.TextView) bindings[4];
        this.tvCategory.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[5];
        this.tvScore.setTag(null);
        // The tags on slots 0 to 5 were cleared above once mapping was done. This call then
        // records the binding on the root.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // The listener already exists at this point, so the first pass, driven by flag 0x2, can
        // attach it to rootLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x2 triggers both the listener block and the view-update
            // block in executeBindings.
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
        // 6 is the binding id of the item variable
        if (6 == variableId) {
            // Casts without checking, so a non-NovelInfo value throws ClassCastException.
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        this.novelInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 6 is the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so nothing is ever rebound from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String novelInfoTitle = null;
        // A primitive zero default means a null novelInfo shows "0.0" as the score rather than an
        // empty text.
        double novelInfoScore = 0;
        java.lang.String novelInfoDescription = null;
        NovelInfo novelInfo = this.novelInfo;
        java.lang.String novelInfoCategoryName = null;
        java.lang.String novelInfoThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When novelInfo is null, every string stays null and the views are cleared.
                if (novelInfo != null) {
                    // read novelInfo.title
                    novelInfoTitle = novelInfo.getTitle();
                    // read novelInfo.score
                    novelInfoScore = novelInfo.getScore();
                    // read novelInfo.description
                    novelInfoDescription = novelInfo.getDescription();
                    // read novelInfo.category_name
                    novelInfoCategoryName = novelInfo.getCategory_name();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }
        }
        // setNovelInfo sets only 0x1, so the listener is attached once. Re-attaching is not needed
        // because onClick reads the current novelInfo at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util.BindingAdapters.loadCenterCropRadius4Image(this.imgThumb, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, novelInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, novelInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, novelInfoCategoryName);
            // String concatenation formats the double. For example, a score of 8.5 becomes "8.5"
            // and 9 becomes "9.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, ("") + (novelInfoScore));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;
        // novelInfo
        NovelInfo novelInfo = this.novelInfo;



        // Reads the field at click time, so a recycled row opens its current item. A click before
        // any item is set does nothing.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {


            // sourceId is not checked because this binding creates only one ClickListener, with id
            // 1.
            novelInfo.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novelInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
