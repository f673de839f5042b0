/*
 * Shows a video shelf above a horizontal strip of recently watched entries, and reloads both on
 * resume and on pull-to-refresh through presenter callbacks. A logged-in user gets the paged
 * library list in shelfVideos, and a logged-out user gets a single standard list in pendingVideos.
 * Both lists go to the same adapter as copies, so every change must be submitted again. In edit
 * mode the adapter reports selection through OnVideosChangedListener, which updates
 * selectedVideos, the select-all control and the remove button. Removal sends comma-separated ids
 * to the user session and prunes the shelf in its callback. The page field is shared by reload,
 * load more and fetchPage, so setPage(1) must come before reload for the list to be replaced.
 */
package com.ralralia.ralralia.m_fragment.m_home

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HistoryAdapter
import app.adapter.VideoShelfAdapter
import app.binding.FragmentShelfVideoBinding
import app.config2.UserInfoStore
import app.request.VideoShelfPresenter
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.MainActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.m_bookshelf.MWatchHistoryActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import prefs.AppPreferences

class VideoShelfFragment : BindingFragment<VideoShelfPresenter, FragmentShelfVideoBinding>() {

    private var allVideos = ArrayList<VideoInfo>()
    /**
     * One-based page index passed to loadLibraryList; a reply for page 1 replaces shelfVideos and
     * later pages append to it.
     */
    private var page = 1
    private var historyVideos = ArrayList<VideoInfo>()
    private var shelfVideos = ArrayList<VideoInfo>()
    private var pendingVideos = ArrayList<VideoInfo>()

    /**
     * Created in setupRecyclers, so anything touching these adapters must run after it.
     */
    private lateinit var videoShelfLinearAdapter: VideoShelfAdapter
    private lateinit var videoShelfHistoryAdapter: HistoryAdapter
    /**
     * Captured once in initView, so the removal callback uses the login state and id from when the
     * view was built.
     */
    private lateinit var userInfo: UserInfo
    private var editing = false

    /**
     * Maps each video_id to itself, so a video selected twice still yields one id.
     */
    private var selectedIds = HashMap<Int, Int>()
    private var selectedVideos = ArrayList<VideoInfo>()

    override fun getLayoutId(): Int = R.layout.fragment_shelf_video

    override fun initView() {
        userInfo = UserInfoStore.getUserInfo()
        bindClicks()
        setupRecyclers()
        // Must follow setupRecyclers, because it sets a listener on the lateinit shelf adapter.
        observeSelection()
    }

