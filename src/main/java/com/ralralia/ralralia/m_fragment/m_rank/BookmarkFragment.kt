/*
 * Shows one book's bookmarks in a paged pull-to-refresh list with a swipe-out delete menu, and
 * passes taps and deletions to a caller-supplied listener as BookChapter values. pageIndex starts
 * at 1, grows by one on each load-more and resets to 1 on refresh. Each loadBookmarks call appends
 * the returned page to the adapter. A delete removes the row locally at once, asks the presenter
 * to delete the bookmark, and then notifies the listener with position -1, while a tap uses
 * position 0. The edit mode can be set at any time but reaches the adapter only once the fragment
 * has resumed.
 */
package com.ralralia.ralralia.m_fragment.m_rank

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BookmarkAdapter
import app.recycler.BaseBindingAdapter
import app.binding.FragmentChapterBinding
import app.request.ChapterRequest
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.ralralia.ralralia.m_entity.BookmarkInfo
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import java.util.Collections

class BookmarkFragment : BindingFragment<ChapterRequest<BookmarkFragment>, FragmentChapterBinding>() {

    companion object {
        /**
         * This sets the fields directly on the new instance. The listener later gets a BookChapter
         * for each tapped bookmark and for each deleted one.
         */
        fun create(
            bookId: Int,
            itemClickListener: BaseBindingAdapter.ItemClickListener<BookChapter>?
        ): BookmarkFragment {
            val fragment = BookmarkFragment()
            fragment.bookId = bookId
            fragment.itemClickListener = itemClickListener
            return fragment
        }
    }

    /**
     * This is used both in the bookmark page requests and in the BookChapter built for a tap.
     */
    private var bookId = 0

    val adapter = BookmarkAdapter()

    /**
     * This is the 1-based page number sent with each request.
     */
    var pageIndex = 1
    var itemClickListener: BaseBindingAdapter.ItemClickListener<BookChapter>? = null

    private var editMode = false
    /**
     * Only onResume sets this, and nothing resets it, so after the first resume every setEditMode
     * call applies at once.
     */
    private var isResumed = false

    override fun onResume() {
        super.onResume()
        isResumed = true
        // This pushes any edit mode that was chosen before the fragment resumed.
        applyEditMode()
    }

    override fun initView() {}

