/*
 * Fills a comment row from a CommentInfo and wires the row's more button to a click listener.
 * setCommentInfo sets dirty bit 2 and setClickListener sets bit 1; each notifies its property id
 * and requests a rebind, while invalidateAll sets bit 4. executeBindings snapshots and clears the
 * flags under the object's lock. It then updates the comment views when bit 2 or 4 is set and the
 * listener when bit 1 or 4 is set, so a listener change alone leaves texts and images untouched.
 * No view is located by id, since viewsWithIds is null.
 */
package app.binding;

import android.content.res.Resources;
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

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.CommentInfo;

import app.util.BindingAdapters;

public class CommentItemBinding5 extends ItemCommentDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * -1 sets every bit, so the binding reports pending work until its first executeBindings.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView nonVipImage;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final ImageView moreImage;

    public CommentItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    public CommentItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 7, 1 and 8, and the tag clearing below reaches them
        // through its contentText, image and timeText fields.
        super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[1], (TextView) bindings[8]);
        this.contentText.setTag((Object) null);
        this.image.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.nonVipImage = (ImageView) bindings[2];
        this.nonVipImage.setTag((Object) null);
        this.vipImage = (ImageView) bindings[3];
        this.vipImage.setTag((Object) null);
        this.userNameText = (TextView) bindings[4];
        this.userNameText.setTag((Object) null);
        this.replyText = (TextView) bindings[5];
        this.replyText.setTag((Object) null);
        this.moreImage = (ImageView) bindings[6];
        this.moreImage.setTag((Object) null);
        this.timeText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 7 takes the more-button listener and id 6 the comment; any other id returns false. A
        // value of the wrong type for its id throws ClassCastException.
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        } else if (6 != variableId) {
            return false;
        } else {
            setCommentInfo((CommentInfo) variable);
            return true;
        }
    }

    @Override
    public void setCommentInfo(@Nullable CommentInfo item) {
        this.commentInfo = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener more) {
        this.clickListener = more;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int nonVipVisibility;
        int vipVisibility;
        int replyVisibility;
        String avatar;
        String userName;
        String timeValue;
        String contentValue;
        String replyValue;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both inputs are read once into locals, so one pass uses a single comment and a single
        // listener.
        View.OnClickListener onClickListener = this.clickListener;
        CommentInfo commentInfo = this.commentInfo;
        if ((dirtyFlags & 6) != 0) {
            String time;
            String parentUserName;
            String content;
            boolean vip;
            int parentUserId;
            // With no comment every text is null, vip is false and parentUserId is 0, so the
            // non-VIP icon shows and the reply line is hidden.
            if (commentInfo != null) {
                avatar = commentInfo.getAvatar();
                time = commentInfo.getTime();
                parentUserName = commentInfo.getParent_user_name();
                userName = commentInfo.getUser_name();
                parentUserId = commentInfo.getParent_user_id();
                content = commentInfo.getContent();
                vip = commentInfo.isVip();
            } else {
                parentUserName = null;
                time = null;
                userName = null;
                avatar = null;
                vip = false;
                content = null;
                parentUserId = 0;
            }
            if ((dirtyFlags & 6) != 0) {
                if (vip) {
                    dirtyFlags = dirtyFlags | 16 | 64;
                } else {
                    dirtyFlags = dirtyFlags | 8 | 32;
                }
            }
            // Concatenating with an empty string turns a null time into the text "null" rather
            // than clearing the view; content below behaves the same way.
            timeValue = "" + time;
            // The reply text is the reply_to string resource with the parent user name as its
            // single format argument, looked up through the reply view's resources.
            Resources resources = this.replyText.getResources();
            Object[] formatArgs = new Object[1];
            formatArgs[0] = parentUserName;
            replyValue = resources.getString(R.string.reply_to, formatArgs);
            boolean noParent = parentUserId == 0;
            contentValue = "" + content;
            // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the two icons shows: a VIP
            // comment shows vipImage and hides nonVipImage.
            vipVisibility = vip ? 0 : 8;
            nonVipVisibility = vip ? 8 : 0;
            if ((6 & dirtyFlags) != 0) {
                dirtyFlags = noParent ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            // The reply line is hidden when the comment has no parent
            replyVisibility = noParent ? 8 : 0;
        } else {
            // These fallbacks are reached only when bits 2 and 4 are both clear, and the view
            // updates below are skipped in that same case, so they never reach a view.
            userName = null;
            timeValue = null;
            avatar = null;
            replyValue = null;
            contentValue = null;
            nonVipVisibility = 0;
            vipVisibility = 0;
            replyVisibility = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.contentText, contentValue);
            // The avatar value, null when there is no comment, is passed straight to
            // BindingAdapters.loadCircleImage.
            BindingAdapters.loadCircleImage(this.image, avatar);
            this.nonVipImage.setVisibility(nonVipVisibility);
            this.vipImage.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.userNameText, userName);
            TextViewBindingAdapter.setText(this.replyText, replyValue);
            this.replyText.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
        }
        // Bit 1 (listener set) or bit 4 (full invalidation) reattaches the listener, and a null
        // listener is passed through as is.
        if ((dirtyFlags & 5) != 0) {
            this.moreImage.setOnClickListener(onClickListener);
        }
    }
}
