/*
 * Binds one comment's data to a row layout. The constructor finds the row's views through
 * mapBindings and passes them to CommentItemBinding2. setComment stores a CommentInfo and marks it
 * dirty, and a later executeBindings copies its content, user name, avatar, time and VIP flag into
 * the views. Setters and executeBindings share state only through mDirtyFlags, always under the
 * binding's own lock. Bit 0x1 means the comment changed and bit 0x2 means a full refresh; either
 * one rewrites all five bound views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.BindingAdapters;
import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.CommentInfo;

public class CommentItemBinding3 extends CommentItemBinding2 {

    // ===========================================================
    // Views with ids
    // ===========================================================
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, so mapBindings places views found by
        // id at indexes 6 to 14; the remaining slots are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(com.appsflyer.R.id.top, 7);
        sViewsWithIds.put(R.id.comment_item, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.comment_refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_comment, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tvSendComment, 13);
        sViewsWithIds.put(R.id.fragment, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvUserName;

    // ===========================================================
    // Constructor
    // ===========================================================
    public CommentItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, the highest index used by the table above and by
        // the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CommentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CommentItemBinding2's parameter order, not slot order, and each cast
        // must match the view at that slot; slot 6 is an included layout, wrapped by
        // ItemTopTitleBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , bindings[6] != null ? ItemTopTitleBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag each bound view carried for mapBindings to find it, so the tag is free
        // for other code.
        this.contentText.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvUserName.setTag(null);
        this.timeText.setTag(null);
        this.vipIcon.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, replacing it with 0x2 so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen; any
        // nonzero bit means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (2 == variableId) {
            setComment((CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentInfo Data) {
        this.mComment = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during the view
        // updates below sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // comment
        CommentInfo comment = this.mComment;
        // comment.isVip()
        boolean commentIsVip = false;
        // "" + comment.getContent()
        java.lang.String commentContentText = null;
        // comment.getUser_name()
        java.lang.String commentGetUser_name = null;
        // comment.getAvatar()
        java.lang.String commentGetAvatar = null;
        // comment.getContent()
        java.lang.String commentGetContent = null;
        // comment.isVip() ? View.VISIBLE : View.GONE
        int commentIsVipViewVISIBLEViewGONE = 0;
        // comment.getTime()
        java.lang.String commentGetTime = null;
        // "" + comment.getTime()
        java.lang.String commentTimeText = null;



        // Mask 0x3 covers both the comment bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment the defaults stay: null name and avatar, VIP false.
                if (comment != null) {
                    // read comment.getContent()
                    commentGetContent = comment.getContent();
                    // read comment.getUser_name()
                    commentGetUser_name = comment.getUser_name();
                    // read comment.getAvatar()
                    commentGetAvatar = comment.getAvatar();
                    // read comment.isVip()
                    commentIsVip = comment.isVip();
                    // read comment.getTime()
                    commentGetTime = comment.getTime();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (commentIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // Concatenation turns null into the text "null": with a null comment, content
                    // and time both show "null", while the user name gets null directly.
                    commentContentText = "" + commentGetContent;
                    // GONE, unlike INVISIBLE, takes the icon out of the layout so it leaves no
                    // gap.
                    commentIsVipViewVISIBLEViewGONE = commentIsVip ? View.VISIBLE : View.GONE;
                    commentTimeText = "" + commentGetTime;
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, commentContentText);
            BindingAdapters.loadCenterCropRadius4Image(this.coverImage, commentGetAvatar);
            TextViewBindingAdapter.setText(this.tvUserName, commentGetUser_name);
            TextViewBindingAdapter.setText(this.timeText, commentTimeText);
            this.vipIcon.setVisibility(commentIsVipViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
        flag 2 (0x4L): comment.isVip() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): comment.isVip() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
