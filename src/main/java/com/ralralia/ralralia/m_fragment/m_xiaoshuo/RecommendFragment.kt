/*
 * Builds a novel home list in a RecyclerView from five fixed slots plus a list of ranked novels,
 * each filled by its own request. loadData sends the requests. Each callback stores its result in
 * slots or rankedNovels and calls refreshNovels, which rebuilds novels and notifies
 * NovelHomeAdapter. The adapter calls back through tabListener and bannerListener once its tab row
 * and banner row exist, and the fragment then wires a three-page ViewPager and the banner.
 * Pull-to-refresh reloads from page 1, while load-more raises page and appends results through the
 * adapter.
 */
package com.ralralia.ralralia.m_fragment.m_xiaoshuo

import app.adapter.HomeBannerAdapter2
import app.adapter.NovelHomeAdapter
import app.adapter.MainPagerAdapter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_fragment.m_home.BookCityFragment
import com.ralralia.ralralia.m_fragment.m_home.HomeRankListFragment
import app.binding.RecommendBinding2
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.TabSelectListener
import app.request.RecommendRequests
import com.youth.banner.Banner

class RecommendFragment : BindingFragment<RecommendRequests, RecommendBinding2>() {

    /**
     * Null until initView creates it; every use goes through ?. so calls made before then do
     * nothing.
     */
    var novelAdapter: NovelHomeAdapter? = null
    var bannerAdapter: HomeBannerAdapter2? = null

    /**
     * The same list is cleared and refilled by loadAdBanners before it is handed to bannerAdapter.
     */
    var banners = ArrayList<HomeBannerInfo>()
    
    // 5 个固定模块位置，为 null 的不显示
    val slots: MutableList<NovelInfo?> = mutableListOf(null, null, null, null, null)
    
    /**
     * Handed to NovelHomeAdapter's constructor; refreshNovels edits it in place and then notifies
     * the adapter.
     */
    var novels = ArrayList<NovelInfo>()
    /**
     * Holds the latest personalized page from loadData; refreshNovels places these after the
     * non-null slots.
     */
    var rankedNovels = ArrayList<NovelInfo>()
    
    var tabFragments = arrayListOf<Fragment>()

    /**
     * One-based page for personalized recommendations: set to 1 on refresh and raised before each
     * load-more.
     */
    var page = 1
    var sectionPage = 1

