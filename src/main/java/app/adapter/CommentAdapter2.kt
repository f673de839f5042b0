/*
 * Binds CommentInfo rows into item_comment layouts through BaseBindingAdapter, and nests a
 * CommentAdapter for each comment's follow-up replies. Taps go to the CommentListener. When
 * agreeHidden is true, reply taps go to this adapter's own item click listener instead, and
 * binding stops before the agree, reply, content and more handlers are set. The agree button flips
 * is_agree and changes agree_count on the item in place before reporting it. The content text is
 * toggled between two lines and unlimited by the expand view, which is shown only when the second
 * line is ellipsized.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.recycler.BaseBindingAdapter
import app.binding.ItemCommentBinding
import app.util.ImageLoader
import app.util.ViewClickUtils
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.CommentInfo

/**
 * isDetal is fixed at construction and is sent to every row's layout through setAgreeFlag.
 */
class CommentAdapter2(
    list: MutableList<CommentInfo> = ArrayList<CommentInfo>(),
    val isDetal: Boolean = false
) : BaseBindingAdapter<CommentInfo>(
    6, R.layout.item_comment, list
) {


    /**
     * Nullable: while no listener is set, the safe calls drop every forwarded tap.
     */
    var listener: CommentListener? = null

    /**
     * Read at bind time, so a change affects only rows bound afterwards. Reply taps read it again
     * when they happen.
     */
    var agreeHidden: Boolean = false

    override fun bindItem(binding: ViewDataBinding, item: CommentInfo, pos: Int) {
        // Throws ClassCastException if the layout does not produce an ItemCommentBinding.
        binding as ItemCommentBinding
        binding.setAgreeFlag(isDetal)
        ImageLoader.loadCircleUrl(
            binding.ivImage,
            item.avatar
        )

        // With no replies the reply list's adapter is cleared.
        if (!item.followCommentList.isNullOrEmpty()) {
            // 设置回复列表
            binding.rvReplies.layoutManager = GridLayoutManager(binding.rvReplies.context, 1)
            // A new adapter is built on each bind over a copy of the reply list, so later changes
            // to followCommentList show only after the row is bound again.
            val repliesAdapter = CommentAdapter(ArrayList(item.followCommentList))

            // 设置回复的点击事件
            repliesAdapter.setOnItemClickListener(object :
                ItemClickListener<CommentInfo> {
                override fun onItemClick(
                    view: View,
                    data: CommentInfo,
                    position: Int
                ) {
                    // Decided at click time: when agreeHidden is true, the outer adapter's item
                    // listener gets the reply and its position. Otherwise the CommentListener gets
                    // the parent comment.
                    if (agreeHidden) {
                        getOnItemClickListener()?.onItemClick(view, data, position)
                    } else {
                        listener?.onItemClick(item)
                    }
                }
            })
            binding.rvReplies.adapter = repliesAdapter
        } else {
            // Clearing the adapter stops a recycled row from showing the replies of the comment it
            // held before.
            binding.rvReplies.adapter = null
        }

        // A tap on the whole row reports the parent comment in both agreeHidden modes.
        binding.setItemClickListener(View.OnClickListener { listener?.onItemClick(item) })

        // 处理展开文字的显示和隐藏
        binding.tvContent.post { updateExpandVisibility(binding) }

        // 设置展开文字的点击事件
        binding.tvAll.setOnClickListener { view: View? ->
            onExpandClick(
                binding,
                view
            )
        }

        // Rows with agreeHidden true get only the handlers above and a hidden more button.
        if (agreeHidden) {
            binding.ivMore.visibility = View.GONE
            return
        }


        // Changes the bound item itself, so the state survives rebinding of this position. For
        // example, agree_count 5 with is_agree false becomes 6 and true on the first tap, then
        // goes back to 5 and false on the next.
        ViewClickUtils.onClick(binding.tvAgree) { view: View ->
            item.is_agree = !item.is_agree
            view.isSelected = item.is_agree
            if (view.isSelected) {
                item.agree_count = item.agree_count + 1
            } else {
                item.agree_count = item.agree_count - 1
            }
            binding.tvAgree.text = item.agree_count.toString()
            listener?.onAgreeChanged(item)
        }
        // On bind, the selected state follows the stored is_agree. In this method the count text
        // is written only by the click handler.
        binding.tvAgree.isSelected = item.is_agree
        binding.setAllClickListener(View.OnClickListener {
            listener?.onReplyClick(item)
        })

        ViewClickUtils.onClick(binding.tvContent) {
            listener?.onContentClick(
                item
            )
        }

        // The more button reports the same onContentClick as a tap on the content text.
        binding.setMoreClickListener(View.OnClickListener { listener?.onContentClick(item) })
    }

    interface CommentListener {
        fun onItemClick(comment: CommentInfo)

        fun onContentClick(comment: CommentInfo)

        fun onAgreeChanged(comment: CommentInfo)

        fun onReplyClick(comment: CommentInfo)
    }

    companion object {
        /**
         * Runs through post in bindItem because getLayout() returns null until the TextView is
         * laid out. Line index 1 is the second line, so a count above 0 means text was cut there.
         */
        private fun updateExpandVisibility(binding: ItemCommentBinding) {
            // 检查是否超出两行
            if (binding.tvContent.getLayout()
                    .getEllipsisCount(1) > 0
            ) { // 如果第二行后有内容溢出
                binding.tvAll.setVisibility(View.VISIBLE) // 显示展开文字
            } else {
                binding.tvAll.setVisibility(View.GONE) // 隐藏展开文字
            }
        }

        private fun onExpandClick(binding: ItemCommentBinding, view: View?) {
            // Decides by the current maxLines: exactly 2 expands to unlimited and hides the
            // toggle. Any other value collapses to 2 and shows the toggle again.
            if (binding.tvContent.getMaxLines() == 2) {
                binding.tvContent.setMaxLines(Int.Companion.MAX_VALUE) // 展开全部
                binding.tvAll.setVisibility(View.GONE) // 隐藏展开文字
            } else {
                binding.tvContent.setMaxLines(2) // 恢复两行
                binding.tvAll.setVisibility(View.VISIBLE) // 显示展开文字
            }
        }
    }
}
