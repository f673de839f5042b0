/*
 * Shows one video category as a vertical list with pull-to-refresh and load-more. initView
 * attaches an adapter over displayItems and calls loadData, which sends three presenter requests
 * whose callbacks each fill one slot: headerInfo, categoryItems or pageItems. After each callback,
 * refreshDisplayItems rebuilds displayItems in a fixed order, so the layout does not depend on
 * which response arrives first. Load-more instead hands each later page straight to the adapter. A
 * scroll listener toggles BookCityFragment._imageView, and BookCityFragment.refreshTrigger events
 * scroll the list back to the top.
 */
package com.ralralia.ralralia.m_fragment.m_xiaoshuo

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HomeMultiTypeAdapter
import app.binding.VideoCategoryBinding
import app.request.VideoCategoryRequest
import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoCategoryInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_home.BookCityFragment

/**
 * 视频分类Fragment
 * 展示视频分类内容
 */
class VideoCategoryFragment : BindingFragment<VideoCategoryRequest, VideoCategoryBinding>() {

    companion object {
        /**
         * The type is set as a field on the new instance; loadData reads it, so it must be set
         * before initView runs.
         */
        fun create(categoryType: Int): VideoCategoryFragment {
            val fragment = VideoCategoryFragment()
            fragment.categoryType = categoryType
            return fragment
        }
    }

    // 数据缓存
    var headerInfo: VideoInfo? = null
    var footerInfo: VideoInfo? = null
    
    var adapter: HomeMultiTypeAdapter? = null
    
    // 数据列表
    val categoryItems = mutableListOf<VideoInfo>()    // 分类数据项
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place and never
     * reassigned.
     */
    var displayItems: ArrayList<VideoInfo> = ArrayList() // 显示数据项
    /**
     * Holds only the latest first-page recommendations; pages fetched by loadMoreData are not
     * stored here.
     */
    var pageItems: ArrayList<VideoInfo> = ArrayList() // 分页数据项
    /**
     * Reset to 1 on refresh and incremented before each load-more, so after one refresh and two
     * load-mores it is 3.
     */
    var page = 1
    var categoryType = 1
    
    override fun initView() {
        // 配置布局管理器
        binding.rvFemal.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // 初始化适配器
        adapter = HomeMultiTypeAdapter(displayItems, requireActivity())
        binding.rvFemal.adapter = adapter

        loadData()
        
        // 设置下拉刷新
        binding.sRefreshLayout.setOnRefreshListener {
            // With page back at 1, loadData's recommendation request fetches the first page and
            // replaces pageItems.
            page = 1
            loadData()
        }
        
        // 设置上拉加载
        binding.sRefreshLayout.setOnLoadMoreListener {
            page++
            loadMoreData()
        }

        // 观察滚动事件
        observeScrollToTop()
        
        // 添加滚动监听器来控制 headerImage 的显示
        binding.rvFemal.addOnScrollListener(ScrollVisibilityListener())
    }
    
    class ScrollVisibilityListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 根据滚动位置控制 headerImage 的显示
            if (recyclerView.canScrollVertically(-1)) {
                // 可以向上滚动，说明不在顶部，显示 headerImage
                BookCityFragment._imageView!!.visibility = View.VISIBLE
            } else {
                // 在顶部，隐藏 headerImage
                BookCityFragment._imageView!!.visibility = View.GONE

            }
        }
    }

    override fun initData() {
        // 使用 LinearLayoutManager
        binding.rvFemal.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }
    
    override fun getLayoutId(): Int = R.layout.fragment_video_category
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    /**
     * Order is header, style rows, footer, then recommendations; for example one header, two style
     * rows, no footer and ten recommendations give 13 rows. Each of the three loadData callbacks
     * calls this, and each call also ends the refresh animation.
     */
    private fun refreshDisplayItems() {

        displayItems.clear()
        headerInfo?.let { displayItems.add(it) }
        categoryItems.forEach { it?.let { displayItems.add(it) } }
        footerInfo?.let { displayItems.add(it) }
        
        if (pageItems.isNotEmpty()) {
            displayItems.addAll(pageItems)
        }
        
        adapter?.notifyDataSetChanged()
        binding.sRefreshLayout.finishRefresh()
    }
    
    private fun loadData() {

        
        // 加载精选数据
        presenter.loadFeatured(categoryType) { activity, baseListInfo ->
            if (baseListInfo.items != null && baseListInfo.items.size > 0) {
                // The featured items are wrapped as one row tagged datatype 5; style rows below
                // use datatype 6.
                val featuredInfo = VideoInfo(datatype = 5)
                featuredInfo.list = baseListInfo.items
                headerInfo = featuredInfo
                refreshDisplayItems()
            }
           
        }
        
        // 加载风格作品数据
        presenter.loadStyleWorks(categoryType) { activity, baseListInfo ->
            categoryItems.clear()
            val items = baseListInfo.items
            for (i in 0 until items.size) {
                // Every item is cast to VideoCategoryInfo, and a category with a null or empty
                // video list gets no row.
                val categoryVideos = (items[i] as VideoCategoryInfo).items
                if (categoryVideos != null && categoryVideos.size > 0) {
                    val videoInfo = VideoInfo(datatype = 6)
                    videoInfo.list = categoryVideos
                    videoInfo.category_title = (items[i] as VideoCategoryInfo).category_title
                    categoryItems.add(videoInfo)
                }
            }
            refreshDisplayItems()
            
        }
        
        // 加载推荐作品数据
        presenter.loadRecommendations(categoryType, page) { activity, baseListInfo ->
            baseListInfo.items?.let { items ->
                pageItems.clear()
                pageItems.addAll(items)
                refreshDisplayItems()
            }
            
        }
    }

    private fun observeScrollToTop() {
        val scrollToTopLiveData = BookCityFragment.refreshTrigger
        // The observer is tied to the fragment's view, so it goes with the view. Each emitted
        // event scrolls the list back to position 0.
        scrollToTopLiveData.observe(viewLifecycleOwner, { event ->
            // 每次有新事件都会滚动到顶部
            binding.rvFemal.scrollToPosition(0)
        })
    }
    
    private fun loadMoreData() {
        // 加载更多数据
        presenter.loadRecommendations(categoryType, page) { activity, baseListInfo ->
            val items = baseListInfo.items
            // New items go to the adapter only, so a later refreshDisplayItems rebuild does not
            // include them.
            adapter?.addVideos(items)
            binding.sRefreshLayout.finishLoadMore()
            
        }
    }
}