    /**
     * Runs when the adapter's tab row is ready. Fragment index idx matches tabNames[idx], so the
     * tab titles and pages line up.
     */
    val tabListener = object : NovelHomeAdapter.TabListener {
        override fun onTabReady(
                segTab: SlidingTabLayout,
                vpView: ViewPager
        ) {
            val tabNames = arrayOf(
                    getActivity()?.getString(R.string.bidu_zhishu),
                    getActivity()?.getString(R.string.new_book_list),
                    getActivity()?.getString(R.string.end_list)
            )

            // Clearing first keeps the list at three fragments if the adapter calls onTabReady
            // again.
            tabFragments.clear()
            for (idx in 0..2) {
                tabFragments.add(HomeRankListFragment.newInstance(idx))
            }

            // childFragmentManager is used because the pages are nested inside this fragment.
            vpView.adapter = MainPagerAdapter(childFragmentManager, tabFragments)
            segTab.setViewPager(vpView, tabNames)

            // The tab strip drives the pager and the pager listener below drives the strip. Both
            // paths call notifyTabSelected, which ignores repeats, so one switch logs one event.
            segTab.setOnTabSelectListener(object : TabSelectListener {
                override fun onTabSelect(position: Int) {
                    vpView.currentItem = position
                    notifyTabSelected(position)
                }

                override fun onTabReselect(position: Int) {}
            })

            vpView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    segTab.currentTab = position
                    notifyTabSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    // The banner row shows the banners loaded into bannerAdapter.
    val bannerListener = object : NovelHomeAdapter.BannerListener {
        override fun onBannerReady(banner: Banner<*, *>) {
            bannerAdapter?.setupBanner(requireActivity(), banner)
        }
    }

    /**
     * Starts at -1 so the first selection, even of tab 0, counts as a change and is logged.
     */
    var selectedTab = -1

    fun notifyTabSelected(tab: Int) {
        if (tab == selectedTab) {
            return
        }
        selectedTab = tab

        // Each index maps to its own analytics event; for example, tab 1 logs the second name. Any
        // index outside 0..2 gives an empty string, which is not logged.
        val event = when (tab) {
            0 -> "必读榜点击量"
            1 -> "新书榜点击量"
            2 -> "完结榜点击量"
            else -> ""
        }
        if (event.isNotEmpty()) {
            MyApplication.firebaseAnalytics.logEvent(event)
        }
    }

    override fun initView() {

        val manager = LinearLayoutManager(getContext())
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager

        novelAdapter = NovelHomeAdapter(novels, requireActivity())
        bannerAdapter = HomeBannerAdapter2(requireActivity())
        
        binding.recyclerView.adapter = novelAdapter
        novelAdapter?.tabListener = tabListener
        novelAdapter?.bannerListener = bannerListener

        loadData()

        binding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(5 * 1000)
            // Only novels is cleared here. slots and rankedNovels keep their old values until each
            // callback replaces them, so the first refreshNovels after a refresh can show old rows
            // again.
            novels.clear()
            novelAdapter?.notifyDataSetChanged()
            page = 1
            loadData()
        }

        binding.smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(5 * 1000)
            // After the first load, page is 1, so the first load-more asks for page 2.
            page++
            loadMoreNovels()
        }

        observeScrollToTop()

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // canScrollVertically(-1) is true when the list is not at its top. The shared
                // image view is shown then and hidden at the top.
                if (recyclerView.canScrollVertically(-1)) {
                    BookCityFragment._imageView!!.setVisibility(View.VISIBLE)
                } else {
                    BookCityFragment._imageView!!.setVisibility(View.GONE)
                }
            }
        })

    }


    override fun initData() {
        val manager = LinearLayoutManager(getActivity())
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend
    }


    override fun onResume() {
        super.onResume()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun observeScrollToTop() {
        // This observes with the view's lifecycle owner, so the observer is removed together with
        // this fragment's view.
        BookCityFragment.refreshTrigger.observe(viewLifecycleOwner, object : Observer<Boolean> {
            // The Boolean value is ignored; any emission scrolls the list to its first row.
            override fun onChanged(t: Boolean) {
                binding.recyclerView.scrollToPosition(0)

            }
        })
    }

    // ──────────────────── 公开方法 ────────────────────

    fun refreshNovels() {
        // Rebuilds the list from scratch: the non-null slots come first in slot order, then the
        // ranked novels. With all five slots filled and 10 ranked novels, the adapter sees 15
        // rows.
        novels.clear()
        slots.forEach { if (it != null) novels.add(it) }
        novels.addAll(rankedNovels)
        novelAdapter?.notifyDataSetChanged()
        binding.smartRefreshLayout.finishRefresh()
    }

    fun loadData() {
        // These four requests can finish in any order. Each one that changes the list calls
        // refreshNovels, so the list is redrawn from whatever has arrived so far.
        presenter.loadRecommendedWorks(0) { _, data ->
            val info = NovelInfo(datatype = 3)
            info.list = data.items
            slots[0] = info
            // Slot 2 is set only here, so its row appears only after recommended works arrive.
            slots[2] = NovelInfo(datatype = 2)
            refreshNovels()
        }
        presenter.loadAdBanners { _, data ->
            banners.clear()
            banners.addAll(data.items)
            bannerAdapter?.banners = banners
            // Slot 1 is only a row marker; the banner content reaches the banner through
            // bannerAdapter.
            slots[1] = NovelInfo(datatype = 1)
            refreshNovels()
        }
        presenter.loadComplimentaryWorks(0) { _, data ->
            val info = NovelInfo(datatype = 8)
            info.list = data.items
            slots[4] = info
            refreshNovels()
        }
        presenter.loadPersonalizedRecommendations(0, page) { _, data ->
            val items = data.items
            // Replaces rather than appends, so a reload shows only the page it requested.
            rankedNovels.clear()
            rankedNovels.addAll(items)
            slots[3] = NovelInfo(datatype = 4)
            refreshNovels()
        }
    }

    fun loadMoreNovels() {
        presenter.loadPersonalizedRecommendations(0, page) { _, data ->
            val items = data.items
            // Appends through the adapter and leaves rankedNovels unchanged. Because of this, a
            // later refreshNovels rebuilds the list without these rows.
            novelAdapter?.addItems(items)
            binding.smartRefreshLayout.finishLoadMore()
        }
    }
}
