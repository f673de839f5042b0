/*
 * Binds a NovelInfo to a book row: a cover image, name, score, description, a combined
 * finish-and-word-count line, a category, and a click handler on the row. setNovelInfo stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * under the lock and refreshes all six content views when bit 0x1 or 0x2 is set. It attaches the
 * click listener only on a full rebind (0x2). onClick hands the clicked view to the item's
 * goBookDetail.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralralia.ralralia.m_entity.NovelInfo;

import app.util.BindingAdapters;
import callback.ClickListener;

public class ItemNovelBinding extends AuthorBookItemBinding implements ClickListener.ClickHandler {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id table means no view is looked up by id. All seven views, the root included, are
     * reached through their binding tags in slots 0 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView categoryText;
    /**
     * Created once in the constructor with this binding as handler and callback id 1. The same
     * listener is reused on every full rebind rather than recreated.
     */
    @Nullable
    public final View.OnClickListener clickCallback;
    // dirty flag: 0x1 item changed, 0x2 full rebind
    public long mDirtyFlags = -1;

    public ItemNovelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemNovelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.infoText = (TextView) bindings[5];
        this.infoText.setTag(null);
        this.categoryText = (TextView) bindings[6];
        this.categoryText.setTag(null);
        setRootTag(root);
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 selects the novel. Other ids are rejected with false, and a value that is not a
        // NovelInfo fails at the cast.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        this.novelInfo = Item;
        synchronized (this) {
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
        String finishTxt = null;
        String scoreValue = null;
        String finishAndWords = null;
        String categoryName = null;
        String thumb = null;
        double score = 0.0;
        String wordTxt = null;
        String description = null;
        String name = null;
        NovelInfo novelInfoValue = novelInfo;

        // When novelInfo is null, the locals keep their defaults, so score stays 0.0 and the score
        // text reads "0.0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (novelInfoValue != null) {
                    wordTxt = novelInfoValue.getWord_txt();
                    name = novelInfoValue.getName();
                    score = novelInfoValue.getScore();
                    finishTxt = novelInfoValue.getFinish_txt();
                    description = novelInfoValue.getDescription();
                    categoryName = novelInfoValue.getCategory_name();
                    thumb = novelInfoValue.getThumb();
                }


                // String.valueOf keeps the double's form, so a score of 8 displays as "8.0" and a
                // score of 7.5 as "7.5".
                scoreValue = String.valueOf(score);


                // e.g. "<finish state> | <word count>"
                finishAndWords = (finishTxt) + (" | ") + wordTxt;

        }
        // The listener never changes, so it is set only on a full rebind and not on every item
        // update.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover goes to the BindingAdapters helper together with the thumb string, which
            // is null when there is no item.
            BindingAdapters.loadCenterCropRadius4Image(this.coverImage, thumb);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.scoreText, scoreValue);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.infoText, finishAndWords);
            TextViewBindingAdapter.setText(this.categoryText, categoryName);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same reference even if
        // setNovelInfo runs in between. With no item, the click does nothing.
        NovelInfo novelInfoValue = novelInfo;
        boolean hasNovelInfo;



        hasNovelInfo = (novelInfoValue) != (null);
        if (hasNovelInfo) {



            novelInfoValue.goBookDetail(callbackArg_0);
        }
    }

}
