/*
 * Shows a novel's comment list with hot/time sort tabs, paged loading through a pull-to-refresh
 * layout, and per-comment actions. start() serializes a NovelDetailInfo to JSON in the intent, and
 * initData parses it back, closing the screen when it is missing or has id 0. The sortType and
 * page fields are shared state: tab clicks and refresh reset them, loadComments reads them, and
 * its callback advances page. onReplyClick stores selectedComment for the menu dialog's callback
 * to act on. The send-comment fragment is created once and reused for new comments and replies.
 */
package com.ralralia.ralralia.m_ui.m_comment

import toast.showToastText
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CommentAdapter2
import app.binding.CommentBinding
import app.config2.UserInfoStore
import app.dialog.ConfirmDialog
import app.dialog.MenuDialog
import app.request.ReviewRequest
import app.util.JsonUtil
import app.util.ViewClickUtils
import prefs.AppPreferences
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.CommentInfo
import com.ralralia.ralralia.m_entity.NovelDetailInfo
import com.ralralia.ralralia.m_fragment.m_comment.SendCommentFragment
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.NovelBaseActivity

class MCommentActivity : NovelBaseActivity<ReviewRequest<MCommentActivity>, CommentBinding>(R.layout.activity_comment) {
    var menuDialog: MenuDialog? = null

    /**
     * Set only by onReplyClick and read by the menu callback; it is not cleared after the menu is
     * dismissed.
     */
    var selectedComment: CommentInfo? = null

    // 1 sorts by popularity, 0 by time
    var sortType = 1

    /**
     * Next page to request. Refresh and sort switches reset it to 1, and each load sets it to the
     * returned page plus one, so after the server answers page 2 the next load-more asks for page
     * 3.
     */
    var page = 1

    val isHotSort: Boolean
        get() = sortType == 1

    /**
     * One adapter instance lives across reloads; its items are cleared only when a load result
     * arrives while page is 1.
     */
    val adapter = CommentAdapter2(isDetal = true)

    val sendCommentFragment: SendCommentFragment by lazy {
        SendCommentFragment()
    }



