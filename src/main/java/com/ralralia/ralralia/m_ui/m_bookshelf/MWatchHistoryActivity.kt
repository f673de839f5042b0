/*
 * Shows a paged watch-history list with an edit mode for selecting and deleting entries. The
 * presenter's loadViewLog fills the shared videos list, which the adapter displays: a refresh
 * replaces the list starting at page 1, and a load-more adds the next page to the end. In edit
 * mode, the select-all row, the adapter's selection callback and updateSelection keep selectedIds
 * and the delete button in step. Deleting sends the selected entries to deleteViewLog, and on
 * success the list reloads and edit mode closes.
 */
package com.ralralia.ralralia.m_ui.m_bookshelf

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SelectionListener
import app.adapter.WatchHistoryAdapter
import app.binding.ActivityWatchHistoryBinding
import app.request.WatchHistoryPresenter
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * initView creates the adapter. initBundle can attach the selection callback only if the adapter
 * already exists, because it uses a safe call on adapter.
 */
class MWatchHistoryActivity : NovelBaseActivity<WatchHistoryPresenter, ActivityWatchHistoryBinding>(R.layout.activity_watch_history) {
    override fun initView() {
        adapter = WatchHistoryAdapter(videos)
        binding.rvReadHistory.setAdapter(adapter)
        loadFirstPage()
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The list is emptied and redrawn before the first page is requested, so stale
                // rows never stay on screen while the request runs. Clearing no-more-data lets
                // load-more work again after the last page was reached earlier.
                page = 1
                videos.clear()
                adapter?.notifyDataSetChanged()
                binding.sRefreshLayout.setNoMoreData(false)
                loadFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number goes up before the request is made, so loadNextPage always
                // fetches the page after the last one shown.
                page++
                loadNextPage()
            }
        })
    }

    override fun initData() {
        binding.rvReadHistory.setLayoutManager(LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        })
    }
    override fun initListener() {
        binding.apply {
            rlBack.setOnClickListener { finish() }
            tvReadEdit.setOnClickListener {
                // The label shows "edit" only while edit mode is off, so isEdit is true when a tap
                // turns edit mode on.
                val isEdit = tvReadEdit.text == getString(R.string.edit)
                with(tvReadEdit){
                    setText(if (isEdit)  getString(R.string.bookshelf_complete) else  getString(R.string.edit))
                }

                with( llReadEdit){
                    visibility = if(isEdit)  View.VISIBLE else View.GONE
                }

                adapter?.editMode = isEdit
                adapter?.notifyDataSetChanged()
                // Leaving edit mode clears the adapter's selection map, disables delete and resets
                // the select-all row.
                if (!isEdit) {
                    resetSelection()
                }
            }
            llSelAll.setOnClickListener {
                // The label reads "select" when the next tap should select every item. After the
                // tap it switches to "not select", so the next tap clears the selection.
                val checkAll = tvReadSel.text ==getString(R.string.bookshelf_select)
                binding.tvDelete.isEnabled = checkAll
                adapter?.selectedMap?.clear()

                for (video in videos) {
                    video.isSelect = checkAll
                    if (checkAll) {
                        // The map's key is the entry id and its value is the video id. Both are
                        // later sent to deleteViewLog.
                        adapter?.selectedMap!![video.id] = video.video_id
                    }

                }
                // selectedIds points at the adapter's own map, not a copy, so later changes made
                // through the adapter show up here.
                selectedIds = adapter?.selectedMap!!
                adapter?.selectedCount = if (checkAll) videos.size else 0
                adapter?.notifyDataSetChanged()


                with(   binding.imgReadSel) {
                    setImageResource( if (checkAll) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)

                }
              with(   binding.tvReadSel) {
                  setText (if (checkAll) getString(R.string.bookshelf_not_select) else getString(R.string.bookshelf_select))
              }
            }
            tvDelete.setOnClickListener {
                var videoIds = ""
                var ids = ""
                // A HashMap returns its keys and its values in the same entry order, so the two
                // strings line up by position. For example, {5→12, 7→30} gives ids "5,7" and
                // videoIds "12,30".
                for (id in selectedIds.values) {
                    videoIds += "$id,"
                }
                for (id in selectedIds.keys) {
                    ids += "$id,"
                }
                // drop the trailing comma
                videoIds = videoIds.substring(0, videoIds.length - 1)
                ids = ids.substring(0, ids.length - 1)
                presenter.deleteViewLog(ids, videoIds) { _, _ ->
                    with(sRefreshLayout){
                        // autoRefresh starts onRefresh, which goes back to page 1 and reloads the
                        // list after the deletion.
                        autoRefresh()
                    }
                    with(llReadEdit){
                        visibility = View.GONE
                    }
                    adapter?.editMode = false

                    with(tvReadEdit) {
                        setText(getString(R.string.edit))
                    }

                    adapter?.notifyDataSetChanged()
                    resetSelection()
                }
            }
        }
    }

    var page = 1

    private fun loadFirstPage() {
        presenter.loadViewLog(page) { _, data ->
            videos.clear()
            if (data.items.size > 0) {
                binding?.apply {
                    llNoContent.visibility = View.GONE
                    sRefreshLayout.visibility = View.VISIBLE
                    videos.addAll(data.items)
                    // This branch runs only when the page has items, so the edit button is always
                    // made visible here.
                    tvReadEdit.visibility = if (data.items.size > 0) View.VISIBLE else View.GONE
                    adapter?.updateItems(videos)
                    sRefreshLayout.finishRefresh()
                }


            } else {
                with(binding){
                    llNoContent.visibility = View.VISIBLE
                    sRefreshLayout.visibility = View.GONE
                }

            }
        }
    }

    fun loadNextPage() {
        presenter.loadViewLog(page) { _, data ->
            videos.addAll(data.items)
            // An empty page marks the end of the list, which stops further load-more requests.
            if (data.items.size <= 0) {
                binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter?.updateItems(videos)

            binding.sRefreshLayout.finishLoadMore()
        }
    }

    var videos: ArrayList<VideoInfo> = ArrayList()
    var adapter: WatchHistoryAdapter? = null
    var selectedIds: HashMap<Int, Int> = HashMap()

    private fun resetSelection() {
        adapter?.selectedMap!!.clear()
        binding.tvDelete.isEnabled =false
        resetSelectButton()
    }

    /**
     * Called by the adapter's selection callback. For example, total 10 and selected 3 enable
     * delete and show the select-all row as not selected. Selected 10 shows the row as all
     * selected. Selected 0 disables delete.
     */
    private fun updateSelection(total: Int, selected: Int, ids: HashMap<Int, Int>) {
        selectedIds = ids
        if (selected > 0) {
            if (selected >= total) {
                with(binding.imgReadSel) {
                    setImageResource(R.mipmap.bookshelf_xz)
                }
                with(binding.tvReadSel) {
                    setText(getString(R.string.bookshelf_not_select))
                }

            } else {
                resetSelectButton()
            }

            with( binding.tvDelete){
                isEnabled =true
            }

        } else {
            with( binding.tvDelete){
                isEnabled =false
            }
            resetSelectButton()
        }
    }

    private fun resetSelectButton() {
        with(  binding.imgReadSel) {
            setImageResource(R.mipmap.bookshelf_wxz)
        }

        with(   binding.tvReadSel) {
            setText(getString(R.string.bookshelf_select))
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        adapter?.selectionCallback = object: SelectionListener{
            override fun onSelectionChanged(
                total: Int,
                selected: Int,
                idMap: HashMap<Int, Int>
            ) {
               updateSelection(total, selected, idMap)
            }

        }
    }
}
