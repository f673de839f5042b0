/*
 * Shows a feed in a vertical list under an auto-looping image banner inside a collapsible app bar.
 * initView builds the banner, then initData attaches the list adapter to videoList and calls
 * loadAllLists, which starts four presenter requests. The banner reply fills bannerList. The other
 * three store their results and each call refreshAdapterList, so videoList is rebuilt in a fixed
 * order whatever order replies arrive in. Pull-to-refresh resets page to 1 and reloads everything,
 * while load-more raises page and hands the next recommendations to the adapter. The fragment also
 * drives the floating button and tab state held statically by VideoBookCityFragment.
 */
package com.ralralia.ralralia.m_fragment.m_xiaoshuo

import app.adapter.VideoHomeAdapter
import app.adapter.MainPagerAdapter
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.binding.FragmentVideoRecommendBinding
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoHomeBannerInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_fragment.m_home.VideoBookCityFragment
import com.ralralia.ralralia.m_fragment.m_home.VideoHomeRankListFragment
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import app.config2.UserInfoStore
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.TabSelectListener
import app.request.VideoRecommendPresenter

class VideoRecommendFragment : BindingFragment<VideoRecommendPresenter, FragmentVideoRecommendBinding>() {
    /**
     * Created in initData and null until then, so calls made through it earlier do nothing.
     */
    var listAdapter: VideoHomeAdapter? = null
    var bannerList: ArrayList<VideoHomeBannerInfo> = arrayListOf()
    val placeholderList: List<VideoInfo?> = listOf(null, null, null, null, null)
    /**
     * Rebuilt in place by refreshAdapterList and cleared on refresh rather than reassigned.
     */
    var videoList: ArrayList<VideoInfo> = arrayListOf()
    /**
     * Holds only the reply of loadAllLists; later pages from loadVideoList go to the adapter
     * instead.
     */
    var recommendList: ArrayList<VideoInfo> = arrayListOf()
    /**
     * Each section stays null until its request returns, and refreshAdapterList skips a null
     * section.
     */
    private var essentialSection: VideoInfo? = null
    private var complimentarySection: VideoInfo? = null
    var fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Sent with recommendation requests; refresh resets it to 1 and each load-more adds one.
     */
    var page = 1
    /**
     * Passed to VideoBookCityFragment whenever the app bar moves; this class never reassigns it.
     */
    var tabIndex = 1
    /**
     * Rebuilds the pager on every call: three fragments are created for indexes 0 to 2, matching
     * the three titles, so tab i shows VideoHomeRankListFragment.newInstance(i).
     */
    val tabCallback = object : VideoHomeAdapter.VideoTabListener {
        override fun onTabReady(seg_tab: SlidingTabLayout, vp_view: ViewPager) {
            val mTitles =
                arrayOf(getActivity()?.getString(R.string.bikan_zhiju), getActivity()?.getString(R.string.new_video_list), getActivity()?.getString(R.string.end_list))
            fragments.clear()
            for (i in 0..2) {
                fragments.add(VideoHomeRankListFragment.newInstance(i))
            }

            // childFragmentManager makes the rank pages children of this fragment.
            vp_view.adapter = MainPagerAdapter(childFragmentManager, fragments)
            seg_tab.setViewPager(vp_view, mTitles)

            seg_tab.setOnTabSelectListener(object : TabSelectListener {
                override fun onTabSelect(position: Int) {
                    vp_view.currentItem = position
                    // Setting currentItem can also fire onPageSelected for the same position;
                    // reportRankClick drops that repeat, so one tap logs once.
                    reportRankClick(position)
                }

                override fun onTabReselect(position: Int) {
                }
            })

            vp_view.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the tab strip in step when the user swipes between pages.
                    seg_tab.currentTab = position
                    reportRankClick(position)
                }

            })
        }
    }

    override fun initView() {
        getBinding().recommendList.layoutManager = LinearLayoutManager(getActivity()).also { it.orientation = LinearLayoutManager.VERTICAL }
        initBanner()
    }

    override fun initData() {
        getBinding().recommendList.layoutManager = LinearLayoutManager(getContext()).also { it.orientation = LinearLayoutManager.VERTICAL }
        listAdapter = VideoHomeAdapter(videoList, requireActivity())
        getBinding().recommendList.adapter = listAdapter
        listAdapter?.tabListener = tabCallback

        loadAllLists()
        // Consumes clicks on the loading overlay
        getBinding().layoutView.setOnClickListener { }
        getBinding().refreshLayout.setOnRefreshListener {
            // Shows the loading overlay and empties the list at once; refreshAdapterList hides the
            // overlay again when a reply arrives.
            getBinding().layoutView.visibility = View.VISIBLE
            videoList.clear()
            listAdapter?.notifyDataSetChanged()
            page = 1
            loadAllLists()
        }
        getBinding().refreshLayout.setOnLoadMoreListener {
            // Page is raised before the request, so the first load-more asks for page 2.
            page++
            loadVideoList()
        }
        observeBookCityVisible()
        getBinding().recommendList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true once the list has moved away from its top, so
                // the floating button shows after scrolling down and hides at the top.
                if (recyclerView.canScrollVertically(-1)) {
                    VideoBookCityFragment.floatCloseButton!!.visibility = View.VISIBLE
                } else {
                    VideoBookCityFragment.floatCloseButton!!.visibility = View.GONE
                }
            }
        })
        // The offset values are ignored; any movement of the app bar runs onAppBarOffsetChanged.
        getBinding().appBar.addOnOffsetChangedListener { appBarLayout, i ->
            onAppBarOffsetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 排行榜点击埋点上报
     */
    var lastRankType = -1
    /**
     * Logs one analytics event per rank and skips a rank equal to the last one handled; selecting
     * ranks 0, 1, 1, 0 logs three events. An index outside 0 to 2 maps to an empty name and logs
     * nothing, yet lastRankType still records it.
     */
    fun reportRankClick(rankType: Int) {
        if (rankType == lastRankType) return
        lastRankType = rankType
        val name = when (rankType) {
            0 -> "必读榜点击量"
            1 -> "新书榜点击量"
            2 -> "完结榜点击量"
            else -> ""
        }
        if (name.isNotEmpty()) {
            MyApplication.firebaseAnalytics.logEvent(name)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_recommend
    }

    fun refreshAdapterList() {
        this.videoList.clear()
        // Every entry of placeholderList is null, so this loop adds nothing; the list ends up
        // holding the loaded sections followed by recommendList.
        for (i in placeholderList) {
            if (i != null) this.videoList.add(i)
        }
        // Sections go before recommendations and only once loaded, so with only the
        // recommendations reply in, videoList holds just recommendList.
        essentialSection?.let { this.videoList.add(it) }
        complimentarySection?.let { this.videoList.add(it) }
        this.videoList.addAll(recommendList)
        listAdapter?.notifyDataSetChanged()
        // This runs on every rebuild, so the first reply ends the refresh and hides the overlay
        // even while others are pending.
        getBinding().refreshLayout.finishRefresh()
        getBinding().layoutView.visibility = View.GONE
    }

    fun loadVideoList() {
        // Items go to the adapter's addItems rather than recommendList, and the load-more spinner
        // stops only when a reply arrives.
        getPresenter().loadRecommendations(0, page) { _, info ->
            val list = info.items
            listAdapter?.addItems(list)
            getBinding().refreshLayout.finishLoadMore()
        }
    }

    fun loadAllLists() {
        getPresenter().loadEssentialData(0) { _, info ->
            essentialSection = VideoInfo(datatype = 3).also { it.list = info.items }
            refreshAdapterList()
        }
        getPresenter().loadComplimentary(0) { _, info ->
            complimentarySection = VideoInfo(datatype = 8).also { it.list = info.items }.also { if (it.list != null) it.list!!.size }
            refreshAdapterList()
        }
        getPresenter().loadAdBanners { _, info ->
            bannerList.clear()
            bannerList.addAll(info.items)
            // Only the banner is updated; this reply does not rebuild the list.
            getBinding().banner.setDatas(bannerList)
        }
        getPresenter().loadRecommendations(0, page) { _, info ->
            val list = info.items
            // A null item list keeps the previous recommendations and skips the rebuild.
            if (list != null) {
                recommendList.clear()
                recommendList.addAll(list)
                refreshAdapterList()
            }
        }
    }

    fun observeBookCityVisible() {
        // Bound to viewLifecycleOwner, so it needs the view to exist; any emitted value, true or
        // false, scrolls to the top and expands the app bar.
        VideoBookCityFragment.floatCloseEvent.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                getBinding().recommendList.scrollToPosition(0)
                resetAppBarOffset()
            }
        })
    }

    fun initBanner() {
        // Set up in initView before any data exists; the items arrive later from the loadAdBanners
        // reply.
        getBinding().banner.addBannerLifecycleObserver(requireActivity()).setAdapter(BannerImageAdapter2(bannerList)).setIndicator(CircleIndicator(requireContext())).setIndicatorNormalColorRes(R.color.C_B3B3B3)
            .setIndicatorSelectedColorRes(R.color.C_E60012).isAutoLoop(true)
        getBinding().banner.adapter.setOnBannerListener(object : OnBannerListener<VideoHomeBannerInfo> {
            override fun OnBannerClick(data: VideoHomeBannerInfo?, position: Int) {
                var info = UserInfoStore.getUserInfo()
                // Logged-in user info is posted to the shared view model before the banner item's
                // jump runs.
                if (info.isLogin) {
                    MyApplication.instance.dataViewModel.userInfo.postValue(info)
                }
                data?.jump(getActivity())
            }
        })
    }

    private fun onAppBarOffsetChanged() {
        // Only while VideoBookCityFragment is on page 0 does app bar movement set its tab
        // selection to tabIndex.
        if (VideoBookCityFragment.instance.currentPage == 0) {
            VideoBookCityFragment.instance.updateTabSelection(tabIndex)
        }
    }

    fun resetAppBarOffset() {
        val params = getBinding().appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            // Offset 0 is the fully expanded position, so a non-zero value means the bar is partly
            // or fully collapsed; any other behavior type leaves the bar unchanged.
            val offset: Int = behavior.getTopAndBottomOffset()
            if (offset != 0) {
                behavior.setTopAndBottomOffset(0)
            }
        }
    }
}