    private fun bindClicks() {
        getBinding().goVideo.setOnClickListener {
            MainActivity.instance?.selectTab(1)
        }

        getBinding().llGoHistory.setOnClickListener {
            // Login is checked on each tap, not cached, so logging in elsewhere takes effect
            // without rebuilding the view.
            val target = if (UserInfoStore.isLogin2()) {
                Intent(requireActivity(), MWatchHistoryActivity::class.java)
            } else {
                Intent(requireActivity(), MLoginActivity::class.java)
            }
            startActivity(target)
        }

        getBinding().llEdit.setOnClickListener {
            setEditMode(true)
        }

        getBinding().tvComplets.setOnClickListener {
            setEditMode(false)
        }

        getBinding().tvVideoshelfCancel.setOnClickListener {
            setEditMode(false)
        }

        // Toggles between selecting all shelf videos and clearing the selection
        getBinding().llAllSel.setOnClickListener {
            // The label text itself holds the toggle state: bookshelf_select means the next tap
            // selects everything.
            val toggleSelectAll = getBinding().tvAllSel.text == requireActivity().getString(R.string.bookshelf_select)
            // When the shelf is empty this still enables removal; a tap then finds no ids and only
            // leaves edit mode.
            getBinding().tvVideoshelfRemove.isEnabled = toggleSelectAll
            if (toggleSelectAll) {
                selectedVideos.clear()
                // The adapter's selectedItems is kept in step with selectedVideos so rows and
                // removal agree.
                videoShelfLinearAdapter.selectedItems.clear()
                shelfVideos.forEach {
                    it.isSelect = true
                    selectedVideos.add(it)
                    videoShelfLinearAdapter.selectedItems.add(it)
                }
            } else {
                shelfVideos.forEach {
                    it.isSelect = false
                    selectedVideos.remove(it)
                    videoShelfLinearAdapter.selectedItems.remove(it)
                }
            }
            shelfVideos.forEach { it.isSelect = toggleSelectAll }
            videoShelfLinearAdapter.notifyDataSetChanged()
            getBinding().imgAllSel.setImageResource(if (toggleSelectAll) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
            getBinding().tvAllSel.text = if (toggleSelectAll) {
                requireActivity().getString(R.string.bookshelf_not_select)
            } else {
                requireActivity().getString(R.string.bookshelf_select)
            }
        }

        // selectedIds is refilled from the current selection on each removal, so only the videos
        // selected now are sent.
        getBinding().tvVideoshelfRemove.setOnClickListener {
            selectedIds.clear()
            selectedVideos.forEach {
                selectedIds[it.video_id] = it.video_id
            }
            activity?.let {
                // Comma-separated ids of the videos to remove
                var ids = ""
                // Example: selected ids 7 and 12 build "7,12,", and the trailing comma is cut to
                // give "7,12"; HashMap order is unspecified, so the id order may vary.
                selectedIds.values.forEach { id -> ids += "$id," }
                // With nothing selected no request is made and edit mode simply ends.
                if (ids.isEmpty()) {
                    setEditMode(false)
                } else {
                    ids = ids.substring(0, ids.length - 1)
                    // The lambda runs after removeVideo reports back; removed entries are then
                    // dropped from shelfVideos by object, and a fresh copy is submitted.
                    MyApplication.instance.userSession.removeVideo(it, ids) {
                        setEditMode(false)
                        selectedVideos.forEach { video ->
                            shelfVideos.remove(video)
                            videoShelfLinearAdapter.selectedItems.remove(video)
                        }
                        videoShelfLinearAdapter.submitList(shelfVideos.toMutableList())
                        // For a logged-in user, false is written under a key made of the user id,
                        // a fixed text and each removed video id.
                        selectedIds.values.forEach { id ->
                            if (userInfo.isLogin) {
                                val mmkv = AppPreferences.getMmkv()
                                mmkv.encode("${userInfo.id}zhuiju$id", false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter passes the whole current selection each time, not just the changed row.
     */
    interface OnVideosChangedListener {
        fun onVideosChanged(position: Int, videos: List<VideoInfo>)
    }

    private fun observeSelection() {
        videoShelfLinearAdapter.selectionListener = object : OnVideosChangedListener {
            override fun onVideosChanged(position: Int, videos: List<VideoInfo>) {
                // The selection is replaced rather than merged, so the adapter's list is the only
                // source of truth.
                selectedVideos.clear()
                selectedVideos.addAll(videos)
                if (videos.isNotEmpty()) {
                    getBinding().tvVideoshelfRemove.isEnabled = true
                    // Example: 3 of 3 shelf videos selected switches the label to
                    // bookshelf_not_select, so the next select-all tap clears them; 2 of 3 keeps
                    // bookshelf_select.
                    if (videos.size == shelfVideos.size) {
                        getBinding().imgAllSel.setImageResource(R.mipmap.bookshelf_xz)
                        getBinding().tvAllSel.text = getString(R.string.bookshelf_not_select)
                    } else {
                        getBinding().imgAllSel.setImageResource(R.mipmap.bookshelf_wxz)
                        getBinding().tvAllSel.text = getString(R.string.bookshelf_select)
                    }
                } else {
                    getBinding().tvVideoshelfRemove.isEnabled = false
                    getBinding().imgAllSel.setImageResource(R.mipmap.bookshelf_wxz)
                    getBinding().tvAllSel.text = getString(R.string.bookshelf_select)
                }
            }
        }
    }

    private fun setupRecyclers() {
        // The layout that holds the recyclers starts hidden in this method.
        getBinding().viewLayout.visibility = View.GONE

        getBinding().rvVideoShelf.layoutManager = LinearLayoutManager(activity)
        videoShelfLinearAdapter = VideoShelfAdapter()
        getBinding().rvVideoShelf.adapter = videoShelfLinearAdapter

        // Recent history scrolls horizontally, unlike the vertical shelf.
        getBinding().rvZuijin.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        videoShelfHistoryAdapter = HistoryAdapter()
        getBinding().rvZuijin.adapter = videoShelfHistoryAdapter
    }

    /**
     * Redraws every row so the adapter's selectMode shows or hides selection state; selectedVideos
     * is left as is.
     */
    private fun setEditMode(enable: Boolean) {
        editing = enable
        videoShelfLinearAdapter.selectMode = enable
        videoShelfLinearAdapter.notifyDataSetChanged()
        if (enable) {
            getBinding().rlSel.visibility = View.VISIBLE
            getBinding().llVideoshelfEdit.visibility = View.VISIBLE
            getBinding().llEdit.visibility = View.INVISIBLE
            getBinding().llZuijin.visibility = View.GONE
        } else {
            getBinding().llEdit.visibility = View.VISIBLE
            getBinding().rlSel.visibility = View.GONE
            getBinding().llVideoshelfEdit.visibility = View.GONE
            getBinding().imgAllSel.setImageResource(R.mipmap.bookshelf_wxz)
            // Resetting the label on exit keeps the select-all toggle starting from "select
            // everything" next time.
            getBinding().tvAllSel.text = requireActivity().getString(R.string.bookshelf_select)
            getBinding().llZuijin.findViewById<LinearLayout>(R.id.ll_zuijin).visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        if (UserInfoStore.isLogin2()) {
            getBinding().llEdit.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the edit button's space, so the header layout does not shift between
            // states.
            getBinding().llEdit.visibility = View.INVISIBLE
        }
        setPage(1)
        reload()
    }

    fun reload() {
        fetchHistory()
        pendingVideos.clear()
        // Clears any earlier no-more-data state so load more works again after a refresh.
        getBinding().refreshLayout.setNoMoreData(false)
        // The login branches are exclusive: logged-out users get the standard list, logged-in
        // users their paged library.
        if (!UserInfoStore.isLogin2()) {
            fetchPending()
        }
        if (UserInfoStore.isLogin2()) {
            getPresenter().loadLibraryList(page) { _, data ->
                if (page == 1) shelfVideos.clear()
                shelfVideos.addAll(data.items)
                videoShelfLinearAdapter.submitList(shelfVideos.toMutableList())
            }
        }
    }

    private fun fetchHistory() {
        if (UserInfoStore.isLogin2()) {
            // Only the first page of the view log is fetched; the strip never pages.
            getPresenter().loadViewLog(1) { _, data ->
                getBinding().refreshLayout.finishRefresh()
                getBinding().refreshLayout.finishRefresh()
                getBinding().rvZuijin.visibility = View.VISIBLE
                historyVideos.clear()
                if (data.items.isEmpty()) {
                    getBinding().rvZuijin.visibility = View.GONE
                } else if (data.items.size > 2) {
                    // Only the three most recent entries are shown
                    for (i in 0..2) {
                        historyVideos.add(data.items[i])
                    }
                } else {
                    historyVideos.addAll(data.items)
                }
                videoShelfHistoryAdapter.submitList(historyVideos.toMutableList())
            }
        } else {
            getBinding().rvZuijin.visibility = View.GONE
            historyVideos.clear()
            // Here the list itself is submitted, not a copy.
            videoShelfHistoryAdapter.submitList(historyVideos)
        }
    }

    private fun fetchPending() {
        // Replaces the shelf adapter's contents with the standard list, clearing pendingVideos
        // first.
        getPresenter().loadStandardLibrary { _, data ->
            pendingVideos.clear()
            getBinding().viewRefreash.visibility = View.GONE
            pendingVideos.addAll(data.items)
            getBinding().refreshLayout.finishRefresh()
            videoShelfLinearAdapter.submitList(pendingVideos.toMutableList())
        }
    }

    override fun initListener() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The 5000 ms finish is a fallback; the load callbacks call finishRefresh sooner
                // when data arrives.
                refreshLayout.finishRefresh(5000)
                setPage(1)
                reload()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(5000)
                // Page advances only when the shelf already holds items. Example: page 2 with
                // items on screen requests page 3, and an empty shelf restarts at page 1.
                if (shelfVideos.isNotEmpty()) {
                    page += 1
                } else {
                    page = 1
                }
                fetchPage()
            }
        })
    }

    private fun fetchPage() {
        // The logged-out list has no paging, so load more reloads it whole and marks no more data.
        if (!UserInfoStore.isLogin2()) {
            pendingVideos.clear()
            fetchPending()
            getBinding().refreshLayout.finishLoadMore()
            getBinding().refreshLayout.finishRefreshWithNoMoreData()
            return
        }
        getPresenter().loadLibraryList(page) { _, data ->
            if (data.items.size <= 0) {
                getBinding().refreshLayout.finishRefreshWithNoMoreData()
            } else {
                if (page == 1) shelfVideos.clear()
                shelfVideos.addAll(data.items)
                videoShelfLinearAdapter.submitList(shelfVideos.toMutableList())
            }
        }
    }

    /**
     * Only sets the index; reload or fetchPage must follow for it to take effect.
     */
    fun setPage(value: Int) {
        page = value
    }

    fun getPage() = page

    fun setEditing(value: Boolean) {
        editing = value
    }

    /**
     * These getters return the live lists, so callers' changes affect the fragment directly.
     */
    fun getShelfVideos() = shelfVideos

    /**
     * Replacing a list swaps the reference only; the adapter shows the new contents after the next
     * submitList.
     */
    fun setShelfVideos(list: ArrayList<VideoInfo>) {
        shelfVideos = list
    }

    fun getHistoryVideos() = historyVideos

    fun setHistoryVideos(list: ArrayList<VideoInfo>) {
        historyVideos = list
    }

    fun getPendingVideos() = pendingVideos

    fun setPendingVideos(list: ArrayList<VideoInfo>) {
        pendingVideos = list
    }

    fun getSelectedVideos() = selectedVideos

    fun setSelectedVideos(list: ArrayList<VideoInfo>) {
        selectedVideos = list
    }

    fun getAllVideos() = allVideos

    fun setAllVideos(list: ArrayList<VideoInfo>) {
        allVideos = list
    }

    fun getSelectedIds() = selectedIds

    fun setSelectedIds(map: HashMap<Int, Int>) {
        selectedIds = map
    }

    /**
     * Mirrors setEditMode; setEditing changes this flag without touching the adapter or layout.
     */
    fun isEditing() = editing
}
