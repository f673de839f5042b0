/*
 * Shows the user's reading history as a paged list inside a pull-to-refresh layout, with an edit
 * mode for picking entries and deleting them. presenter.loadPastWorks(pageNum) reports back to
 * onFirstPageLoaded or onNextPageLoaded, which fill novelList, the list shared with the adapter.
 * The adapter keeps the selection map and reports changes to updateSelection through the listener
 * set in initBundle. The select-all handler fills that map directly. Deleting sends the selected
 * ids to the presenter, and on success a refresh reloads from page 1.
 */
package com.ralralia.ralralia.m_ui.m_bookshelf

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ReadHistoryAdapter
import app.adapter.SelectionListener
import app.binding.ActivityReadHistoryBinding
import app.request.ReadHistoryPresenter
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MReadHistoryActivity : NovelBaseActivity<ReadHistoryPresenter, ActivityReadHistoryBinding>(R.layout.activity_read_history) {
    var adapter: ReadHistoryAdapter? = null
    private val viewCache = mutableMapOf<Int, View?>()
    var novelList = ArrayList<NovelInfo>()
    /**
     * Maps each selected entry's id to its book_id, as filled by select-all, and after either
     * updateSelection or select-all it is the same map object the adapter holds.
     */
    var selectedMap = HashMap<Int, Int>()
    /**
     * Page numbers start at 1, go up by one for each load-more and go back to 1 on refresh.
     */
    var pageNum = 1

    override fun initView() {
        adapter = ReadHistoryAdapter(novelList)
        binding.readHistoryList.adapter = adapter
        loadFirstPage()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // setNoMoreData(false) undoes an earlier finishLoadMoreWithNoMoreData, so
                // load-more works again after a refresh.
                pageNum = 1
                novelList.clear()
                adapter?.notifyDataSetChanged()
                binding.refreshLayout.setNoMoreData(false)
                refreshFromServer(this@MReadHistoryActivity)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, so loadNextPage asks for the
                // following page.
                pageNum++
                loadNextPage()
            }
        })

    }

    override fun initData() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.readHistoryList.layoutManager = layoutManager
    }

    override fun initListener() {
        val that = this
        binding.backLayout.setOnClickListener { view -> onBackClick(that, view) }
        binding.readEditText.setOnClickListener { view -> onEditClick(that, view) }
        binding.selectAllLayout.setOnClickListener { view -> onSelectAllClick(that, view) }
        binding.deleteText.setOnClickListener { view -> onDeleteClick(that, view) }
    }

    fun clearSelection() {
        // The !! throws if the adapter has not been created yet in initView.
        adapter?.selectedMap!!.clear()
        binding.deleteText.isEnabled = false
        resetSelectIcon()
    }

    fun loadFirstPage() {
        presenter.loadPastWorks(pageNum) { self, data -> onFirstPageLoaded(this@MReadHistoryActivity, self, data) }
    }

    fun loadNextPage() {
        presenter.loadPastWorks(pageNum) { self, data -> onNextPageLoaded(this@MReadHistoryActivity, self, data) }
    }

    /**
     * With selectedCount 5, a selectionSize of 5 shows the "all selected" icon and text, 3
     * restores the default icon, and 0 also disables delete.
     */
    fun updateSelection(selectedCount: Int, selectionSize: Int, selected: HashMap<Int, Int>) {
        selectedMap = selected
        if (selectionSize > 0) {
            if (selectionSize >= selectedCount) {
                binding.readSelectImage.setImageResource(R.mipmap.bookshelf_xz)
                binding.readSelectText.text = getString(R.string.bookshelf_not_select)
            } else {
                resetSelectIcon()
            }
            binding.deleteText.isEnabled = true
        } else {
            binding.deleteText.isEnabled = false
            resetSelectIcon()
        }
    }

    fun resetSelectIcon() {
        binding.readSelectImage.setImageResource(R.mipmap.bookshelf_wxz)
        binding.readSelectText.text = getString(R.string.bookshelf_select)
    }

    /**
     * An empty first page hides the edit button and the list and shows the empty-content layout.
     * Otherwise the items replace the list contents.
     */
    private fun onFirstPageLoaded(self: MReadHistoryActivity, activity: MReadHistoryActivity, data: BaseListInfo<NovelInfo>) {
        self.novelList.clear()
        val items = data.getItems()
        self.binding().readEditText.visibility = if (items.size > 0) View.VISIBLE else View.GONE
        if (items.size <= 0) {
            self.binding().noContentLayout.visibility = View.VISIBLE
            self.binding().refreshLayout.visibility = View.GONE
        } else {
            self.binding().noContentLayout.visibility = View.GONE
            self.binding().refreshLayout.visibility = View.VISIBLE
            self.novelList.addAll(items)
            self.adapter?.updateItems(self.novelList)
            self.binding().refreshLayout.finishRefresh()
        }
    }

    /**
     * A page with no items marks the layout as having no more data, so further load-more calls
     * stop.
     */
    private fun onNextPageLoaded(self: MReadHistoryActivity, activity: MReadHistoryActivity, data: BaseListInfo<NovelInfo>) {
        val items = data.getItems()
        self.novelList.addAll(items)
        if (items.size <= 0) {
            self.binding().refreshLayout.finishLoadMoreWithNoMoreData()
        }
        self.adapter?.updateItems(self.novelList)
        self.binding().refreshLayout.finishLoadMore()
    }

    private fun refreshFromServer(self: MReadHistoryActivity) {
        self.loadFirstPage()
    }

    private fun onSelectionChanged(self: MReadHistoryActivity, selectedCount: Int, selectionSize: Int, selected: HashMap<Int, Int>) {
        self.updateSelection(selectedCount, selectionSize, selected)
    }

    private fun onBackClick(self: MReadHistoryActivity, view: View) {
        self.finish()
    }

    private fun onEditClick(self: MReadHistoryActivity, view: View) {
        // The button's own label holds the mode: if it reads "edit", this click enters edit mode
        // and changes the label to "complete", and the next click reverses that.
        val isEdit = self.binding().readEditText.getText() == self.getString(R.string.edit)
        self.binding().readEditText.setText(self.getString(if (isEdit) R.string.bookshelf_complete else R.string.edit))
        self.binding().readEditLayout.visibility = if (isEdit) View.VISIBLE else View.GONE

        self.adapter?.selectMode = isEdit
        self.adapter?.notifyDataSetChanged()

        // Leaving edit mode drops any selection and disables delete.
        if (!isEdit) {
            self.clearSelection()
        }
    }

    private fun onSelectAllClick(self: MReadHistoryActivity, view: View) {
        // The label again holds the state: it reads "select" when a select-all is due. The map is
        // rebuilt from scratch, so with three entries (ids 10, 11 and 12) select-all leaves three
        // pairs and selectedCount 3, while deselect leaves it empty.
        val isSelectAll = self.binding().readSelectText.getText() == self.getString(R.string.bookshelf_select)
        self.binding().deleteText.isEnabled = isSelectAll
        self.adapter?.selectedMap?.clear()
        for (novel in self.novelList) {
            novel.isSelect = isSelectAll
            if (isSelectAll) {
                self.adapter?.selectedMap!![novel.id] = novel.book_id
            }
        }
        self.selectedMap = self.adapter?.selectedMap!!
        self.adapter?.selectedCount = if (isSelectAll) self.novelList.size else 0
        self.adapter?.notifyDataSetChanged()
        self.binding().readSelectImage.setImageResource(if (isSelectAll) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
        self.binding().readSelectText.text = if (isSelectAll) self.getString(R.string.bookshelf_not_select) else self.getString(R.string.bookshelf_select)
    }

    private fun onDeleteClick(self: MReadHistoryActivity, view: View) {
        // Needs at least one selected entry, because an empty map would give substring an end of
        // -1. Delete is disabled whenever the selection is empty. Keys and values walk the same
        // entry order, so {10→7, 11→8} becomes ids "10,11" and book ids "7,8".
        var deleteWorksId = ""
        var bookId1 = ""
        for (id in self.selectedMap.values) {
            bookId1 += "$id,"
        }
        for (bookId2 in self.selectedMap.keys) {
            deleteWorksId += "$bookId2,"
        }
        bookId1 = bookId1.substring(0, bookId1.length - 1)
        deleteWorksId = deleteWorksId.substring(0, deleteWorksId.length - 1)
        self.presenter.deletePastWorks(deleteWorksId, bookId1) { activity, srt -> onDeleteSuccess(self, activity, srt) }
    }

    private fun onDeleteSuccess(self: MReadHistoryActivity, activity: MReadHistoryActivity, srt: SimpleReturn) {
        // autoRefresh runs onRefresh, which resets to page 1 and reloads the list, and the
        // following lines leave edit mode.
        self.binding().refreshLayout.autoRefresh()
        self.binding().readEditLayout.visibility = View.GONE
        self.adapter?.selectMode = false
        self.binding().readEditText.text = self.getString(R.string.edit)
        self.adapter?.notifyDataSetChanged()
        self.clearSelection()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findViewCached(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    override fun initBundle(bundle: Bundle?) {
        // The listener is attached only if the adapter already exists, so initView must have run
        // before this method.
        adapter?.selectionListener = object : SelectionListener {
            override fun onSelectionChanged(selectedCount: Int, selectionSize: Int, selected: HashMap<Int, Int>) {
                this@MReadHistoryActivity.onSelectionChanged(this@MReadHistoryActivity, selectedCount, selectionSize, selected)
            }
        }
    }
}
