/*
 * Shows the user's own comments as a paged list, sorted by hotness or by time, and lets the user
 * reply to, vote on, report or delete each one. Each request goes through the presenter's
 * loadMyFeedbackList, and each response lands in onCommentsLoaded. That method reads pageNumber to
 * decide whether to clear the list, then sets it to the next page. A tap on a comment body stores
 * that comment in selectedComment before the menu dialog opens, and the menu and delete callbacks
 * later act on the stored item. Replies reuse one lazily built SendCommentFragment, shown in a
 * container that is added to the back stack.
 */
package com.ralralia.ralralia.m_ui.m_comment

import toast.showToastText
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import app.adapter.CommentAdapter2
import app.binding.ActivityMyCommentBinding
import app.dialog.MenuDialog as CommentMoreDialog
import app.dialog.ConfirmDialog
import app.request.ReviewRequest
import app.config2.UserInfoStore
import app.util.ViewClickUtils

import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.CommentInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_fragment.m_comment.SendCommentFragment
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.NovelBaseActivity

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.scwang.smart.refresh.layout.api.RefreshLayout

import prefs.AppPreferences

class MyCommentActivity:NovelBaseActivity<ReviewRequest<MyCommentActivity>, ActivityMyCommentBinding>(R.layout.activity_my_comment) {
    /**
     * Menu dialog built in initView; each item click goes to onMoreMenuItemClick with the menu id.
     */
    var popupMenu: CommentMoreDialog? = null
    /**
     * The comment whose body was last tapped; both the menu actions and the list removal after a
     * delete read it.
     */
    var selectedComment: CommentInfo? = null

    val commentAdapter = CommentAdapter2(isDetal = true)
    var sortType = 1 //评论排序 0: 最新评论, 1: 最热评论
    /**
     * The page to request next; it goes back to 1 on refresh or a sort change, and is otherwise
     * set from the page the server returns.
     */
    var pageNumber = 1


    override fun initView() {
        val stringTitle = getString(R.string.my_comment)
        initTitleBar(stringTitle)
        popupMenu =
            CommentMoreDialog(this@MyCommentActivity) { menuId ->
                onMoreMenuItemClick(menuId)
            }
        binding.rvComment.apply {
            // A grid with a span of 1 lays the comments out as a single column.
            layoutManager = GridLayoutManager(getActivity(), 1)
            adapter = commentAdapter
        }
    }

    override fun initListener() {
        ViewClickUtils.onClick(binding.tvHot){//热门评论
            // Acts only when switching from the other order, so a tap on the tab that is already
            // selected sends no request. A switch restarts at page 1, so onCommentsLoaded clears
            // the old list.
            if(!isHotSort){
                sortType = 1
                pageNumber = 1
                updateSortTabs()
                loadComments()
            }
        }
        ViewClickUtils.onClick(binding.tvTime){//最新评论
            if(isHotSort) {
                sortType = 0
                pageNumber = 1
                updateSortTabs()
                loadComments()
            }
        }

        // Comment adapter listener
        commentAdapter.listener = object : CommentAdapter2.CommentListener {
            override fun onContentClick(item: CommentInfo) {
                selectedComment = item
                popupMenu?.showMenu(item)
            }

            override fun onItemClick(data: CommentInfo) {
                CommentItemActivity.start(this@MyCommentActivity,data, "")
            }

            override fun onReplyClick(data: CommentInfo) {
                replyToComment(data.user_name, data.book_id, data.id)
            }

            override fun onAgreeChanged(item: CommentInfo) {
                // The request follows is_agree as it stands when the adapter reports the change:
                // true sends acceptFeedback and false sends rejectFeedback. Both callbacks ignore
                // the result.
                if (item.is_agree) {
                    presenter.acceptFeedback(item.id) { _, _->

                    }
                } else {
                    presenter.rejectFeedback(item.id) { _, _ ->

                    }
                }
            }
        }
    }
    val isHotSort: Boolean get() = sortType == 1
    /**
     * Prepares the shared reply fragment and then shows it. The comment id and nickname go through
     * setReply, while the fragment's commentId field receives the book id.
     */
    private fun replyToComment(nickName: String, bookId: Int, commentId: Int = 0) {
        sendCommentFragment.setReply(commentId, nickName)
        sendCommentFragment.resetReplyIds()
        sendCommentFragment.keyboardWasShown = true
        sendCommentFragment.commentId = bookId
        showFragment(sendCommentFragment)
    }
    fun loadComments() {
        presenter.loadMyFeedbackList(
            sortType,
            pageNumber
        ) { _, data ->
            onCommentsLoaded(data)
        }
    }

