/*
 * Builds a home page out of one RecyclerView, a floating promotion image and a back-to-top button.
 * The RecyclerView's ConcatAdapter stacks a banner, a card list, ranking tabs, a title and a paged
 * video grid. initView creates the adapters and wires pull-to-refresh and load-more, and initData
 * starts the four loaders. Each presenter callback writes its result into its own adapter. Refresh
 * resets page to 1 and reruns the banner, recommend and list loads, while load-more only advances
 * page and appends more videos.
 */
package com.ralralia.ralralia.m_fragment.m_home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.ui.base.BindingFragment
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoHomeBannerInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import app.adapter.DramaCardAdapter
import app.adapter.HomeBannerAdapter
import app.adapter.RankTabAdapter
import app.adapter.TitleAdapter
import adapters.TopBannerAdapter
import app.adapter.VideoListAdapter2
import app.binding.FragmentDuanjuBinding
import app.request.DuanJuRequests
import kotlin.collections.toMutableList

class MDuanJuFragment : BindingFragment<DuanJuRequests, FragmentDuanjuBinding>() {
    private lateinit var xiHuangAdapter: VideoListAdapter2
    private lateinit var xiHuanTitleAdapter: TitleAdapter
    private lateinit var duanJuBannerAdapter: HomeBannerAdapter
    private lateinit var topBannerAdapter: TopBannerAdapter
    private lateinit var reBoAdapter: DramaCardAdapter
    private lateinit var reJuBangAdapter: RankTabAdapter
    private var viewCache = mutableMapOf<Int, View>()
    var banners = arrayListOf<VideoHomeBannerInfo>()
    private var recommendList = mutableListOf<VideoInfo>()
    private var videoList = mutableListOf<VideoInfo>()
    var page = 1
    var fragments = arrayListOf<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_duanju
    }

    override fun initData() {

        loadFloatInfo()
        loadBanner()
        loadRecommend()
        loadList()

    }

    override fun initView() {

        // 获取状态栏高度
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")

        // A result of 0 means the platform dimen was not found, so the spacer keeps its layout
        // height.
        if (statusBarHeightId > 0) {
            binding.statusBarH.layoutParams.height = resources.getDimensionPixelSize(statusBarHeightId)
        }

        topBannerAdapter = TopBannerAdapter()

        reBoAdapter = DramaCardAdapter()

        xiHuanTitleAdapter = TitleAdapter()
        xiHuangAdapter = VideoListAdapter2()
        duanJuBannerAdapter = HomeBannerAdapter(requireActivity())
        reJuBangAdapter = RankTabAdapter(parentFragmentManager, lifecycle)

        // 设置RecyclerView
        val layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = SpanLookup()
        }

        binding.rvDuanju.layoutManager = layoutManager
        // The section order matters, because SpanLookup picks each item's width by its absolute
        // position in this combined list.
        val concatAdapter = ConcatAdapter(
            duanJuBannerAdapter,
            reBoAdapter,
            reJuBangAdapter,
            xiHuanTitleAdapter,
            xiHuangAdapter
        )

        binding.rvDuanju.adapter = concatAdapter

        // 设置刷新控件
        binding.rlGuangchang.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(2000)
            // Resetting page before refreshData makes loadList clear videoList instead of
            // appending to it. The loaders also call finishRefresh and finishLoadMore when their
            // results arrive.
            page = 1
            refreshData()

        }
        binding.rlGuangchang.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(2000)
            // Load-more keeps the videos already shown, and loadList appends the next page to
            // videoList.
            page += 1
            loadList()
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.rvDuanju.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical scroll shows the back-to-top image and tv_top. A dy of 0, which
                // RecyclerView also reports after a layout pass, hides them.
                val visibility = if (dy == 0) View.INVISIBLE else View.VISIBLE
                binding.imgTop.visibility = visibility
                binding.root.findViewById<View>(R.id.tv_top).visibility = visibility
            }
        })
        binding.imgTop.setOnClickListener {
            // 返回顶部功能
            binding.rvDuanju.scrollToPosition(0)
        }

        binding.rlFloatClose.setOnClickListener {
            binding.rlFloatView.visibility = View.GONE
        }
    }

    private class SpanLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Positions 0 to 3 span both columns, and every later position takes one column, so
            // later items sit two per row. For example, position 3 gets 2 and position 4 gets 1.
            return if (position > 3) {
                1  // 普通项占1列
            } else {
                2  // 特殊项占2列
            }
        }
    }

    /**
     * 清除视图缓存
     */
    private fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 获取缓存的视图，如果不存在则通过findViewById获取
     */
    private fun getCachedView(id: Int): View? {
        // Returns null when the fragment has no view or the id is absent, and nothing is cached in
        // that case.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    // ====================== 功能逻辑 ======================
    private fun loadBanner() {
        presenter.loadAdPromotion { _, data ->
            if (banners != data.items || banners.isEmpty()) {
                banners.clear()
                banners.addAll(data.items)
                duanJuBannerAdapter.banners = banners
                duanJuBannerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 加载首页浮窗
     */
    private fun loadFloatInfo() {
        presenter.loadLocationBanners { _, floatInfo ->
            val items = floatInfo.items
            // When there is at least one item, the close button is shown and only items[0] is
            // used. A null or empty list hides the whole floating view.
            if (items != null && items.size > 0) {
                binding.rlFloatClose.visibility = View.VISIBLE
                val homeFloatInfo = items[0]
                // The image is loaded only while the fragment is attached to a context.
                if (context != null) {
                    Glide.with(this)
                        .load(homeFloatInfo.thumb)
                        .into(binding.imgFloat)
                }
                binding.imgFloat.setOnClickListener {
                    // The click does nothing if the fragment has no activity at that moment.
                    activity?.let { homeFloatInfo.jump(it) }
                }
            } else {
                binding.rlFloatView.visibility = View.GONE
            }
        }
    }

    /**
     * 加载推荐剧名列表
     */
    private fun loadRecommend() {
        presenter.loadTrendingVideos(0) { _, data ->
            binding.rlGuangchang.finishRefresh()
            binding.rlGuangchang.finishLoadMore()
            recommendList.clear()
            // 取前3个
            if (data.items.size > 2) {
                repeat(3) {
                    recommendList.add(data.items[it])
                }
            } else {
                recommendList.addAll(data.items)
            }

            // List equality compares element by element, so an unchanged result skips
            // notifyDataSetChanged. Otherwise the adapter's own list is refilled in place.
            if (recommendList != reBoAdapter.videos) {
                reBoAdapter.videos.clear()
                reBoAdapter.videos.addAll(recommendList)
                reBoAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 分页加载视频列表
     */
    private fun loadList() {
        presenter.loadCustomRecommendations(0, page) { _, data ->
            binding.rlGuangchang.finishRefresh()
            binding.rlGuangchang.finishLoadMore()
            // Page 1 starts a fresh list, and later pages append to it; for example, page 2 adds
            // its items after those from page 1.
            if (page == 1) {
                videoList.clear()
            }
            videoList.addAll(data.items)
            // A copy is submitted, so later changes to videoList do not alter the list the adapter
            // holds.
            xiHuangAdapter.submitList(videoList.toMutableList())
        }
    }

    private fun refreshData() {
        loadBanner()
        loadRecommend()
        loadList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views from the destroyed hierarchy so that later lookups go to the new view.
        clearViewCache()
    }

}
