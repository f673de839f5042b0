/*
 * Binds one comment row. Setters store a CommentInfo, an agree flag and three click listeners.
 * Each setter marks its own bit in dirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits under the object lock, then pushes only the affected text, visibility and
 * listener values onto the views. The comment drives the name, time, content, agree count, the
 * follow-comment summary and which of two icons shows. The agree flag switches the like, reply and
 * more views against the second name text. View references come from a 17-slot array built by
 * ViewDataBinding.mapBindings and are split between the parent binding's fields and this class's
 * own fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.ralralia.R;
import com.ralralia.ralralia.m_entity.CommentInfo;

public class CommentItemBinding extends ItemCommentBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps three view ids to array slots 14, 15 and 16. The second constructor reads these
        // slots as the background RelativeLayout, an ImageView and the all-comments TextView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_bg, 14);
        viewsWithIds.put(com.appsflyer.R.id.image, 15);
        viewsWithIds.put(R.id.tv_all, 16);
    }
    // views
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final LinearLayout replyLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView vipNameText;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers slots 0 through 16, which is the highest index the second constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public CommentItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes nine of the mapped views to the parent binding in the order its constructor
        // expects. The zero is the count of observed local fields, which fits onFieldChange never
        // reacting.
        super(bindingComponent, view, 0
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (ImageView) bindings[15]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            );
        // Each mapped view has its tag cleared, both the parent's fields here and this class's own
        // fields below.
        this.tvAgree.setTag(null);
        this.tvAllText.setTag(null);
        this.tvContent.setTag(null);
        this.commentLayout = (LinearLayout) bindings[0];
        this.commentLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.likeLayout = (LinearLayout) bindings[11];
        this.likeLayout.setTag(null);
        this.likeText = (TextView) bindings[12];
        this.likeText.setTag(null);
        this.moreIcon = (ImageView) bindings[2];
        this.moreIcon.setTag(null);
        this.replyLayout = (LinearLayout) bindings[3];
        this.replyLayout.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.vipNameText = (TextView) bindings[6];
        this.vipNameText.setTag(null);
        this.ivMore.setTag(null);
        this.rvReplies.setTag(null);
        this.tvTime.setTag(null);
        // Associates this binding with its root view before the first rebind is scheduled.
        setRootTag(view);
        // Sets flag 0x20, so the first executeBindings fills every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by a setter or by invalidateAll is still waiting for
        // executeBindings to clear it. It reads under the same lock the setters write under.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x20 instead of OR-ing it in. Every update block in
            // executeBindings tests a mask that includes 0x20 (0x22, 0x24, 0x28, 0x21, 0x30), so
            // this single bit refreshes all of them.
            dirtyFlags = 32;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id to the matching setter and casts the value, so a value of the
        // wrong type throws ClassCastException. Ids 3 to 7 return true; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setAllClickListener((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setComment((CommentInfo) variable);
        }
        else if (5 == variableId) {
            setAgreeFlag((Boolean) variable);
        }
        else if (4 == variableId) {
            setMoreClickListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAllClickListener(@Nullable View.OnClickListener More) {
        // Stores the listener in onItemClickListener under bit 0x1. executeBindings attaches that
        // field to ivMore only.
        this.onItemClickListener = More;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable CommentInfo Item) {
        // Marks bit 0x2, which is tested together with 0x20 by the block that derives all comment
        // text and visibilities.
        this.comment = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAgreeFlag(@Nullable Boolean IsDetail) {
        // Marks bit 0x4. A null value is later unboxed to false by safeUnbox.
        this.agreeFlag = IsDetail;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable View.OnClickListener Edit) {
        // Stores the listener in onMoreClickListener under bit 0x8; executeBindings attaches it to
        // likeText.
        this.onMoreClickListener = Edit;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable View.OnClickListener Detali) {
        // Stores the listener in onAllClickListener under bit 0x10; executeBindings attaches it to
        // both tvAllText and rvReplies.
        this.onAllClickListener = Detali;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes dirtyFlags under the lock, so any bit a setter sets during this
        // pass stays for the next pass. The five bound values are read once into locals, so all
        // views in one pass see the same values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener eventHandlersOnItemClick = onItemClickListener;
        CommentInfo itemComment = comment;
        Boolean agreeFlag = this.agreeFlag;
        View.OnClickListener eventHandlersOnMoreClick = onMoreClickListener;
        View.OnClickListener eventHandlersOnAllClick = onAllClickListener;
        String commentTime = null;
        String commentUserName = null;
        String commentContent = null;
        String commentTimeText = null;
        String commentAgreeCountText = null;
        String commentFollowCountText = null;
        String commentContentText = null;
        String allCommentText = null;
        int commentAgreeCount = 0;
        int commentFollowCount = 0;
        boolean commentVip = false;
        boolean hasFollowComments = false;
        int iconVisibility = 0;
        int moreIconVisibility = 0;
        int followVisibility = 0;
        boolean agreeFlagValue = false;
        int detailVisibility = 0;
        int vipNameTextVisibility = 0;

        // Mask 0x22 is set by a new comment or by invalidateAll. With a null comment the locals
        // keep their defaults: both counts 0, vip false, user name null.
        if ((dirtyFlags & 0x22L) != 0) {

                if (itemComment != null) {
                    // read itemComment.time
                    commentTime = itemComment.getTime();
                    // read itemComment.agreeCount
                    commentAgreeCount = itemComment.getAgree_count();
                    // read itemComment.followCommentCount
                    commentFollowCount = itemComment.getFollowCommentCount();
                    // read itemComment.userName
                    commentUserName = itemComment.getUser_name();
                    // read itemComment.content
                    commentContent = itemComment.getContent();
                    // read itemComment.vip
                    commentVip = itemComment.isVip();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(commentVip) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }

                // read "" + itemComment.time
                commentTimeText = "" + commentTime;
                // read "" + itemComment.agreeCount
                commentAgreeCountText = "" + commentAgreeCount;
                // read "" + itemComment.followCommentCount
                commentFollowCountText = "" + commentFollowCount;
                // read itemComment.followCommentCount > 0
                hasFollowComments = commentFollowCount > 0;
                // read "" + itemComment.content
                commentContentText = "" + commentContent;
                // read itemComment.vip ? View.VISIBLE : View.GONE
                moreIconVisibility = commentVip ? View.VISIBLE : View.GONE;
                // read itemComment.vip ? View.GONE : View.VISIBLE
                iconVisibility = commentVip ? View.GONE : View.VISIBLE;
            // The follow count decides two visibilities. For example, 3 replies makes
            // hasFollowComments true, shows tvAllText and rvReplies, and passes "3" as the
            // argument to the item_all_comment string. A count of 0 hides both views.
            if((dirtyFlags & 0x22L) != 0) {
                if(hasFollowComments) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read tvAllText.getResources().getString(R.string.item_all_comment, followCommentCount)
                allCommentText = tvAllText.getResources().getString(R.string.item_all_comment, commentFollowCountText);
                // read itemComment.followCommentCount > 0 ? View.VISIBLE : View.GONE
                followVisibility = hasFollowComments ? View.VISIBLE : View.GONE;
        }

            // Mask 0x24 covers a new agree flag or a full invalidation, and null unboxes to false.
            // With true, likeLayout, replyLayout and ivMore become VISIBLE and vipNameText GONE.
            // With false, the opposite applies.
            if ((dirtyFlags & 0x24L) != 0) {

                    // read agreeFlag.booleanValue()
                    agreeFlagValue = ViewDataBinding.safeUnbox(agreeFlag);
                if((dirtyFlags & 0x24L) != 0) {
                    if(agreeFlagValue) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }

                    // read agreeFlag.booleanValue() ? View.VISIBLE : View.GONE
                    detailVisibility = agreeFlagValue ? View.VISIBLE : View.GONE;
                    // read agreeFlag.booleanValue() ? View.GONE : View.VISIBLE
                    vipNameTextVisibility = agreeFlagValue ? View.GONE : View.VISIBLE;
            }

        // nameText and vipNameText both receive the same user name. The agree flag block decides
        // whether vipNameText shows. vip true shows moreIcon and hides iconView; vip false does
        // the reverse.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, commentAgreeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllText, allCommentText);
            this.tvAllText.setVisibility(followVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentContentText);
            this.iconView.setVisibility(iconVisibility);
            this.moreIcon.setVisibility(moreIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipNameText, commentUserName);
            this.rvReplies.setVisibility(followVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commentTimeText);
        }
        // Fires on bit 0x10 or 0x20. The one listener goes onto both the summary text and the
        // reply list.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvAllText.setOnClickListener(eventHandlersOnAllClick);
            this.rvReplies.setOnClickListener(eventHandlersOnAllClick);
        }
        // ivMore shares detailVisibility with the like and reply layouts, so all three appear and
        // disappear together.
        if ((dirtyFlags & 0x24L) != 0) {
            this.likeLayout.setVisibility(detailVisibility);
            this.replyLayout.setVisibility(detailVisibility);
            this.vipNameText.setVisibility(vipNameTextVisibility);
            this.ivMore.setVisibility(detailVisibility);
        }
        // likeText receives the listener set through setMoreClickListener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.likeText.setOnClickListener(eventHandlersOnMoreClick);
        }
        // ivMore receives the listener set through setAllClickListener.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivMore.setOnClickListener(eventHandlersOnItemClick);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): comment
        flag 2 (0x4L): agreeFlag
        flag 3 (0x8L): onMoreClickListener
        flag 4 (0x10L): onAllClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