    private fun onCommentsLoaded(data: BaseListInfo<CommentInfo>) {
        // The first page replaces the list. The empty view shows only if that page has no items,
        // and the old items are cleared before the new ones are appended.
        if (pageNumber == 1) {
            if(data.items.size == 0){
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.visibility = View.GONE
            }
            commentAdapter.clearItems()
        }

        // An empty page on any request stops further load-more; for example, page 3 coming back
        // with no items marks the end.
        if (data.items.size <= 0) {
            binding.refreshLayout.finishRefreshWithNoMoreData()
        }
        // The next request asks for the page after the one the server reported, so page 2 in the
        // response makes pageNumber 3.
        pageNumber = data.page + 1
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        commentAdapter.addItems(data.items)
    }

     override fun initData() {
        updateSortTabs()
        loadComments()
        // Pull to refresh restarts at page 1, while load-more reuses the pageNumber left by the
        // last response.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNumber = 1
                loadComments()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadComments()
            }
        })
    }
    fun updateSortTabs() {
        // Exactly one tab is marked selected, and sortType decides which one.
        binding.tvHot.setSelected( isHotSort)
        binding.tvTime.setSelected( !isHotSort)
    }
     override fun initBundle(bundle: Bundle?) {
    }

    private fun onMoreMenuItemClick(menuId: Int) {
        // Nothing happens if no comment was tapped first; otherwise the dialog is dismissed after
        // whichever action runs.
        selectedComment?.let { comment ->
            when (menuId) {
                // Menu id 0 opens the report screen with identify type 1 and the default report
                // type 1; ReportActivity.start ignores a comment id of 0.
                0 -> 
                    ReportActivity.start(this, comment.id, flag = 1)
                1 -> ConfirmDialog.showDeleteComment(this) {
                    confirmDeleteComment(comment, it)
                }
                else ->
                    if (UserInfoStore.isLogin2()) {
                        // For any other menu id, a logged-in user sends a report with empty
                        // content, report type 2 and identify type 1, and the list then
                        // auto-refreshes. A user who is not logged in is sent to the login screen
                        // instead. The sys id is read from MMKV and defaults to 0.
                        val sysId =
                            AppPreferences.getMmkv().getInt("sysId", 0)
                        presenter.reportSubmission(
                            sysId.toString(),
                            "",
                            comment.id,
                            2,
                            1
                        ) { _, data -> onCommentLikeDone(data)
                        }
                    } else {//無法登入
                        startActivity(Intent(this, MLoginActivity::class.java))
                    }
            }
            popupMenu?.dismiss()
        }
    }
    private fun confirmDeleteComment(
        comment: CommentInfo,
        @Suppress("UNUSED_PARAMETER") dialog: View
    ) {
        presenter.removeFeedback(
            comment.id
        ) { _, data ->
            onCommentDeleted(data)
        }
    }

    private fun onCommentDeleted(@Suppress("UNUSED_PARAMETER") data: SimpleReturn?) {
        showToastText(getString(R.string.comment_del_s))
        // The row to drop is found by equality with selectedComment; if that comment is no longer
        // in the adapter, only the toast appears.
        val commentIndex = commentAdapter.items.indexOf(selectedComment)
        if (commentIndex != -1) {
            commentAdapter.items.removeAt(commentIndex)
            commentAdapter.notifyItemRemoved(commentIndex)
            // Removing the last row brings the empty view back, matching what an empty first page
            // shows.
            if (commentAdapter.items.isEmpty()) {
                binding.emptyLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun onCommentLikeDone(@Suppress("UNUSED_PARAMETER") data: SimpleReturn?) {
        binding.refreshLayout.autoRefresh()
    }

    // Create Comment Fragment Lazy
    val sendCommentFragment: SendCommentFragment by lazy {
        // Created on the first reply and reused for every later one.
        SendCommentFragment()
    }

    fun showFragment(fragment: Fragment) {
        // Makes the container visible, then replaces whatever is in R.id.fragment. The transaction
        // is added to the back stack under the class's simple name, so Back pops the fragment.
        binding.fragmentContainer.visibility = View.VISIBLE
        // 添加Fragment到容器中
        val fragmentManager = supportFragmentManager
        if (fragmentManager != null) {
            val tag = fragment.javaClass.simpleName
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.fragment, fragment, tag)
            transaction.addToBackStack(tag)
            transaction.commit()
        }
    }

    companion object {
        fun start(context: Context) {
            // Opens the screen with no extras, so initData loads page 1 in hot order from the
            // field defaults.
            val intent = Intent(context, MyCommentActivity::class.java)
            context.startActivity(intent)
        }
    }
}