    companion object {
        /**
         * Assigned in initData and returned unchanged by both getInstance and getCurrent.
         */
        private var currentInstance: MCommentActivity? = null

        const val EXTRA_BOOK_JSON = "BOOK_JSON"

        const val EXTRA_SHOW_EDIT = "SHOW_EDIT"

        fun getInstance(): MCommentActivity? = currentInstance

        fun getCurrent(): MCommentActivity? = currentInstance

        fun setCurrent(activity: MCommentActivity?) {
            currentInstance = activity
        }

        fun start(context: Context, novelDetailInfo: NovelDetailInfo, showEdit: Boolean = false) {
            val intent = Intent(context, MCommentActivity::class.java)
            intent.putExtra(EXTRA_BOOK_JSON, JsonUtil.toJson(novelDetailInfo))
            intent.putExtra(EXTRA_SHOW_EDIT, showEdit)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in initData when the intent carries valid JSON; loadComments and the click
     * listeners read it, so they depend on that assignment having happened.
     */
    lateinit var novelDetailInfo: NovelDetailInfo

    override fun initBundle(bundle: Bundle?) {
    }

    override fun initView() {
        updateSortTabs()


        // Refresh restarts from page 1 and clears the list, while load-more keeps the current page
        // so new items are appended.
        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                page = 1
                loadComments()
            }

            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                loadComments()
            }
        })
    }

    fun loadComments() {
        val sort = sortType
        val currentPage = page
        // The request uses sort and page values captured before the call, but the callback checks
        // the page field itself.
        presenter.loadFeedbackPage(novelDetailInfo.id, sort, currentPage) { _, info ->
            if (page == 1) {
                adapter.clearItems()
            }
            // An empty page marks the list as having no more data, so load-more stops triggering.
            if (info.items.size <= 0) {
                binding.commentRefreshLayout.finishRefreshWithNoMoreData()
            }
            // The server's page number, not the requested one, drives the next request.
            page = info.page + 1
            binding.commentRefreshLayout.finishRefresh()
            binding.commentRefreshLayout.finishLoadMore()
            adapter.addItems(info.items)
        }
    }

    override fun initData() {
        // menu positions: 0 opens the report page, 1 deletes after confirmation, others submit a report
        menuDialog = MenuDialog(this) { pos ->
            val comment = selectedComment
            if (comment != null) {
                if (pos == 0) {
                    ReportActivity.start(this, comment.id, 0, 1)
                } else if (pos == 1) {
                    ConfirmDialog.showDeleteComment(this) { _ ->
                        presenter.removeFeedback(comment.id) { _, _ ->
                            showToastText(getString(R.string.comment_del_s))
                        }
                    }
                } else if (UserInfoStore.isLogin2()) {
                    // The stored sysId is read with a default of 0 and sent as a string.
                    val sysId = AppPreferences.getMmkv().getInt("sysId", 0)
                    // After the report call returns, the list is refreshed automatically so it
                    // reflects the change.
                    presenter.reportSubmission(sysId.toString(), "", comment.id, 2, 1) { _, _ ->
                        binding.commentRefreshLayout.autoRefresh()
                    }
                } else {
                    startActivity(Intent(this, MLoginActivity::class.java))
                }
                // The dialog is dismissed after every branch, but only when a comment was
                // selected.
                val menu = menuDialog
                menu?.dismiss()
            }
        }

        currentInstance = this
        val stringExtra = intent.getStringExtra(EXTRA_BOOK_JSON)
        if (stringExtra != null && stringExtra.isNotEmpty()) {
            novelDetailInfo = JsonUtil.fromJson(stringExtra, NovelDetailInfo::class.java)
            // An id of 0 is treated as no book, and the screen closes.
            if (novelDetailInfo.id == 0) {
                finish()
            } else {
                // 8 and 0 are View.GONE and View.VISIBLE, so the scoring entry is hidden when
                // is_score is 1.
                binding.rlGoPingfen.setVisibility(if (novelDetailInfo.is_score == 1) 8 else 0)
                binding.novelDetailInfo = this.novelDetailInfo
                binding.rbRatingBar.setNum(novelDetailInfo.intScore)
                // When the caller passed showEdit, the comment composer opens at once with an
                // empty reply target.
                if (intent.getBooleanExtra(EXTRA_SHOW_EDIT, false)) {
                    showSendComment("")
                }
                binding.rvComment.setLayoutManager(GridLayoutManager(activity, 1))
                binding.rvComment.setAdapter(adapter)
                loadComments()
                // The book thumbnail is loaded as the header background through a cover
                // transformation with argument 60.
                Glide.with(this).load(novelDetailInfo.thumb).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(transform.CoverTransformation(60)))
                    .into(binding.imgDetailBg)
            }
        } else {
            finish()
        }
    }

    fun showFragment(fragment: Fragment) {
        // 0 is View.VISIBLE, so the container is shown before the fragment is placed in it.
        binding.fragment.setVisibility(0)
        val supportFragmentManager = getSupportFragmentManager()
        if (supportFragmentManager != null) {
            val tag = fragment.javaClass.simpleName
            // The fragment's simple class name serves as both tag and back-stack name, so Back
            // pops the fragment off again.
            supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment, tag).addToBackStack(tag).commit()
        }
    }

    /**
     * Called with an empty name for a new comment, or with a user's name and comment id when a
     * comment's content is tapped. Because the fragment is reused, the reply target and reply ids
     * are reset on every call.
     */
    private fun showSendComment(str: String, i: Int = 0) {
        sendCommentFragment.setReply(i, str)
        sendCommentFragment.resetReplyIds()
        sendCommentFragment.keyboardWasShown = true
        sendCommentFragment.commentId = novelDetailInfo.id
        showFragment(sendCommentFragment)
    }

    fun updateSortTabs() {
        binding.tvHot.setSelected(isHotSort)
        binding.tvTime.setSelected(!isHotSort)
    }

    override fun initListener() {
        ViewClickUtils.onClick(binding.imBack) { finish() }

        ViewClickUtils.onClick(binding.tvHot) {
            // Tapping the tab that is already selected does nothing, so no duplicate reload
            // happens.
            if (!isHotSort) {
                sortType = 1
                page = 1
                updateSortTabs()
                loadComments()
            }
        }


        ViewClickUtils.onClick(binding.tvTime) {
            if (isHotSort) {
                sortType = 0
                page = 1
                updateSortTabs()
                loadComments()
            }
        }


        binding.tvSendComment.setOnClickListener { showSendComment("") }


        ViewClickUtils.onClick(binding.rlGoPingfen) {
            ScoreActivity.start(this, novelDetailInfo.id, novelDetailInfo.name, novelDetailInfo.thumb)
        }

        // Tapping an item opens the detail screen, tapping its content starts a reply, and the
        // reply button opens the action menu.
        adapter.listener = object : CommentAdapter2.CommentListener {

            override fun onItemClick(item: CommentInfo) {
                CommentItemActivity.start(this@MCommentActivity, item, novelDetailInfo.name)
            }

            override fun onContentClick(item: CommentInfo) {
                showSendComment(item.user_name, item.id)
            }

            override fun onAgreeChanged(item: CommentInfo) {
                // The item's current is_agree value chooses between accept and reject, and both
                // results are ignored.
                if (item.is_agree) {
                    presenter.acceptFeedback(item.id) { _, _ ->
                    }
                } else {
                    presenter.rejectFeedback(item.id) { _, _ ->
                    }
                }
            }

            override fun onReplyClick(item: CommentInfo) {
                // Stored so that the menu callback in initData knows which comment to report or
                // delete.
                selectedComment = item
                val menu = menuDialog
                if (menu != null) {
                    menu.show(item)
                }
            }
        }
    }


}
