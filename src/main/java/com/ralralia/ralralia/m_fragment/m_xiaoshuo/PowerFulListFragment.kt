/*
 * Shows one ranking list in pages. The type passed to create becomes sortOrder in initData, and
 * both loadData and loadMoreData request with sortOrder and pageIndex. A refresh resets to page 1
 * and hands the result to updateItems; a load-more increments the page and hands the result to
 * addItemsAndNotify. The adapter wraps dataList from construction and is attached in initView.
 * BookCityFragment's scroll-to-top trigger and a PowerFulScrollListener connect the list to the
 * shared back-to-top control.
 */
package com.ralralia.ralralia.m_fragment.m_xiaoshuo

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_fragment.m_home.BookCityFragment
import app.binding.PowerfulListFragmentBinding
import app.request.PowerfulListPresenter
import app.recycler.BaseBindingAdapter

class PowerFulListFragment:  BindingFragment<PowerfulListPresenter, PowerfulListFragmentBinding>(){

    // 列表类型（create 传入的 type），initLayout 中换算为请求参数 sortOrder：0 → 1，1 → 2
    var listType: Int = 0

    /**
     * Fragment 级别视图缓存
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    fun getCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.also { viewCache[viewId] = it }
    }

    fun clearViewCache() { viewCache.clear() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_powerful_list
    }

    /**
     * Declared before adapter, whose initializer receives this list; Kotlin runs property
     * initializers in order, so the list already exists then.
     */
    var dataList = ArrayList<NovelInfo>()
    var sortOrder = 1
    var pageIndex: Int = 1

    override fun initView() {
        binding.rvPowerful.setAdapter(adapter)

        loadData()
        binding.sRefreshLayout.setOnRefreshListener {
            pageIndex = 1
            // Clears the no-more-data state that an empty page set in loadMoreData, so loading
            // more works again after a refresh.
            binding.sRefreshLayout.setNoMoreData(false)
            loadData()
        }

        binding.sRefreshLayout.setOnLoadMoreListener {
            pageIndex++
            loadMoreData()
        }

        observeScrollToTop()
        binding.rvPowerful.addOnScrollListener(PowerFulScrollListener())
    }

    override fun initData() {
        binding.rvPowerful.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // A listType other than 0 or 1 leaves sortOrder at its default of 1.
        when(listType){
            0 -> {
                sortOrder = 1
            }
            1 -> {
                sortOrder = 2
            }
        }
    }

    fun loadData() {
        presenter.loadPowerfulList( sortOrder,  pageIndex, { acticity, data ->
            adapter?.updateItems(data.items)
            binding.sRefreshLayout.finishRefresh()
        })
    }

    fun loadMoreData() {
        presenter.loadPowerfulList( sortOrder,  pageIndex, { acticity, data ->
            if (data.items.size <= 0){
                binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter?.addItemsAndNotify(data.items,data.items.size)
            binding.sRefreshLayout.finishLoadMore()
        })
    }


    // 列表适配器，直接引用 dataList
    var adapter: BaseBindingAdapter<NovelInfo> = BaseBindingAdapter(6, R.layout.item_powerful_list, dataList)


    fun observeScrollToTop() {
        // Uses the view's lifecycle owner, so the observer is removed together with the current view.
        BookCityFragment.refreshTrigger.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                // Any emission scrolls to row 0; the value is not read.
                override fun onChanged(t: Boolean) {
                    binding.rvPowerful.scrollToPosition(0)
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        /**
         * @param type 列表类型，见 listType
         */
        fun create(type: Int): PowerFulListFragment {
            return PowerFulListFragment().apply {
                listType = type
            }
        }
    }

}
