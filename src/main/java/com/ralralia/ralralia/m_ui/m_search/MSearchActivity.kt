/*
 * Runs a novel search screen that swaps three panels by visibility: rlHasContent holds
 * saved-history chips and popular searches, llHistorySearch holds the result list, and llOther
 * holds ranked works shown when a search finds nothing. Searches start from the Enter key, rlBack,
 * a history chip or a popular-search item, and every path ends in executeSearch; performSearch
 * first turns away an empty box with a toast. executeSearch saves the keyword through
 * sqlSearchViewModel and asks presenter for page 1. The refresh layout then reloads page 1 or
 * appends later pages, and pageNumber is the page counter they share. History chips are rebuilt
 * from database LiveData whenever it changes, so inserting or clearing history updates them with
 * no extra call.
 */
package com.ralralia.ralralia.m_ui.m_search

import toast.showToastText
import app.adapter.HotSearchAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchActivityBinding
import com.google.android.material.chip.Chip
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.SqlSearchFactory
import com.ralralia.ralralia.m_db.SqlSearchViewModel
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import search.SearchHistory
import app.recycler.BaseBindingAdapter
import app.request.SearchRequests
import app.util.DisplayUtil
import utils.AppUtils
import utils.KeyboardUtils

class MSearchActivity :
    NovelBaseActivity<SearchRequests, SearchActivityBinding>(R.layout.activity_search) {


    /**
     * Given to HotSearchAdapter in initView, which then receives popular names through
     * updateItems.
     */
    var hotSearchList = arrayListOf<NovelInfo>()
    /**
     * Backing list of recommendAdapter, whose rows appear in llOther after a search with no
     * results.
     */
    var recommendList = arrayListOf<NovelInfo>()
    /**
     * Backing list of resultAdapter, whose rows appear in llHistorySearch.
     */
    var resultList = arrayListOf<NovelInfo>()


    /**
     * Built lazily on first access from the application's searchRepository, so the application
     * object must be a MyApplication or the cast throws.
     */
    val sqlSearchViewModel by viewModels<SqlSearchViewModel> {
        SqlSearchFactory((application as MyApplication).searchRepository)
    }
    // 6: binding variable id of the list item
    var resultAdapter = BaseBindingAdapter(
        6, R.layout.item_powerful_list, resultList
    )
    var recommendAdapter = BaseBindingAdapter(
        6, R.layout.item_powerful_list, recommendList
    )
    /**
     * Page last asked of searchWorks. executeSearch and pull-to-refresh set it to 1 and load-more
     * raises it before asking, so after a fresh search the first load-more requests page 2.
     */
    var pageNumber = 1

    /**
     * From the results or recommendations panel, Back first returns to the start panel, and it
     * leaves the screen only when that panel is already showing.
     */
    override fun onBackPressed() {
        binding.apply {
            if (rlHasContent.visibility != VISIBLE) {
                rlHasContent.visibility = VISIBLE
                llHistorySearch.visibility = GONE
                llOther.visibility = GONE
            } else {
                super.onBackPressed()
            }
        }

    }


    override fun initView() {
        binding.rvOtherSearch.adapter = recommendAdapter
        binding.rvSearchContent.adapter = resultAdapter
        val hotSearchAdapter = HotSearchAdapter(hotSearchList)
        binding.rvHotSearch.adapter = hotSearchAdapter
        // Each response replaces the whole popular-names list.
        presenter.loadPopularSearchNames { _, res ->
            hotSearchAdapter.updateItems(res.items)
        }

        binding.sRefreshLayout.setOnRefreshListener {
            pageNumber = 1
            // Load-more is disabled while the refresh runs. It is turned back on when page 1
            // arrives.
            binding.sRefreshLayout.setEnableLoadMore(false)
            refreshSearchPage()
        }

        binding.sRefreshLayout.setOnLoadMoreListener {
            // Raised before the request, so a page that fails or comes back empty is still counted
            // as asked.
            pageNumber++
            loadSearchPage()
        }

        observeSearchResults()
    }


    fun showResultView() {
        binding.llHistorySearch.visibility = VISIBLE
        binding.rlHasContent.visibility = GONE
        binding.llOther.visibility = GONE
    }


    fun observeSearchResults() {
        presenter.loadPopularSearchResults { activity, it ->
            if (it.items != null && it.items!!.size > 0) {
                // Cleared first so a repeated callback does not add the items twice.
                binding.historyGroup.removeAllViews()
                binding.historyGroup.setChipSpacing(DisplayUtil.dpToPx(activity, 15f))
                for (i in 0 until it.items!!.size) {
                    // Only indexes 0 and 1 get the highlighted style; with five items, 0 and 1 are
                    // highlighted and 2 to 4 are plain.
                    if (i <= 1) {
                        binding.historyGroup.addView(createHotSearchItem(true, it.items!![i].name, it.items!![i].position_id))
                    } else {
                        binding.historyGroup.addView(createHotSearchItem(false, it.items!![i].name, it.items!![i].position_id))
                    }
                }
            }
        }
    }


    override fun initData() {
        binding.rvHotSearch.layoutManager = LinearLayoutManager(this)
        binding.rvOtherSearch.apply {
            layoutManager = LinearLayoutManager(this@MSearchActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        binding.rvSearchContent.apply {
            layoutManager = LinearLayoutManager(this@MSearchActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        binding.etSearch.requestFocus()
    }

    override fun initListener() {
        // Behaves like Back: it returns to the start panel if another panel is showing, otherwise
        // it finishes the activity.
        binding.tvSearch.setOnClickListener {
            if (binding.rlHasContent.visibility != VISIBLE) {
                binding.rlHasContent.visibility = VISIBLE
                binding.llHistorySearch.visibility = GONE
                binding.llOther.visibility = GONE
            } else {
                finish()
            }
        }
        // rlBack runs the search for the typed text.
        binding.rlBack.setOnClickListener {
            performSearch()
        }

        //清除输入内容
        binding.imgSearchDelete.setOnClickListener {
            binding.etSearch.setText("")
        }

        //清除历史记录
        binding.tvClear.setOnClickListener {
            // The observer in observeHistory then receives an empty list, clears the chips and
            // hides llHot.
            sqlSearchViewModel.deletall()
        }

        //清除内容
        binding.imgSearchDelete.setOnClickListener {
            binding.etSearch.setText("")
        }

        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (KeyEvent.KEYCODE_ENTER == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                performSearch()
                true
            } else {
                false
            }
        }

    }


    fun observeHistory() {
        // Hidden until the first database emission says whether any history exists.
        binding.llHot.visibility = GONE
        sqlSearchViewModel.allData.observe(this) {
            binding.hotSearchGroup.removeAllViews()
            // At most 10 chips are shown, taken in the order the list arrives; 14 entries give
            // chips for indexes 0 to 9.
            if (it.size <= 10) {
                for (searchHistory in it) {
                    addHotChip(searchHistory.keyword)
                }
            } else {
                var i = 0
                while (i < 10) {
                    addHotChip(it[i].keyword)
                    i++
                }
            }
            // llHot and viewLayout are always opposite: empty history shows viewLayout, any
            // history shows llHot.
            binding.llHot.visibility = if (it.isEmpty()) GONE else VISIBLE
            binding.viewLayout.visibility = if (it.isEmpty()) VISIBLE else GONE
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        // Focus is posted with a delay, so it happens after the observer and the text watcher
        // below are in place.
        focusSearchInput()
        observeHistory()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return
                // The delete icon shows only while the box holds text.
                if (s.isNotEmpty()) {
                    binding.imgSearchDelete.visibility = VISIBLE
                } else {
                    binding.imgSearchDelete.visibility = GONE
                }
            }

            override fun afterTextChanged(editable: Editable?) {}

        })
    }

    /**
     * Reads the current box text, not the key of the last executed search, so edits made since
     * then change what a refresh loads.
     */
    fun refreshSearchPage() {
        presenter.searchWorks(
            binding.etSearch.text.toString(),
            pageNumber,
        ) { _, res ->
            showResultView()
            resultAdapter.updateItems(res.items)
            binding.sRefreshLayout.finishRefresh()
            // Load-more turned off when the refresh started is turned back on here, and the
            // no-more flag is cleared so paging can go on.
            binding.sRefreshLayout.setEnableLoadMore(true)
            binding.sRefreshLayout.setNoMoreData(false)
        }
    }

    fun loadSearchPage() {
        presenter.searchWorks(
            binding.etSearch.text.toString(),
            pageNumber,
        ) { _, res ->
            showResultView()
            // An empty page marks the end of the data, and the layout stops offering load-more.
            if (res.items.isEmpty()) {
                binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Appends to the current list rather than replacing it.
            resultAdapter.addItemsAndNotify(res.items, res.items.size)
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Fills the box with the chip's text, puts the cursor at its end, and searches it.
     */
    val chipClickListener = View.OnClickListener { v ->
        val key: String = (v as Chip).text.toString()
        binding.etSearch.setText(key)
        binding.etSearch.setSelection(key.length)
        executeSearch(key)
    }

    fun performSearch() {
        val key: String = binding.etSearch.text.toString()
        if (TextUtils.isEmpty(key)) {
            showToastText(getString(R.string.search_content))
        } else {
            executeSearch(key)
        }
    }

    /**
     * Any search run through here saves the keyword to history before the request goes out, so
     * even a search that returns nothing adds a chip. It resets pageNumber to 1, so it always
     * asks for the first page.
     */
    fun executeSearch(key: String) {
        KeyboardUtils.hideKeyboard(binding.etSearch)
        pageNumber = 1
        // Clears a no-more flag set by an earlier search, so load-more works for the new keyword.
        binding.sRefreshLayout.setNoMoreData(false)
        sqlSearchViewModel.insert(SearchHistory(key))
        presenter.searchWorks(
            key,
            pageNumber,
        ) { _, res ->
            if (res.items == null || res.items!!.size <= 0) {
                binding.rlHasContent.visibility = GONE
                binding.llHistorySearch.visibility = GONE
                binding.llOther.visibility = VISIBLE
                presenter.loadRankedWorks { activity, response ->
                    recommendAdapter.updateItems(response.items)
                }
            } else {
                showResultView()
                resultAdapter.updateItems(res.items)
            }
        }
    }

    /**
     * Every history chip shares chipClickListener, which reads the keyword back from the chip's
     * text.
     */
    fun addHotChip(name: String) {
        val chip = Chip(this)
        chip.setTextColor(Color.parseColor("#1a1a1a"))
        chip.setChipBackgroundColor(resources.getColorStateList(R.color.color_chip_state))
        chip.text = name
        chip.setOnClickListener(chipClickListener)
        binding.hotSearchGroup.addView(chip)

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun createHotSearchItem(red: Boolean, key: String?, position_id: Int): View {
        val hotSearch: View = layoutInflater.inflate(
            R.layout.item_hot_search_new,
            null, false
        )
        val label = hotSearch.findViewById<TextView>(R.id.ihsn_text)
        if (red) {
            label.setTextColor(Color.parseColor("#F52D3D"))
            val soup = resources.getDrawable(R.mipmap.icon_hot)
            // The bounds must be set because setCompoundDrawables draws a drawable only within its
            // bounds.
            soup.setBounds(0, 0, soup.minimumWidth, soup.minimumHeight)
            label.setCompoundDrawables(soup, null, null, null) //设置左图标
            label.setBackgroundResource(R.drawable.shape_rect_f6e7e9_15)
        } else {

            label.setTextColor(Color.parseColor("#1a1a1a"))
            label.setCompoundDrawables(null, null, null, null) //设置左图标
            label.setBackgroundResource(R.drawable.shape_rect_f0f0f0_15)

        }
        // A null or empty key shows as blank text.
        if (TextUtils.isEmpty(key)) label.text = "" else label.text = key
        hotSearch.setOnClickListener { v: View? ->
            var key = key

            // A null key is turned into an empty string before it is logged, placed in the box and
            // searched.
            if (key == null) {
                key = ""
            }
            AppUtils.log("createHotSearchItem setOnClickListener   $key")

            binding.etSearch.setText(key)
            binding.etSearch.setSelection((key ?: "").length)

            // position_id is sent to the book presenter before the search runs, and its callback
            // does nothing.
            MyApplication.instance.bookPresenter.selectHomeOption(position_id) {}
            executeSearch(key ?: "")
        }
        return hotSearch
    }

    fun focusSearchInput() {
        // Runs 500 ms after posting: it focuses the box, asks for the soft keyboard implicitly,
        // and puts the cursor after any existing text.
        binding.etSearch.postDelayed({
            binding.etSearch.requestFocus()
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                binding.etSearch,
                InputMethodManager.SHOW_IMPLICIT,
            )
            binding.etSearch.setSelection(binding.etSearch.text.toString().length)
        }, 500)
    }


}
