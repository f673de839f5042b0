/*
 * Shows the screen a reader reaches at the end of a novel. It reads the novel and chapter ids from
 * the launching intent, then asks the presenter for similar-book info and for the comment list.
 * Each callback fills its own part of the data binding: completion status, bookshelf state and a
 * three-column grid of related books, or a one-column comment preview with a count. Buttons open
 * the comment screen, add the book to the bookshelf, or return to the library tab. The requests
 * use novelId, which stays 0 unless initView has read the intent before initBundle runs.
 */
package com.ralralia.ralralia.m_ui

import toast.showToastText
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.recycler.BaseBindingAdapter
import app.adapter.CommentAdapter2
import app.binding.ReadEndBinding
import app.request.WorkRequest
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.MainActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.CommentInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_entity.SimilarInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_fragment.m_home.BookCityFragment
import com.ralralia.ralralia.m_ui.m_comment.MCommentActivity

class MReadEndActivity : NovelBaseActivity<WorkRequest<MReadEndActivity>, ReadEndBinding>(
    R.layout.activity_read_end
) {

    /**
     * Defaults to 0 when the intent has no "novel_id", and that 0 is then passed to every
     * presenter request.
     */
    var novelId: Int = 0
    var novelName : String ?= ""
    var chapterId: Int = 0
    override fun initData() {
    }

    override fun initView() {
        MyApplication.firebaseAnalytics.logEvent("小说尾页曝光量")
        initTitleBar("")
        novelId = intent.getIntExtra("novel_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        // Only for lang_type "3" is the local repository asked; a null book leaves novelName as
        // the empty string.
        if(getString(R.string.lang_type) == "3"){
            val book = MyApplication.instance.dataViewModel.bookRepository.getBook(novelId)
            if (book != null) {
                novelName = book.name
            }
        }

        findViewById<TextView>(R.id.itemTopRight).apply {
            text = getString(R.string.to_library)
            setOnClickListener {  //返回到书城首页
                MyApplication.firebaseAnalytics.logEvent("小说尾页-去书城点击量")
                // Finishes every activity except the main one, then selects tab 2 and channel type
                // 0; if MainActivity.instance is null, the tab switch is skipped.
                MyApplication.instance.finishNonMainActivities()
                MainActivity.instance?.selectTab(2)
                BookCityFragment.instance.selectTabByChannelType(0)
            }
        }

        binding.commentRv.layoutManager = GridLayoutManager(this, 1)
        binding.commentRv.adapter = commentAdapter
        // Tapping any comment row opens the comment list in read mode (false) rather than the
        // writer.
        commentAdapter.agreeHidden = true
        commentAdapter.setOnItemClickListener(object : BaseBindingAdapter.ItemClickListener<CommentInfo> {
            override fun onItemClick(view: View, data: CommentInfo, i: Int) {
                openComments(false)
            }
        })

        val layoutManager = GridLayoutManager(this, 3)
        binding.rvDetailLike.layoutManager = layoutManager
        binding.rvDetailLike.adapter = relatedBooksAdapter

    }


    override fun initListener() {
        binding.sendComment.setOnClickListener {
            openComments()
        }
        binding.readComment.setOnClickListener {
            openComments(false)
        }
        binding.hurry.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("小说尾页-催更点击量")
            // Disabling the button stops repeat taps; the handler only shows a toast.
            binding.hurry.isEnabled = false
            showToastText(getString(R.string.efforts_are_being_made_to_update))
        }

        //加入书架并阅读
        binding.addBookshelf.setOnClickListener {
            addToBookshelfAndRead()
        }

        // The screen size and half its height are computed only for the log line below.
        val manager = windowManager
        val outMetrics = Point()
        val display = manager.defaultDisplay
        display.getSize(outMetrics)
        val x = outMetrics.x
        val y = outMetrics.y / 2

        Log.i(tag(), "x = $x,y = $y")
    }


    override fun initBundle(savedInstanceState: Bundle?) {
        // Both requests go out back to back, so their callbacks may arrive in either order; they
        // update separate views, so the order does not matter.
        presenter.loadCompletedChapters(novelId, ResultCallback(::onSimilarInfoLoaded))
        presenter.loadFeedbackList(novelId, ResultCallback(::onCommentsLoaded))
    }

    /**
     * Initialized as an ArrayList so the cast below succeeds; the adapter is built over this list.
     */
    var relatedBooks: List<NovelInfo> = ArrayList()
    // 6 is the data binding variable id of the item layout
    var relatedBooksAdapter = BaseBindingAdapter<NovelInfo>(
        6,
        R.layout.item_detail_like, relatedBooks as ArrayList<NovelInfo>
    )

    val commentAdapter = CommentAdapter2()

    private fun onSimilarInfoLoaded(activity: MReadEndActivity, info: SimilarInfo) {
        binding.setSimilarInfo(info)
        info.over_info?.let {
            // A finish value of 2 means completed; any other value is treated as still updating
            // and shows the hurry button.
            if (it.finish == 2) { //完结
                binding.bookType.setText(R.string.finished)
                binding.bookTypeSecond.setText(R.string.the_next_one_is_even_better)
                binding.hurry.visibility = View.GONE
            } else {
                binding.hurry.visibility = View.VISIBLE
                binding.bookType.setText(R.string.continue_to_be_updated)
                binding.bookTypeSecond.setText(R.string.add_to_bookshelf_and_get_updates_as_soon_as_possible)
            }
            // A bookshelf value of 1 disables the add button so addToInventory is not sent again;
            // other values leave the button as the layout set it.
            if (it.bookshelf == 1) {
                binding.addBookshelf.setText(R.string.already_bookshelf)
                binding.addBookshelf.isEnabled = false
            }
        }
        var relevant_books = info.relevant_book
        if (relevant_books != null) {
            relatedBooksAdapter.updateItems(relevant_books)
        }
    }


    fun addToBookshelfAndRead() {
        MyApplication.firebaseAnalytics.logEvent("小说尾页-加入书架并阅读点击量")

        presenter.addToInventory(
            novelId,
            chapterId,
            ResultCallback(::onAddToBookshelfSuccess)
        )
    }

    /**
     * Work details are fetched first and passed to MCommentActivity.start; a null result opens
     * nothing. Callers pass false to read comments instead of writing one.
     */
    fun openComments(wantWriteComment: Boolean = true) {
        presenter.loadWorkDetails(novelId,
            ResultCallback {
                    _, result ->
                result?.let { MCommentActivity.start(this@MReadEndActivity, it, wantWriteComment) }
            })

    }


    private fun onCommentsLoaded(activity: MReadEndActivity, info: BaseListInfo<CommentInfo>) {
        // Null or empty items show the empty placeholder and hide the list, the read-more button
        // and the count.
        if (info.items.isNullOrEmpty()) {
            binding.commentsNull.visibility = View.VISIBLE
            binding.commentListLayout.visibility = View.GONE
            binding.readComment.visibility = View.GONE
            binding.tvCommentNum.visibility = View.GONE
        } else {
            binding.commentListLayout.visibility = View.VISIBLE
            binding.readComment.visibility = View.VISIBLE
            binding.tvCommentNum.visibility = View.VISIBLE
            binding.commentsNull.visibility = View.GONE

            // For lang_type "2" a count of 12 shows "(12)"; otherwise it shows "(12條)".
            if (getString (R.string.lang_type) == "2"){
                binding.tvCommentNum.text = "(" + info.count + ")"
            }else{
                binding.tvCommentNum.text = "(" + info.count + "條)"
            }

            commentAdapter.updateItems(info.items)
        }
    }


    private fun onAddToBookshelfSuccess(
        activity: MReadEndActivity,
        result: SimpleReturn
    ) {
        // Puts the button in the same already-added state as the bookshelf == 1 branch, so it
        // cannot be pressed again.
        binding.addBookshelf.setText(R.string.already_bookshelf)
        showToastText(getString(R.string.already_bookshelf))
        binding.addBookshelf.isEnabled = false

    }


}