    override fun initData() {
        binding.topLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        // One span gives a single-column list.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 1)
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        binding.recyclerView.setOnItemMenuClickListener(menuItemClickListener)
        binding.recyclerView.setAdapter(adapter)
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // The refresh restarts from page 1 with an empty adapter. It also re-enables
                // load-more, which an earlier empty page may have turned off.
                pageIndex = 1
                adapter.clearItems()
                binding.smartRefresh.setNoMoreData(false)
                loadBookmarks()
            }

            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // The next page is appended to the rows already shown.
                pageIndex++
                loadBookmarks()
            }
        })
        adapter.setOnItemClickListener(object : BaseBindingAdapter.ItemClickListener<BookmarkInfo> {
            override fun onItemClick(view: View, data: BookmarkInfo, position: Int) {
                // The listener is read at tap time, so one assigned after create is still used.
                val click = this@BookmarkFragment.itemClickListener
                if (null != click) {
                    // The chapter carries the bookmark's title and line number, so the receiver
                    // can go to the bookmarked spot.
                    val chapter = BookChapter(
                        data.chapter_id,
                        bookId,
                        title = data.chapter_title,
                        lineNumber = data.line_number
                    )
                    // The position is always 0 here, not the row index, which sets taps apart from
                    // deletions (-1).
                    click.onItemClick(view, chapter, 0)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chapter
    }

    fun loadBookmarks() {
        // One method serves both refresh and load-more, so both finish calls are made. If page 3
        // comes back with no items, load-more is marked as done until a refresh resets it.
        presenter.loadBookmarks(bookId, pageIndex) { _, list ->
            adapter.addItems(list.items)
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            if (list.items.isEmpty()) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private val itemTouchListener: OnItemMoveListener = object : OnItemMoveListener {
        override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder): Boolean {
            //不同Type之间不能移动
            if (srcHolder.itemViewType != targetHolder.itemViewType) {
                return false
            }
            val srcPosition = srcHolder.adapterPosition
            val targetPosition = targetHolder.adapterPosition
            Collections.swap(adapter.items, srcPosition, targetPosition)
            adapter.notifyItemMoved(srcPosition, targetPosition)
            return true
        }

        override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {
            val position = srcHolder.adapterPosition
            val bookmark = adapter.items.removeAt(position) as BookmarkInfo
            adapter.notifyItemRemoved(position)

            presenter.removeBookmark(bookmark.id) { _, sr ->
                val bookId = bookmark.book_id
                val chapterId = bookmark.chapter_id
                val chapter = BookChapter(chapterId, bookId)
                val clickListener: BaseBindingAdapter.ItemClickListener<BookChapter>? =
                    itemClickListener
                if (null != clickListener) {
                    clickListener.onItemClick(binding.smartRefresh, chapter, -1)
                }
                Log.e(
                    this@BookmarkFragment.tag(),
                    "onItemDismiss: " + sr.desc + " " + sr.status
                )
            }
        }
    }

    /**
     * Items go only into the right menu, so a swipe that would open the left menu shows nothing.
     */
    private val swipeMenuCreator: SwipeMenuCreator =
        SwipeMenuCreator { swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, i: Int ->
            val width: Int = resources.getDimensionPixelSize(R.dimen.dp_70)

            //添加右侧的，如果不添加，则右侧不会出现菜单
            val deleteItem: SwipeMenuItem =
                SwipeMenuItem(activity).setBackgroundColorResource(R.color.load_red).setText(getString(R.string.delete)).setTextColor(-1).setWidth(width)
                    .setHeight(-1)
            swipeRightMenu.addMenuItem(deleteItem) // 添加菜单到右侧
        }

    private val menuItemClickListener: OnItemMenuClickListener =
        OnItemMenuClickListener { menuBridge: SwipeMenuBridge, adapterPosition: Int ->
            menuBridge.closeMenu() // 关闭被点击的菜单。

            val direction: Int = menuBridge.getDirection() // 左侧还是右侧菜单。
            menuBridge.getPosition() // 菜单在RecyclerView的Item中的Position。
            // Only the right menu has an item, the delete entry. In this branch the row is taken
            // out of the adapter before the presenter replies.
            if (direction == -1) {
                val bookmark: BookmarkInfo =
                    adapter.items.removeAt(adapterPosition) as BookmarkInfo
                adapter.notifyItemRemoved(adapterPosition)
                // 删除
                presenter.removeBookmark(bookmark.id) { _, sr ->
                    val bookId = bookmark.book_id
                    val chapterId = bookmark.chapter_id
                    val chapter = BookChapter(chapterId, bookId)
                    val clickListener: BaseBindingAdapter.ItemClickListener<BookChapter>? =
                        itemClickListener
                    if (null != clickListener) {
                        clickListener.onItemClick(binding.smartRefresh, chapter, -1)
                    }
                    Log.e(
                        this@BookmarkFragment.tag(),
                        "onItemDismiss: " + sr.desc + " " + sr.status
                    )
                }
            }
        }

    /** Whether the list is in edit mode. */
    fun isEditMode(): Boolean = editMode


    /**
     * Stores the edit mode and applies it to the adapter once the fragment
     * has been resumed.
     */
    fun setEditMode(enabled: Boolean) {
        // store desired state
        editMode = enabled
        // If the fragment has not resumed yet, this stores the value only, and onResume applies it
        // later.
        applyEditMode()
    }

    private fun applyEditMode() {
        // If not resumed yet, onResume() will call applyEditMode() again.
        if (!isResumed) return
        // The list is fully rebound only when the adapter's mode actually changes.
        if (adapter.editMode != editMode) {
            adapter.editMode = editMode
            adapter.notifyDataSetChanged()
        }
    }

    /** Set the internal desired state without immediate UI work. */
    fun setEditModeSilently(enabled: Boolean) {
        // This leaves the adapter as it is. The next applyEditMode, from setEditMode or onResume,
        // pushes the value.
        editMode = enabled
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first page loads here, with pageIndex still 1.
        loadBookmarks()
    }
}
