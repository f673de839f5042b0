/*
 * Binds CommentInfo rows into the comment detail layout and forwards a row click to the optional
 * CommentListener as onItemClick with that row's item; with no listener set, the click does
 * nothing.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.CommentInfo
import app.binding.ItemCommentDetailBinding
import app.recycler.BaseBindingAdapter

class CommentAdapter3(list: MutableList<CommentInfo> = ArrayList()) :
    BaseBindingAdapter<CommentInfo>(
        6, R.layout.item_comment_item_detail, list
    ) {
    var listener: CommentListener? = null

    override fun bindItem(binding: ViewDataBinding, item: CommentInfo, position: Int) {
        val binding1 = binding as ItemCommentDetailBinding

        binding1.setClickListener {
            listener?.onItemClick(item);

        }
    }

    interface CommentListener {
        fun onLike(comment: CommentInfo)

        fun onReply(comment: CommentInfo)

        fun onDelete(comment: CommentInfo)

        fun onItemClick(comment: CommentInfo)
    }

}
