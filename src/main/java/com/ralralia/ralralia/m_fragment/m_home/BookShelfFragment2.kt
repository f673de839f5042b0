/*
 * Shows a bookshelf screen with a horizontal row of up to three recent works and a paged vertical
 * list of shelf books, plus an edit mode for selecting and removing books. initView binds clicks
 * and creates both adapters before the selection listener is attached. onResume and
 * pull-to-refresh reset pageIndex to 1 and call loadData, while load-more advances pageIndex and
 * goes through loadShelfPage. Login state from UserInfoStore picks the source: logged-in users get
 * paged inventory from the presenter, others get one default inventory list. shelfNovels,
 * selectedNovels and the adapter's selectedItems are kept in step by the selection listener, the
 * select-all toggle and the remove handler.
 */
package com.ralralia.ralralia.m_fragment.m_home

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BookShelfHistoryAdapter
import app.adapter.BookShelfLinearAdapter
import app.binding.ShelfBook2Binding
import app.config2.UserInfoStore
import prefs.AppPreferences
import app.request.ShelfRequest
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.MainActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.m_bookshelf.MReadHistoryActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BookShelfFragment2: BindingFragment<ShelfRequest, ShelfBook2Binding>(){


    var cachedNovels = arrayListOf<NovelInfo>()


    /**
     * Items shown in the recent row; loadHistory rebuilds it on each call and keeps at most three.
     */
    var historyNovels = arrayListOf<NovelInfo>()

    var pendingNovels = arrayListOf<NovelInfo>()
    /**
     * Every shelf book loaded so far, across pages: page 1 replaces it and later pages append. The
     * select-all toggle and the all-selected check both compare against it.
     */
    var shelfNovels = arrayListOf<NovelInfo>()
    var tempNovels = arrayListOf<NovelInfo>()
    /**
     * Default-inventory items for a logged-out user, filled by loadReadRecords and cleared before
     * each load.
     */
    var recentReads = arrayListOf<NovelInfo>()
    /**
     * 1-based page number sent to loadInventoryList; reset to 1 on resume and on refresh.
     */
    var pageIndex = 1
    /**
     * Keyed and valued by book_id, so a book that appears twice in the selection yields one id in
     * the removal request.
     */
    var selectedIds = hashMapOf<Int, Int>()

    private lateinit var bookShelfLinearAdapter: BookShelfLinearAdapter
    private lateinit var bookShelfHistoryAdapter: BookShelfHistoryAdapter
    var editMode = false
    /**
     * Current selection, copied from the adapter's listener or set by the select-all toggle; the
     * remove button reads it.
     */
    var selectedNovels = arrayListOf<NovelInfo>()

    /**
     * Snapshot taken in initView; the removal callback checks its isLogin, not UserInfoStore,
     * before writing preferences.
     */
    private lateinit var userInfo: UserInfo


    override fun onResume() {
        super.onResume()
        // INVISIBLE keeps the edit entry's space in the layout for logged-out users, unlike GONE.
        if(UserInfoStore.isLogin2()){
            binding.llEdit.visibility = View.VISIBLE
        }else{
            binding.llEdit.visibility=View.INVISIBLE
        }
        // Returning to the screen always reloads from the first page, replacing any pages appended
        // before.
        pageIndex = 1
        loadData()
    }

    override fun initListener() {
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // finishRefresh(5000) closes the refresh header after a 5000 ms delay even if no
                // response arrives; loadHistory and loadReadRecords close it sooner when their
                // data comes back.
                refreshLayout.finishRefresh(5000)
                pageIndex = 1
                loadData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(5000)
                // An empty shelf means nothing was loaded yet, so load-more starts again at page 1
                // instead of skipping ahead; with books from page 1 shown, it asks for page 2.
                if (!shelfNovels.isEmpty()){
                    pageIndex ++
                }else{
                    pageIndex = 1
                }
                loadShelfPage()
            }
        })

    }

    override fun initView() {
        userInfo = UserInfoStore.getUserInfo();
        bindClickListeners()
        // Must run before bindSelectionListener, because it assigns the lateinit
        // bookShelfLinearAdapter that the listener is set on; reading it earlier would throw.
        setupRecyclerViews()
        bindSelectionListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shelf_book2
    }







    /**
     * Reloads both sections for the current pageIndex: recent works via loadHistory, and the shelf
     * via loadInventoryList when logged in or loadReadRecords otherwise. setNoMoreData(false)
     * re-enables load-more after an earlier page reported no more data.
     */
    fun loadData(){
        loadHistory()
        recentReads.clear()
        binding.sRefreshLayout.setNoMoreData(false)

        if(!UserInfoStore.isLogin2()){
            loadReadRecords()
        }
        if(UserInfoStore.isLogin2()) {
            presenter.loadInventoryList(pageIndex) { it, result ->
                if (pageIndex == 1) {
                    // Page 1 replaces the cached shelf and submits the response items directly.
                    shelfNovels.clear()
                    shelfNovels.addAll(result.items)
                    bookShelfLinearAdapter.submitList(result.items)
                } else {
                    // Later pages append and submit a copy, so the list handed to the adapter is
                    // separate from shelfNovels.
                    shelfNovels.addAll(result.items)
                    bookShelfLinearAdapter.submitList(shelfNovels.toList())
                }
            }
        }
    }

    /**
     * Fetches page 1 of past works for logged-in users; logged-out users get an empty, hidden row.
     */
    fun loadHistory(){
        if(UserInfoStore.isLogin2()) {
            presenter.loadPastWorks(1) { it, result ->
                binding.sRefreshLayout.finishRefresh()
                binding.sRefreshLayout.finishRefresh()
                binding.rvZuijinRead.visibility = View.VISIBLE
                historyNovels.clear()
                if (result.items.isEmpty()) {
                    binding.rvZuijinRead.visibility = View.GONE
                } else {
                    // The range 0..2 is inclusive, so five results keep indices 0, 1 and 2; two
                    // results are added whole, and none hides the row.
                    if (result.items.size > 2) {
                        for (index in 0..2) {
                            historyNovels.add(result.items.get(index))
                        }
                    } else {
                        historyNovels.addAll(result.items)
                    }
                }
                bookShelfHistoryAdapter.submitList(historyNovels.toList())
            }
        }else{
            binding.rvZuijinRead.visibility = View.GONE
            historyNovels.clear()
            bookShelfHistoryAdapter.submitList(historyNovels)
        }
    }

    /**
     * Load-more path. Logged in, it fetches pageIndex and appends, and an empty page marks no more
     * data so the footer stops asking. Logged out, the whole default list is reloaded and
     * load-more ends at once.
     */
    fun loadShelfPage(){
        if(!UserInfoStore.isLogin2()){
            recentReads.clear()
            loadReadRecords()
            binding.sRefreshLayout.finishLoadMore()
            binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
        }else{
            presenter.loadInventoryList(pageIndex) { it, result ->
                if (result.items.size <= 0) {
                    binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    shelfNovels.addAll(result.items)
                    bookShelfLinearAdapter.submitList(shelfNovels)
                }
            }
        }
    }

    /**
     * Called by the shelf adapter when its selection changes; the handler here uses only books,
     * the adapter's full current selection.
     */
    interface OnSelectionChangedListener {
        fun onSelectionChanged(index: Int, books: List<NovelInfo>)
    }

    private fun bindSelectionListener(){
        // Mirrors the adapter's selection into selectedNovels and updates the remove button and
        // the select-all control: with 4 shelf books, 4 selected shows the deselect-all state, 3
        // selected shows select-all, and 0 disables remove.
        bookShelfLinearAdapter.selectionListener = object : OnSelectionChangedListener {
            override fun onSelectionChanged(index: Int, books: List<NovelInfo>) {
                selectedNovels.clear()
                selectedNovels.addAll(books)
                if (books.isNotEmpty()) {
                    binding.tvVideoshelfRemove.isEnabled = true
                    if (books.size == shelfNovels.size) {
                        binding.imgAllSel.setImageResource(R.mipmap.bookshelf_xz)
                        binding.tvAllSel.text = getString(R.string.bookshelf_not_select)
                    } else {
                        binding.imgAllSel.setImageResource(R.mipmap.bookshelf_wxz)
                        binding.tvAllSel.text = getString(R.string.bookshelf_select)
                    }
                } else {
                    binding.tvVideoshelfRemove.isEnabled = false
                    binding.imgAllSel.setImageResource(R.mipmap.bookshelf_wxz)
                    binding.tvAllSel.text = getString(R.string.bookshelf_select)
                }
            }
        }
    }

   private fun setupRecyclerViews(){
       // viewLayout starts hidden; the shelf list is vertical and the recent row horizontal.
       binding.viewLayout.visibility = View.GONE
       binding.rvVideoShelf.layoutManager = LinearLayoutManager(activity)
       bookShelfLinearAdapter = BookShelfLinearAdapter()
       binding.rvVideoShelf.adapter = bookShelfLinearAdapter

       binding.rvZuijinRead.layoutManager =
           LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
       bookShelfHistoryAdapter = BookShelfHistoryAdapter()
       binding.rvZuijinRead.adapter = bookShelfHistoryAdapter
   }

    private fun bindClickListeners(){
        binding.goBooks.setOnClickListener {
            // Switches MainActivity to tab index 2; nothing happens when no instance is set.
            MainActivity.instance?.selectTab(2)
        }
        binding.llGoHistory.setOnClickListener {
            // Read history needs a login; logged-out users are sent to the login screen instead.
            if (UserInfoStore.isLogin2()){
                startActivity(Intent(requireActivity(), MReadHistoryActivity::class.java))
            }else{
                startActivity(Intent(requireActivity(), MLoginActivity::class.java))
            }
        }
        binding.llEdit.setOnClickListener {
            // Same steps as applyEditMode(true): the adapter switches to select mode, the
            // selection bars appear, and the edit entry and recent section hide.
            editMode = true
            bookShelfLinearAdapter.selectMode = true
            bookShelfLinearAdapter.notifyDataSetChanged()
            binding.rlSel.visibility = View.VISIBLE
            binding.llVideoshelfEdit.visibility = View.VISIBLE
            binding.llEdit.visibility = View.INVISIBLE
            binding.llZuijin.visibility=View.GONE



        }
        binding.tvComplets.setOnClickListener {  //取消操作
            // Leaves edit mode with the same visibility changes as applyEditMode(false); this
            // handler does not clear selectedNovels.
            editMode = false
            bookShelfLinearAdapter.selectMode = false
            bookShelfLinearAdapter.notifyDataSetChanged()
            val allSelect = requireActivity().getString(R.string.bookshelf_select)
            binding.imgAllSel.setImageResource(R.mipmap.bookshelf_wxz)
            binding.tvAllSel.text = allSelect
            binding.rlSel.visibility = View.GONE
            val binding_llZuijin = binding.llZuijin.findViewById<LinearLayout>(R.id.ll_zuijin)
            binding_llZuijin.visibility = View.VISIBLE
            binding.llEdit.visibility = View.VISIBLE
            binding.llVideoshelfEdit.visibility = View.GONE
        }
        binding.tvVideoshelfCancel.setOnClickListener { // cancel

            // Same exit steps as the handler above.
            editMode = false
            bookShelfLinearAdapter.selectMode = false
            bookShelfLinearAdapter.notifyDataSetChanged()

            val allSelect = requireActivity().getString(R.string.bookshelf_select)
            binding.imgAllSel.setImageResource(R.mipmap.bookshelf_wxz)
            binding.tvAllSel.text = allSelect
            binding.rlSel.visibility = View.GONE
            val binding_llZuijin = binding.llZuijin.findViewById<LinearLayout>(R.id.ll_zuijin)
            binding_llZuijin.visibility = View.VISIBLE
            binding.llEdit.visibility = View.VISIBLE
            binding.llVideoshelfEdit.visibility = View.GONE

        }
        binding.llAllSel.setOnClickListener {
            // The label text doubles as the toggle state: showing the select text means select
            // all, otherwise clear all. Remove is enabled only after selecting all.
            val isSelectAll = binding.tvAllSel.text == requireActivity().getString(R.string.bookshelf_select)
            binding.tvVideoshelfRemove.isEnabled = isSelectAll
            if (isSelectAll) {
                // Both selections are cleared first so no book is added twice.
                selectedNovels.clear()
                bookShelfLinearAdapter.selectedItems.clear()
                shelfNovels.forEach {
                    it.isSelect = true
                    selectedNovels.add(it)
                    bookShelfLinearAdapter.selectedItems.add(it)
                }
            } else {
                shelfNovels.forEach {
                    it.isSelect = false
                    selectedNovels.remove(it)
                    bookShelfLinearAdapter.selectedItems.remove(it)
                }
            }
            shelfNovels.forEach {
                it.isSelect = isSelectAll
            }
            bookShelfLinearAdapter.notifyDataSetChanged()
            binding.imgAllSel.setImageResource(if (isSelectAll) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
            binding.tvAllSel.text = if (isSelectAll) requireActivity().getString(R.string.bookshelf_not_select) else requireActivity().getString(R.string.bookshelf_select)
        }
        binding.tvVideoshelfRemove.setOnClickListener {
            // Builds a comma-separated id list in HashMap order: ids 12, 34 and 12 give "12,34,",
            // and the trailing comma is then dropped to "12,34". Nothing happens while the
            // fragment has no activity.
            selectedIds.clear()
            selectedNovels.forEach {
                selectedIds[it.book_id] = it.book_id
            }

            var str = ""
            val activity = activity
            if (activity != null) {
                for (item in selectedIds.values) {
                    str += "$item,"
                }
                // selectedIds is empty only when no book is currently selected. In that case the
                // screen just leaves edit mode and no dialog is shown.
                if (str.isEmpty()) {
                    applyEditMode(false)
                    return@setOnClickListener
                }
                str = str.substring(0, str.length - 1)
                // When removeBook reports back, edit mode closes, removed books leave the shelf
                // and the adapter's selection, and a copy of the shorter shelf is submitted.
                MyApplication.instance.userSession.removeBook(activity, str) { it1 ->
                    applyEditMode(false)
                    selectedNovels.forEach {
                        shelfNovels.remove(it)
                        bookShelfLinearAdapter.selectedItems.remove(it)
                    }
                    bookShelfLinearAdapter.submitList(shelfNovels.toList())
                    // For a logged-in snapshot user, each removed id gets false stored in MMKV
                    // under user id, the text "zhuiju" and book id; user 7 and book 12 give the
                    // key "7zhuiju12".
                    for (book_id in selectedIds.values) {
                        if (userInfo.isLogin) {
                            AppPreferences.getMmkv()
                                .encode(userInfo.id.toString() + "zhuiju" + book_id, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Single switch for edit mode: true shows the selection and edit bars and hides the edit entry
     * and recent section, and false reverses that and resets the select-all control. Selection
     * lists are not cleared here.
     */
    fun applyEditMode(b: Boolean) {
        editMode = b
        bookShelfLinearAdapter.selectMode = b
        bookShelfLinearAdapter.notifyDataSetChanged()
        if (editMode) {
            binding.rlSel.visibility = View.VISIBLE
            binding.llVideoshelfEdit.visibility = View.VISIBLE
            binding.llEdit.visibility = View.INVISIBLE
            binding.llZuijin.visibility = View.GONE
        }else{
            binding.llEdit.visibility = View.VISIBLE
            binding.rlSel.visibility = View.GONE
            binding.llVideoshelfEdit.visibility = View.GONE
            binding.imgAllSel.setImageResource(R.mipmap.bookshelf_wxz)
            binding.tvAllSel.text = requireActivity().getString(R.string.bookshelf_select)
            var binding_llZuijin = binding.llZuijin.findViewById<LinearLayout>(R.id.ll_zuijin)
            binding_llZuijin.visibility=View.VISIBLE
        }
    }

    /**
     * Loads the default inventory shown when logged out. It replaces recentReads, hides
     * viewRefreash, closes the refresh header and shows the items in the shelf list. shelfNovels
     * is not filled, so select-all has nothing to act on in this state.
     */
    fun loadReadRecords() {
        presenter.loadDefaultInventory { it, result ->
            recentReads.clear()
            binding.viewRefreash.visibility = View.GONE
            recentReads.addAll(result.items)
            binding.sRefreshLayout.finishRefresh()
            bookShelfLinearAdapter.submitList(result.items)
        }
    }
}
