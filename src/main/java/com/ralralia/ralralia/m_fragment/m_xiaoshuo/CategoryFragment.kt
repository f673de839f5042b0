/*
 * Builds the category page from three presenter requests keyed by categoryType. Each response
 * fills headerInfo, categoryList or recommendList and then calls refreshAdapter. refreshAdapter
 * rebuilds dataList from all of them, so the page keeps the same order whichever response arrives
 * first. dataList is refilled in place because the adapter was built around that same list. Later
 * recommendation pages bypass the rebuild and go to the adapter through appendData.
 */
package com.ralralia.ralralia.m_fragment.m_xiaoshuo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_fragment.m_home.BookCityFragment
import app.adapter.HomeSectionAdapter
import app.binding.FragmentCategoryBinding
import app.request.CategoryPresenter

// 分类页。
//
// ── 页面结构（由 refreshAdapter 按此顺序组装）─────────────────────────────
//   headerInfo（NovelInfo type=5）
//   categoryList（多个 NovelInfo type=6，每个类别一块）
//   footerInfo
//   recommendList（前面插入一个 NovelInfo type=4 作为分隔条目）
class CategoryFragment : BindingFragment<CategoryPresenter, FragmentCategoryBinding>() {
    companion object {
        /**
         * The type is set on the new instance right after construction and kept in its arguments,
         * so it survives when the system recreates the fragment.
         */
        fun create(type: Int): CategoryFragment = CategoryFragment().also {
            it.categoryType = type
            it.arguments = Bundle().also { args -> args.putInt("type", type) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_category

    /** 顶部区块（type=5），展示在页面最顶部。 */
    var headerInfo: NovelInfo? = null
    /** 展示在分类区块之后。 */
    var footerInfo:  NovelInfo? = null
    /** 缓存 Adapter 引用，加载更多时调用 appendData。 */
    var adapter:         HomeSectionAdapter? = null

    /**
     * Fragment 级别视图缓存：避免频繁 findViewById。
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Checks the cache, then findViewById on the current view; only non-null results are stored,
     * so an id that is not found is searched again on the next call.
     */
    fun getCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.also { viewCache[viewId] = it }
    }

    fun clearViewCache() { viewCache.clear() }


    /**
     * 分类区块列表（type=6），每个类别一块。
     * refreshAdapter() 会把这些区块全部并入 dataList。
     */
    val categoryList = mutableListOf<NovelInfo>()

    /**
     * 核心数据列表，RecyclerView Adapter 直接引用此列表。
     * - refreshAdapter() 重新填入内容后调用 notifyDataSetChanged。
     */
    var dataList: ArrayList<NovelInfo> = arrayListOf()

    /**
     * 下部分“为你推荐”内容（书籍列表），第一页由 loadData 加载，
     * refreshAdapter() 在其前插入 type=4 的分隔条目。
     */
    var recommendList: ArrayList<NovelInfo> = arrayListOf()

    /** 下部分加载页数，从 1 开始。 */
    var pageIndex: Int = 1

    override fun initView() {
        // Restores the type after the system recreates the fragment; with no arguments the current
        // value, default 1, is kept.
        categoryType = arguments?.getInt("type", categoryType) ?: categoryType
        binding.femaleList.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter = HomeSectionAdapter(dataList, requireActivity())
        binding.femaleList.adapter = adapter
        loadData()
        binding.refreshLayout.setOnRefreshListener { pageIndex = 1; loadData() }
        // pageIndex is incremented before the request, so the first load-more asks for page 2.
        binding.refreshLayout.setOnLoadMoreListener { pageIndex++; loadRecommendPage() }
        observeScrollToTop()
        binding.femaleList.addOnScrollListener(CategoryScrollListener())
    }

    override fun initData() {
        binding.femaleList.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    /**
     * 首次进入及下拉刷新时调用。
     * 加载顶部区块、分类区块和第一页推荐，每个回调都会调用 refreshAdapter() 重建列表。
     */
    fun loadData() {
        presenter.loadPremiumWorks(categoryType, { activity, data ->
            val hasItems = !data.items.isNullOrEmpty()
            // An empty or null list leaves headerInfo unchanged, keeping any earlier header.
            if (hasItems) {
                headerInfo = NovelInfo(datatype = 5).also { it.list = data.items }
                refreshAdapter()
            }
        })
        // Sections are cleared first so a refresh does not duplicate them. Example: three groups
        // with the middle one empty yield two sections and two refreshAdapter calls.
        presenter.loadStyleWorks(categoryType, { activity, data ->
            categoryList.clear()

            val items = data.items
            for (i in 0 until items.size) {
                val subItems = items[i].items
                val hasList = !subItems.isNullOrEmpty()
                if (hasList) {
                    val section = NovelInfo(datatype = 6).also {
                        it.list = subItems
                        it.category_title = items[i].category_title   // ← 保留标题
                    }
                    categoryList.add(section)
                    refreshAdapter()
                }
            }
        })
        // The page for pageIndex replaces recommendList entirely, and pageIndex is 1 after a
        // refresh.
        presenter.loadPersonalizedRecommendations(categoryType, pageIndex, { activity, data ->
            val items = data.items
            recommendList.clear()
            recommendList.addAll(items)
            refreshAdapter()
        })
    }

    /**
     * 按 header → 分类 → footer → 推荐 的顺序重建 dataList，并通知 Adapter。
     */
    fun refreshAdapter() {
        // Example: a header, two sections, no footer and ten recommendations give 1 + 2 + 1
        // separator + 10 = 14 entries.
        dataList.clear()
        headerInfo?.let { dataList.add(it) }
        for (info in categoryList) {
            if (info != null) {
                dataList.add(info)
            }
        }
        footerInfo?.let { dataList.add(it) }
        // With no recommendations the separator is left out as well.
        if (!recommendList.isNullOrEmpty()) {
            dataList.add(NovelInfo(datatype = 4))
            dataList.addAll(recommendList)
        }
        adapter?.notifyDataSetChanged()
        // Runs on every rebuild, so the refresh indicator stops with the first response that
        // triggers one.
        binding.refreshLayout.finishRefresh()
    }

    var categoryType: Int = 1

    /**
     * 加载更多推荐书籍（第 pageIndex 页），直接追加到 Adapter。
     */
    fun loadRecommendPage() {
        // Pages after the first go straight to appendData and are not copied into recommendList;
        // finishLoadMore runs even when adapter is null.
        presenter.loadPersonalizedRecommendations( categoryType, pageIndex, { activity, data ->
                val item = data.items

                // 后续页：直接追加书籍到 Adapter
                adapter.let { it?.appendData(item) }

                binding.refreshLayout.finishLoadMore()
        })
    }

    /**
     * 监听 BookCityFragment 的“回到顶部”事件，收到后滚动到列表顶部。
     */
    fun observeScrollToTop() {
        // Observed with the view's lifecycle owner, so the observer is removed together with the
        // current view.
        BookCityFragment.refreshTrigger.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                // The emitted value is ignored; every emission scrolls to the first row.
                override fun onChanged(t: Boolean) {
                    binding.femaleList.scrollToPosition(0)
                }
            }
        )
    }

    /**
     * 清理视图缓存
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the view being destroyed, so they must not be returned once a new
        // view is created.
        clearViewCache()
    }
}
