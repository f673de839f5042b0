/*
 * Binds comment rows: each row shows the user name and content joined by a colon, with the name
 * and colon tinted blue, and the text can be collapsed to two lines. bindItem sets the styled
 * text, wires the expand control to toggleExpand and posts updateEllipsis. toggleExpand switches
 * maxLines between 2 and unlimited, and updateEllipsis shows the control only when the text
 * overflows.
 */
package app.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.CommentInfo
import app.binding.ItemCommentItemBinding
import app.recycler.BaseBindingAdapter

class CommentAdapter @JvmOverloads constructor(list: MutableList<CommentInfo> = ArrayList()) :
    BaseBindingAdapter<CommentInfo>(6, R.layout.item_comment_item, list) {
    override fun bindItem(binding: ViewDataBinding, item: CommentInfo, position: Int) {
        (binding as ItemCommentItemBinding).apply {
            replyText.text = item.user_name+":"+item.content
            val text = binding.replyText.text.toString()
            // A colon is always inserted, so the index is never -1; for user "Ann" and content
            // "hi" the text is "Ann:hi" and 4 characters, "Ann:", are tinted. A colon inside the
            // name ends the tint early.
            val highlightLength = text.indexOf(":") + 1
            val spannable = SpannableStringBuilder(text)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#578cc6")),
                0,
                highlightLength,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.replyText.text = spannable
            allText.setOnClickListener { toggleExpand(binding, it) }
            // Deferred with post so the TextView has a layout to read ellipsis counts from, which
            // it may not have yet during binding.
            allText.post { updateEllipsis(binding) }
        }
    }

    /** Avatar, like, reply and more actions on a reply row; the reply rows here show none of them. */
    interface OnCommentActionListener {
        fun onAvatarClick(item: CommentInfo)
        fun onLikeClick(item: CommentInfo)
        fun onReplyClick(item: CommentInfo)
        fun onMoreClick(item: CommentInfo)
    }

    /**
     * Set directly or through setOnCommentActionListener; may stay null.
     */
    var actionListener: OnCommentActionListener? = null

    fun setOnCommentActionListener(listener: OnCommentActionListener) {
        actionListener = listener
    }

    companion object {
        private fun toggleExpand(binding: ItemCommentItemBinding, view: View) {
            // Exactly 2 counts as collapsed, so expanding removes the line limit and hides the
            // control; any other value collapses back to 2 lines and shows it.
            if (binding.replyText.maxLines == 2) {
                binding.replyText.maxLines = Int.MAX_VALUE
                binding.allText.visibility = View.GONE
            } else {
                binding.replyText.maxLines = 2
                binding.allText.visibility = View.VISIBLE
            }
        }

        /**
         * Index 1 is the second line, matching the two-line limit used by toggleExpand.
         */
        private fun updateEllipsis(binding: ItemCommentItemBinding) {
            // Show the expand button only when the second line is ellipsized
            if (binding.replyText.layout.getEllipsisCount(1) > 0) {
                binding.allText.visibility = View.VISIBLE
            } else {
                binding.allText.visibility = View.GONE
            }
        }
    }
}
