/*
 * Shows one comment, handed over as JSON in the launching intent, and lists its replies page by
 * page with pull-to-refresh and load-more. start serializes the comment, and initView decodes it
 * into data, which the click handlers and loadComments all read, so they rely on initView having
 * set it. Tapping the comment or a reply opens the shared reply fragment. The more buttons set
 * selectedComment before opening the options dialog, whose callback acts on that comment.
 */
package com.ralralia.ralralia.m_ui.m_comment

import toast.showToastText
import app.config2.UserInfoStore
import app.adapter.CommentAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.recycler.BaseBindingAdapter
import com.google.gson.Gson
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.CommentInfo
import com.ralralia.ralralia.m_entity.TextItem
import com.ralralia.ralralia.m_entity.TextItemClickListener
import com.ralralia.ralralia.m_fragment.m_comment.SendCommentFragment
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import app.binding.CommentItemBinding2 as ActivityCommentItemBinding
import app.dialog.MenuDialog as CommentOptionsDialog
import app.dialog.ConfirmDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import app.request.ReviewRequest
import app.util.JsonUtil
import app.util.ViewClickUtils

class CommentItemActivity :
    NovelBaseActivity<ReviewRequest<CommentItemActivity>, ActivityCommentItemBinding>(R.layout.activity_comment_item) {
    /**
     * Passed unchanged to every list request; nothing in this class changes it.
     */
    var sortOrder = 1
    /**
     * Next page to request: reset to 1 on refresh and set to the returned page plus one after each
     * response, so a response for page 2 makes the next load-more ask for page 3.
     */
    var page = 1

    val commentAdapter = CommentAdapter()

    val sendCommentFragment by lazy {
        SendCommentFragment()
    }

    val textItems = mutableListOf<TextItem>()

    /**
     * Only an item with a non-empty tag opens the report screen for selectedComment. Of the two
     * items built in initView, that is the "report" one; the cancel item has an empty tag and only
     * dismisses the dialog.
     */
    val textItemClickListener = object : TextItemClickListener {
        override fun click(item: TextItem) {
            optionsDialog?.dismiss()
            if (!item.tag.isNullOrEmpty()) {
                selectedComment?.let {
                    ReportActivity.start(
                        this@CommentItemActivity,
                        commentId = it.id,
                        type = 1
                    )
                }
            }
        }
    }

    var optionsDialog: CommentOptionsDialog? = null

    companion object {
        const val EXTRA_COMMENT_INFO_JSON = "COMMENT_INFO_JSON"

        /**
         * The whole comment travels as one JSON string extra. The book name is added only when it
         * is non-null, and initView sets the title only when it is present.
         */
        fun start(context: Context, item: CommentInfo, bookName: String?) {
            val commentInfoJson = Gson().toJson(item)
            context.startActivity(Intent(context, CommentItemActivity::class.java).apply {
                putExtra(EXTRA_COMMENT_INFO_JSON, commentInfoJson)
                if (bookName != null) {
                    putExtra("BOOK_NAME", bookName)
                }
            })
        }
    }

    var selectedComment: CommentInfo? = null
    lateinit var data: CommentInfo

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        val commentInfoJson = intent.getStringExtra(EXTRA_COMMENT_INFO_JSON)
        // Without a comment payload there is nothing to show, so the screen closes, and the return
        // skips decoding, leaving data unset.
        if (commentInfoJson.isNullOrEmpty()) {
            finish()
            return
        }
        intent.getStringExtra("BOOK_NAME")?.let {
            setTitleText(it)
        }
        data = JsonUtil.fromJson(
            commentInfoJson,
            CommentInfo::class.java
        )

        binding.setComment(data)

        // A grid with a span count of 1 lays the replies out as a single column.
        binding.commentList.layoutManager = GridLayoutManager(activity, 1)
        binding.commentList.adapter = commentAdapter

        // Clearing first keeps a repeated initView from adding the two items twice.
        textItems.clear()
        textItems.add(TextItem(getString(R.string.report), textItemClickListener, "report"))
        textItems.add(
            TextItem(
                getString(R.string.cancel),
                textItemClickListener,
                "",
                R.color.gray_9f9f9f
            )
        )

        // The body runs only when selectedComment is set, and whichever branch runs, the dialog is
        // dismissed afterwards.
        optionsDialog = CommentOptionsDialog(this@CommentItemActivity) { position ->
            // 0: report, 1: delete after confirmation, otherwise an action that needs a logged-in user
            selectedComment?.run {
                when (position) {
                    0 -> ReportActivity.start(
                        this@CommentItemActivity,
                        commentId = id,
                        type = 1
                    )
                    1 -> ConfirmDialog.showDeleteComment(this@CommentItemActivity) {
                        presenter.removeFeedback(id) { _, _ ->
                            showToastText(getString(R.string.comment_del_s))
                        }
                    }
                    else -> if (UserInfoStore.isLogin2()) {
                        // Falls back to 0 when no sysId is stored. On success, autoRefresh
                        // triggers onRefresh, which resets page to 1 and reloads the list.
                        val sysId = MMKV.defaultMMKV().decodeInt("sysId", 0)
                        presenter.reportSubmission(sysId.toString(), "", id, 2, 1) { _, _ ->
                            binding.commentRefreshLayout.autoRefresh()
                        }
                    } else {
                        startActivity(Intent(this@CommentItemActivity, MLoginActivity::class.java))
                    }
                }
                optionsDialog?.dismiss()
            }
        }
    }

    override fun initListener() {
        binding.sendCommentText.setOnClickListener {
            // Tapping the compose text replies to the top comment itself, with its author name and
            // id as the parent.
            replyToRepy(data.user_name, data.id)
        }
        ViewClickUtils.onClick(binding.moreButton) {
            // The more button always targets the top comment, not a reply.
            selectedComment = data
            optionsDialog?.show(selectedComment)
        }
        commentAdapter.setOnItemClickListener(object : BaseBindingAdapter.ItemClickListener<CommentInfo> {
            // This data parameter shadows the activity's data, so the reply goes to the tapped
            // reply.
            override fun onItemClick(view: View, data: CommentInfo, position: Int) {
                replyToRepy(data.user_name, data.id)
            }
        })
        commentAdapter.setOnCommentActionListener(object : CommentAdapter.OnCommentActionListener {
            override fun onAvatarClick(item: CommentInfo) {
            }

            override fun onLikeClick(item: CommentInfo) {
            }

            override fun onReplyClick(item: CommentInfo) {
            }

            override fun onMoreClick(item: CommentInfo) {
                selectedComment = item
                optionsDialog?.show(item)
            }
        })
    }

    override fun initData() {
        loadComments()

        // Registered after the first load, so later refreshes and load-mores reuse the same page
        // counter.
        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadComments()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Uses the page already advanced by the previous response.
                loadComments()
            }
        })
    }

    fun loadComments() {
        // Inside notify, data is the response page, which shadows the activity's comment.
        presenter.loadFeedbackListFiltered(
            data.book_id,
            sortOrder,
            page,
            comment_id = data.id,
            notify = { _, data ->
                if (page == 1) {
                    commentAdapter.clearItems()
                }
                if (data.items.size <= 0) {
                    // An empty page marks the layout as having no more data. The finish calls
                    // below still run, and the empty list is still added.
                    binding.commentRefreshLayout.finishRefreshWithNoMoreData()
                }
                page = data.page + 1
                binding.commentRefreshLayout.finishRefresh()
                binding.commentRefreshLayout.finishLoadMore()
                commentAdapter.addItems(data.items)
            }
        )
    }

    /**
     * Reuses the one lazily created fragment. It sets the parent id and name, clears earlier reply
     * ids, sets the keyboard flag, and stores the top comment's book id in commentId.
     */
    private fun replyToRepy(replayName: String, parentId: Int = 0) {
        sendCommentFragment.setReply(parentId, replayName)
        sendCommentFragment.resetReplyIds()
        sendCommentFragment.keyboardWasShown = true
        sendCommentFragment.commentId = data.book_id
        showFragment(sendCommentFragment)
    }

    /**
     * Makes the container visible, then replaces the contents of R.id.fragment. The transaction
     * goes on the back stack under the fragment's class name, so Back removes it.
     */
    fun showFragment(fragment: Fragment) {
        binding.fragmentContainer.visibility = View.VISIBLE
        val ft = supportFragmentManager?.beginTransaction()
        ft?.replace(
            R.id.fragment,
            fragment,
            fragment.javaClass.simpleName
        )?.addToBackStack(fragment.javaClass.simpleName)?.commit()
    }
}
