/*
 * Runs the video search screen, where a typed keyword (enter key or search button), a history chip
 * or a hot-search item each lead to saveAndSearch. saveAndSearch stores the keyword in the history
 * view model, resets paging and asks the presenter for page 1. The layout switches among three
 * panels: llHot, rlHasContent (results) and llOther (a fallback list of rated videos).
 * Pull-to-refresh and load-more re-query with whatever text is in the edit box and the shared
 * pageIndex. Stored history is observed and drawn as at most ten chips, and back returns to the
 * hot panel before the screen finishes.
 */
package com.ralralia.ralralia.m_ui.m_search

import toast.showToastText
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.HotSearchAdapter2
import app.binding.VideoSearchBinding
import app.request.VideoSearchPresenter

import com.android.baselib.network.protocol.BaseListInfo
import com.google.android.material.chip.Chip
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.SqlSearchFactory
import com.ralralia.ralralia.m_db.SqlSearchViewModel
import com.ralralia.ralralia.m_entity.StatusInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.NovelBaseActivity

import app.recycler.BaseBindingAdapter
import app.util.DisplayUtil
import utils.AppUtils
import utils.KeyboardUtils
import search.SearchHistory

import java.util.ArrayList

/**
 * 视频搜索
 */
class MVideoSearchActivity :
    NovelBaseActivity<VideoSearchPresenter, VideoSearchBinding>(R.layout.activity_video_search) {

    /**
     * Lazily filled id-to-view cache used only by findViewCached and emptied by clearViewCache.
     */
    private val viewCache44 = mutableMapOf<Int, View>()
    /**
     * Backing list handed to HotSearchAdapter2 in initView.
     */
    var hotSearchList : ArrayList<VideoInfo> = ArrayList()
    /**
     * Backing lists for relatedAdapter and resultAdapter, which are built from them at
     * construction.
     */
    var relatedList : ArrayList<VideoInfo> = ArrayList()
    var resultList : ArrayList<VideoInfo> = ArrayList()

    // pages
    var pageIndex = 1

    var relatedAdapter = BaseBindingAdapter<VideoInfo>(6, R.layout.video_item_powerful_list, relatedList)
    var resultAdapter = BaseBindingAdapter<VideoInfo>(6, R.layout.video_item_powerful_list, resultList)
    /**
     * Created lazily on first access through the factory, so the application object must be a
     * MyApplication or the cast throws.
     */
    val searchViewModel : SqlSearchViewModel by viewModels {
        SqlSearchFactory((application as MyApplication).searchRepository)
    }

    /**
     * Puts the chip text in the box with the cursor at its end, then runs the same save-and-search
     * path as a typed query.
     */
    val chipClickListener = View.OnClickListener { chipView ->
        val chip = chipView as Chip
        val text = chip.text.toString()
        binding.etSearch.setText(text)
        binding.etSearch.setSelection(text.length)
        saveAndSearch(text)
    }

    /**
     * Schedules the keyboard, starts the history observer and ties the clear icon's visibility to
     * whether the box has text.
     */
    override fun initBundle(savedInstanceState: Bundle?) {
        showKeyboardDelayed()
        observeHistory()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {
            }

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
                // A null sequence leaves the icon as it is; only empty versus non-empty text
                // switches it.
                s?.let {
                    if (it.isNotEmpty()) {
                        binding.imgSearchDelete.visibility = View.VISIBLE
                    } else {
                        binding.imgSearchDelete.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(p0 : Editable?) {
            }
        })
    }

    /**
     * 输入法弹起
     */
    fun showKeyboardDelayed() {
        // The 500 ms delay runs focus, keyboard and cursor placement after the current frame
        // instead of immediately during setup.
        binding.etSearch.postDelayed(object : Runnable {
            override fun run() {//弹起键盘
                binding.etSearch.requestFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
            }
        }, 500)
    }

    override fun initListener() {
        with(binding) {
            rlBack.setOnClickListener { onBackClick() }
            tvSearch.setOnClickListener { onSearchClick() }
            imgSearchDelete.setOnClickListener { clearInputText() }
            tvClear.setOnClickListener { clearHistory() }
            imgSearchDelete.setOnClickListener { clearInputText() }
            etSearch.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v : View, keyCode : Int, event : KeyEvent) : Boolean {
                    // Only ACTION_DOWN triggers, so one enter press searches once rather than
                    // again on key-up; returning true consumes it, and other keys fall through to
                    // the edit box.
                    if (KeyEvent.KEYCODE_ENTER == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                        triggerSearch()
                        return true
                    }
                    return false
                }
            })
        }

    }

    /**
     * Installs a vertical linear layout manager on each of the three lists.
     */
    override fun initData() {
        val hotLayoutManager = LinearLayoutManager(this)
        binding.rvHotSearch.layoutManager = hotLayoutManager
        val otherLayoutManager = LinearLayoutManager(this)
        otherLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvOtherSearch.layoutManager = otherLayoutManager
        val searchContentLayoutManager = LinearLayoutManager(this)
        searchContentLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvSearchContent.layoutManager = searchContentLayoutManager
        binding.etSearch.requestFocus()
    }

    override fun initView(){
        binding.rvOtherSearch.adapter = relatedAdapter
        binding.rvSearchContent.adapter = resultAdapter

        val hotSearchAdapter = HotSearchAdapter2(hotSearchList)
        binding.rvHotSearch.adapter = hotSearchAdapter
        // Popular videos are fetched once per initView, and the adapter is refilled with the
        // received items.
        presenter.loadPopularVideos { _, receivedList ->
            hotSearchAdapter.updateItems(receivedList.items)
        }

        // 下拉刷新
        binding.sRefreshLayout.setOnRefreshListener { refreshlayout ->
            pageIndex = 1
            // Clears a no-more-data flag left by an earlier search so load-more can fire again
            // after the refresh.
            binding.sRefreshLayout.setNoMoreData(false)
            // Page 1 is fetched and its items replace the current results, not append to them.
            searchFirstPage()
        }
        //加载更多
        binding.sRefreshLayout.setOnLoadMoreListener { refreshlayout ->
            pageIndex++
            searchMore()
        }
        observeRelatedData()
    }


    /**
     * getOrPut is inline, so when findViewById gives null the return leaves the method without
     * caching, and a missing id is looked up again on the next call.
     */
    fun findViewCached(id : Int) : View? {
        return viewCache44.getOrPut(id) {
            findViewById(id) ?: return null
        }
    }
    fun clearViewCache() = viewCache44.clear()

    /**
     * 显示搜索结果面板
     */
    fun showResultPanel(){
        binding.rlHasContent.visibility = View.VISIBLE
        binding.llHot.visibility = View.GONE
        binding.llOther.visibility = View.GONE
    }

    //------------------------------搜索历史--------------------------------
    fun observeHistory() {
        // Hidden until the history observer delivers a non-empty list.
        binding.llHistorySearch.visibility = View.GONE
        // Observed with this activity as lifecycle owner, so every change to the stored history
        // redraws the chips.
        searchViewModel.allData.observe(this) { historyList->
            showHistoryChips(historyList)
        }
    }

    /**
     * 搜索列表的页
     */
    fun searchMore(){
        // Uses the box's current text, which may differ from the last searched keyword if it was
        // edited without searching; the new page is appended to the results.
        val keyword = binding.etSearch.text.toString()
        presenter.searchVideos(keyword, pageIndex) { _, response->
            bindResultPage(response)
        }
    }
    fun searchFirstPage(){
        val keyword = binding.etSearch.text.toString()
        presenter.searchVideos(keyword, pageIndex) { _, response->
            appendResults(response)
        }
    }

    /**
     * Mirrors onBackClick: from the results or fallback panel, back returns to the hot panel and
     * is consumed, and only from the hot panel does it close the screen.
     */
    override fun onBackPressed() {
        if (binding.llHot.visibility != View.VISIBLE)
        {
            binding.llHot.visibility = View.VISIBLE
            binding.rlHasContent.visibility = View.GONE
            binding.llOther.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }
    //-----------------------------------Event Handlers----------------------------------------

    private fun onBackClick() {
        if (binding.llHot.visibility != View.VISIBLE) {
            binding.llHot.visibility = View.VISIBLE
            binding.rlHasContent.visibility = View.GONE
            binding.llOther.visibility = View.GONE
        } else finish()
    }

    private fun triggerSearch(){
        doSearch()
    }

    private fun onSearchClick() {
        doSearch()
    }

    /**
     * check the input, then save search history and search
     */
    fun doSearch(){
        // TextUtils.isEmpty tests only for null or zero length, so whitespace-only text is still
        // searched and saved.
        val keyword = binding.etSearch.text.toString()
        if (TextUtils.isEmpty(keyword)) {
            showToastText(getString(R.string.search_content))
        } else {
            saveAndSearch(keyword)
        }
    }

    fun saveAndSearch(keyword: String) {
        KeyboardUtils.hideKeyboard(binding.etSearch)
        val addHistory = SearchHistory(keyword)
        searchViewModel.insert(addHistory)
        // pageIndex is reset here, so a new keyword is always searched from page 1.
        pageIndex = 1
        binding.sRefreshLayout.setNoMoreData(false)
        // Always requests page 1, because pageIndex was reset just above.
        presenter.searchVideos(keyword, pageIndex) { _, response-> handleSearchResult(response) }
    }

    private fun onHotSearchItemClick(text: String, positionId: Int) {
        AppUtils.log("createHotSearchItem setOnClickListener   $text")
        binding.etSearch.setText(text)
        binding.etSearch.setSelection(text.length)
        // This request is only sent, and the keyword search below runs without waiting for its
        // reply.
        MyApplication.instance.bookPresenter.selectHomeOption(positionId) { res->
            onStatusReceived(res)
        }
        saveAndSearch(text)
    }

    private fun onStatusReceived(res : StatusInfo){
    }

    private fun clearHistory() {
        // The chips are not removed here; they change only through the history observer.
        searchViewModel.deletall()
    }

    private fun clearInputText() {
        // Emptying the box fires onTextChanged with empty text, which hides the delete icon.
        binding.etSearch.setText("")
    }



    //-----------------------------------UI 辅助方法----------------------------------------------

    /**
     * add a history chip
     */
    fun addHistoryChip(text : String) {
        val chip = Chip(this)
        chip.setTextColor(Color.parseColor("#1a1a1a"))
        chip.chipBackgroundColor = resources.getColorStateList(R.color.color_chip_state)
        chip.text = text
        chip.setOnClickListener(chipClickListener)
        binding.historyGroup.addView(chip)
    }

    /**
     * add custom view
     * */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun createHotSearchItem(isRed: Boolean, text: String, positionId : Int): View {
        val inflater = layoutInflater
        // Inflated with no parent, so the root's layout_ attributes are not applied until the
        // caller adds it to a group.
        val hotSearchItemView = inflater.inflate(R.layout.item_hot_search_new, null, false)

        val ihsnText = hotSearchItemView.findViewById<TextView>(R.id.ihsn_text)
        if(isRed){
            ihsnText.setTextColor(Color.parseColor("#F52D3D"))

            //添加图标
            val drawable = resources.getDrawable(R.mipmap.icon_hot)
            // setCompoundDrawables draws using the drawable's bounds, so without setBounds the
            // icon would not appear.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            ihsnText.setCompoundDrawables(drawable, null, null, null)

            //背景
            ihsnText.setBackgroundResource(R.drawable.shape_rect_f6e7e9_15)
        }else{
            ihsnText.setTextColor(Color.parseColor("#1a1a1a"))
            // Clears any icon so plain items never show the hot marker.
            ihsnText.setCompoundDrawables(null, null, null, null)
            ihsnText.setBackgroundResource(R.drawable.shape_rect_f0f0f0_15)
        }
        if (TextUtils.isEmpty(text)){
            ihsnText.text = ""
        }else{
            ihsnText.text = text
        }
        // The click passes both the label and positionId, which onHotSearchItemClick forwards to
        // selectHomeOption.
        hotSearchItemView.setOnClickListener {
            onHotSearchItemClick(text, positionId)
        }

        return hotSearchItemView
    }

    fun observeRelatedData() {
        // The presenter hands back the activity along with the result, which is used for the
        // dp-to-px spacing.
        presenter.loadHotSearchVideos{ activity, result ->
            showRelatedChips(activity, result)
        }
    }

    //------------------------------------Business Logic-------------------------------------
    /**
     * handle the result after search
     * */
    private fun handleSearchResult(
        response : BaseListInfo<VideoInfo>,
    ) {
        // Hits replace the result list and show the result panel; an empty or null list shows the
        // fallback panel and fills it with rated videos.
        if (response.items != null && (response.items as List<VideoInfo>).isNotEmpty()) {
            showResultPanel()
            resultAdapter.updateItems(response.items as List<VideoInfo>)
        } else {
            binding.llHot.visibility = View.GONE
            binding.rlHasContent.visibility = View.GONE
            binding.llOther.visibility = View.VISIBLE
            presenter.loadRatedVideos { _, data ->
                appendRelated(data)
            }
        }
    }

    private fun appendRelated(
        response : BaseListInfo<VideoInfo>,
    ) {
        // Replaces the fallback list's items with the rated videos.
        relatedAdapter.updateItems(response.items)
    }
    private fun appendResults(
        response : BaseListInfo<VideoInfo>,
    ) {
        showResultPanel()
        resultAdapter.updateItems(response.items)
        binding.sRefreshLayout.finishRefresh()
    }
    private fun bindResultPage(
        response : BaseListInfo<VideoInfo>,
    ) {
        showResultPanel()
        // An empty page marks the end, so further load-more is disabled. For example, if page 3
        // returns 0 items, no-more-data is set and nothing is added.
        if (response.items.size <= 0) {
            binding.sRefreshLayout.finishRefreshWithNoMoreData()
        }
        resultAdapter.addItemsAndNotify(response.items, response.items.size)
        // Called after every load-more response, including an empty one, so the loading footer
        // always stops.
        binding.sRefreshLayout.finishLoadMore()
    }
    private fun showRelatedChips(activity : MVideoSearchActivity, result : BaseListInfo<VideoInfo>) {
        // The old items are cleared only when new data arrives, so an empty reply keeps the
        // previous ones.
        if (result.items != null && result.items.isNotEmpty()) {
            binding.hotSearchGroup.removeAllViews()
            binding.hotSearchGroup.setChipSpacing(DisplayUtil.dpToPx(activity, 15f))
            for (i in result.items.indices){
                // Indices 0 and 1 get the red style with the hot icon and the rest are plain; with
                // five items, items 0–1 are red and 2–4 are plain.
                if (i <= 1){
                    binding.hotSearchGroup.addView(createHotSearchItem(true, (result.items[i] as VideoInfo).name, (result.items[i] as VideoInfo).position_id))
                }else{
                    binding.hotSearchGroup.addView(createHotSearchItem(false, (result.items[i] as VideoInfo).name, (result.items[i] as VideoInfo).position_id))
                }
            }
        }
    }
    private fun showHistoryChips(result : List<SearchHistory>) {
        // Rebuilt from scratch on every emission, so chips never pile up across updates.
        binding.historyGroup.removeAllViews()
        // 最多显示 10 条历史
        if (result.size <= 10) {
            result.forEach { history -> addHistoryChip(history.keyword) }
        } else {
            // Ten indices, 0 through 9: a list of 14 entries shows its first ten in the order
            // given.
            for (i in 0..9) addHistoryChip(
                result[i].keyword
            )
        }
        // The history section and viewLayout are shown in turn, never together: history when
        // entries exist, viewLayout when none do.
        binding.llHistorySearch.visibility =if(result.isEmpty())  View.GONE else  View.VISIBLE
        binding.viewLayout.visibility = if(result.isNotEmpty())  View.GONE else  View.VISIBLE
    }

}
