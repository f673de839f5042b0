/*
 * Shows a book's chapters as a one-column list that is loaded page by page through the presenter
 * and can be switched between two load orders. initData starts two requests at once, an access
 * check and the first chapter page, and each callback reveals the list only once the other has
 * delivered. Each chapter is marked as downloaded before the rows are added. The night-mode state
 * is stored on every change but is drawn only while the fragment is marked visible, and onResume
 * draws it again.
 */
package com.ralralia.ralralia.m_fragment.m_rank

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.ChapterListAdapter
import app.recycler.BaseBindingAdapter
import app.binding.FragmentChapterBinding
import app.config2.UserInfoStore
import app.reader.BookFileUtil
import app.request.ChapterRequest
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.BookChapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ChapterFragment : BindingFragment<ChapterRequest<ChapterFragment>, FragmentChapterBinding>() {

    /**
     * The adapter gets this listener only once, in initListener, so it has to be set before then,
     * which newInstance does.
     */
    var itemClickListener: BaseBindingAdapter.ItemClickListener<BookChapter>? = null
    private var bookId : Int = 0
    private var chapterId : Int = 0
    /**
     * -1 means the access info has not arrived yet; loadChapters reveals the list only when this
     * is 0 or more, and a value of 1 turns on the VIP badge.
     */
    var isFree : Int = -1
    var nightMode: Boolean = false    // ✅ 记录当前模式
    /**
     * onResume sets this to true; until then updateNightModeUi returns early and only the stored
     * nightMode changes.
     */
    private var isVisible = false     // ✅ 标记 Fragment 是否可见
    /**
     * Cleared in onDestroyView so that it holds no views from a destroyed layout.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * One-based; refresh and both order taps reset it to 1, and load-more raises it before the
     * request.
     */
    var page = 1

    val adapter = ChapterListAdapter()

    var loadType: Int = 1
    /**
     * Read once when the fragment is created, then used for every download check.
     */
    var userId: String = UserInfoStore.getUserId()

    override fun onViewReady() {
    }

    override fun onResume() {
        super.onResume()
        isVisible = true
        updateNightModeUi() // ✅ 每次可见都同步状态
    }

    override fun initView() {
        // A span count of 1 gives a single column.
        binding.recyclerView.layoutManager = GridLayoutManager(getActivity(),1)
        binding.recyclerView.adapter = adapter
    }

    /**
     * getOrPut looks the view up again when the stored value is null, so an id that is not found
     * gets no lasting cache entry.
     */
    fun <T : View> findCachedView(id: Int): T? =
        viewCache.getOrPut(id) { view?.findViewById<T>(id) } as T?

    fun clearViewCache() = viewCache.clear()

    override fun initListener() {
        super.initListener()
        MyApplication.instance.dataViewModel.isNightMode.observe(this) { mode ->
            mode ?: return@observe
            if (nightMode != mode) {
                // 此处不处理夜间模式变化
            }
        }



        // Refresh clears the rows and the no-more-data flag before loading, so page 1 is not
        // appended to old rows and load-more works again.
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1;
                adapter.clearItems();
                binding.smartRefresh.setNoMoreData(false);
                loadChapters();
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++;
                loadChapters();
            }

        });


        adapter.setOnItemClickListener(itemClickListener);

        // The two texts act as a toggle with only one of them shown; tapping zhengText switches to
        // load type 2 and reloads from page 1.
        binding.zhengText.setOnClickListener(View.OnClickListener { v: View? ->
            binding.daoText.visibility = View.VISIBLE;
            binding.zhengText.visibility = View.GONE;
            loadType = 2;
            page = 1;
            adapter.clearItems();
            binding.smartRefresh.setNoMoreData(false);
            loadChapters();
        });
        // Tapping daoText switches back to load type 1 and reloads from page 1 in the same way.
        binding.daoText.setOnClickListener(View.OnClickListener { v: View? ->
            page = 1;
            binding.daoText.visibility = View.GONE;
            loadType = 1;
            binding.zhengText.visibility = View.VISIBLE;
            adapter.clearItems();
            binding.smartRefresh.setNoMoreData(false);
            loadChapters();
        });
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chapter
    }

    override fun initData() {
        super.initData()

        // The list is revealed by whichever request finishes second: chapters that arrive first
        // find isFree at -1 and stay hidden, and then this callback sees items already present and
        // shows them.
        presenter.checkAccessible(bookId, notify = { presenter, info ->
            isFree = info.is_free;
            adapter.showVipBadge = isFree == 1;
            // 只有当自由度信息加载完成后，再显示 RecyclerView
            if (binding.recyclerView.getVisibility() != View.VISIBLE
                && adapter.items.size > 0
            ) {
                binding.recyclerView.visibility = View.VISIBLE
            }
        })


        loadChapters()
    }

    fun loadChapters() {

        // Set before the request, so the rows added by the callback are bound with the current
        // chapter id.
        adapter.currentChapterId = chapterId
        presenter.loadChapters(bookId, page, loadType, notify = { presenter, t ->
            for (chapter in t.items) {
                chapter.isDownload = isChapterDownloaded(chapter)
            }

            MyApplication.instance.dataViewModel.updateChapter(t.items)
            adapter.addItems(t.items)

            // 只有当自由度信息加载完成后，再显示 RecyclerView
            if (binding.recyclerView.getVisibility() != View.VISIBLE
                && isFree >= 0
            ) {
                binding.recyclerView.visibility = View.VISIBLE
            }


            val resources = MyApplication.instance.activityResources
            if (resources.getString(R.string.lang_type).equals("2")) {
                binding.chapterTotalText.setText(
                    t.total
                        .toString() + " " + resources.getString(R.string.gong)
                )
            } else {
                binding.chapterTotalText.setText(
                    resources.getString(R.string.gong) + t.total + resources
                        .getString(R.string.zhang)
                )
            }

            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()

            if (page != 1 && t.items.isEmpty()) binding.smartRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    private fun isChapterDownloaded(chapter: BookChapter): Boolean {
        // When the repository says no, the method returns without checking the disk; when it says
        // yes, a file that is missing or empty still counts as not downloaded.
        if (!MyApplication.instance.dataViewModel.userChapterCacheRepository.getChapterIsDownload(userId,chapter.id)) return false
        val file = BookFileUtil.getDownloadChapterFile(chapter)
        return file.exists() && file.length() > 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * The value is stored even while the fragment is not visible, so onResume can apply it later.
     */
    fun applyNightMode(value: Boolean) {
        nightMode = value
        updateNightModeUi() // ✅ 统一由这里更新 UI
    }


    private fun updateNightModeUi() {
        if (!isVisible) return // ✅ 当前不可见时不更新
        // The adapter is rebound only when its mode actually differs, which avoids a full redraw
        // on every resume.
        if (adapter.nightMode != nightMode) {
            adapter.nightMode = nightMode
            adapter.notifyDataSetChanged()
        }

        if (nightMode) {
            binding.daoText.setTextColor(Color.parseColor("#999999"))
            binding.zhengText.setTextColor(Color.parseColor("#999999"))

            binding.daoText.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.mipmap.guide_dx_),
                null,
                null,
                null
            )
            binding.zhengText.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.mipmap.guide_zx_),
                null,
                null,
                null
            )

        } else {
            binding.daoText.setTextColor(Color.parseColor("#1a1a1a"))
            binding.zhengText.setTextColor(Color.parseColor("#1a1a1a"))

            binding.daoText.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.mipmap.icon_inverted),
                null,
                null,
                null
            )
            binding.zhengText.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.mipmap.icon_positive),
                null,
                null,
                null
            )
        }
    }


    /**
     * Every row is redrawn because the row holding the previous chapter id is not tracked.
     */
    fun updateChapterId(aging: Int) {
        chapterId = aging
        adapter.currentChapterId = chapterId
        adapter.notifyDataSetChanged()
    }
    companion object {
        /**
         * The values are assigned to fields before the fragment is attached, so initData and
         * loadChapters see them.
         */
        fun newInstance(
            bookId: Int,
            chapterId: Int,
            itemClickListener: BaseBindingAdapter.ItemClickListener<BookChapter>?
        ): ChapterFragment {
            val fragment = ChapterFragment()
            fragment.bookId = bookId
            fragment.chapterId = chapterId
            fragment.itemClickListener = itemClickListener
            return fragment
        }

    }
}
