/*
 * Builds the short-drama home page: a banner carousel, a floating ad, a featured grid capped at
 * three items, a paged two-column recommendation grid and five ranking tabs. initView creates the
 * adapters and the refresh and load-more handlers. initData wires the clicks and starts the loads,
 * and the load callbacks use those adapters, so initView must run first. A refresh resets page to
 * 1 and reloads everything, while load-more only advances page and appends recommendations. A
 * daily sign-in dialog is offered when DaySignDialog reports today as unsigned.
 */
package com.ralralia.ralralia.m_fragment.m_home

import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.FeaturedAdapter
import app.adapter.HomeBannerAdapter
import app.adapter.HomeFragmentAdapter
import app.adapter.RankTabAdapter
import app.adapter.VideoListAdapter2
import app.binding.FragmentVideoGuangChangBinding
import app.config2.UserInfoStore
import app.dialog.DaySignDialog
import app.dialog.RewardToast
import app.request.ShortDramaRequest
import com.android.baselib.ui.base.BindingFragment
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.HomeChannelInfo
import com.ralralia.ralralia.m_entity.SignListInfo
import com.ralralia.ralralia.m_entity.VideoHomeBannerInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.MReBoActivity
import com.ralralia.ralralia.m_ui.m_search.MVideoSearchActivity
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class DuanJuFragment : BindingFragment<ShortDramaRequest,FragmentVideoGuangChangBinding>() {

    private var channelAdapter: HomeBannerAdapter?=null
    private var tabPagerAdapter:RankTabAdapter?=null
    var isLoadMore: Boolean = false
    var isRefresh : Boolean = false
    var channels = mutableListOf<HomeChannelInfo>()
    /**
     * BannerAdapter2 also holds this list, so loadBanners edits it in place instead of replacing
     * it.
     */
    var banners = arrayListOf<VideoHomeBannerInfo>()
    private var videoYouXuanList = mutableListOf<VideoInfo>()
    private var xiHuangList = mutableListOf<VideoInfo>()
    /**
     * Recommendation page: a refresh sets it to 1, each load-more adds one, and page 1 clears the
     * list first.
     */
    var page: Int = 1
    lateinit var youXuanAdapter: FeaturedAdapter
    lateinit var xiHuangAdapter: VideoListAdapter2
    private var fragments = arrayListOf<Fragment>()
    private fun loadXiHuangList(){

        // Either a refresh or a load-more can lead here, so both indicators are finished; page 2
        // items are appended after the page 1 items.
        presenter.loadRecommendations(0,page){ call, result ->
            binding.rlGuangchang.finishRefresh()
            binding.rlGuangchang.finishLoadMore()
            if (page==1) {
                xiHuangList.clear()
            }
            xiHuangList.addAll(result.items)
            // A copy is submitted so the adapter gets a new list instance, separate from the one
            // that later loads change.
            xiHuangAdapter.submitList(xiHuangList.toList())
        }

    }


    private fun setupBanner() {
        // The auto loop follows the activity lifecycle; the carousel starts empty until
        // loadBanners fills the shared list.
        binding.banner.addBannerLifecycleObserver(requireActivity())
            .setAdapter(BannerAdapter2(banners))
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorNormalColorRes(R.color.C_B3B3B3)
            .setIndicatorSelectedColorRes(R.color.C_E60012)
            .isAutoLoop(true)
        binding.banner.adapter.setOnBannerListener(object :OnBannerListener<VideoHomeBannerInfo>{
            override fun OnBannerClick(data: VideoHomeBannerInfo?, position: Int) {
                // A logged-in stored user is posted to the app-wide view model before the entry's
                // jump runs; a null entry jumps nowhere.
                var userInfo = UserInfoStore.getUserInfo()
                if (userInfo.isLogin){
                    MyApplication.instance.dataViewModel.userInfo.postValue(userInfo)
                }
                data?.jump(getActivity())
            }
        })
    }

    private fun setupTabs() {
        val tabArr = arrayOf(getString(R.string.rejubang),
            getString(R.string.aiqing),
            getString(R.string.nixi),
            getString(R.string.shehui),
            getString(R.string.jiating))

        // Clearing first keeps exactly five fragments even though loadAll calls this on every
        // refresh; fragment i pairs with tabArr[i].
        fragments.clear()
        for (i in 0..<5){
            fragments.add(DuanJuRankListFragment.newInstance(i))
        }
        binding.vpView.adapter = HomeFragmentAdapter(parentFragmentManager,lifecycle,fragments)
        TabLayoutMediator(binding.tabRank, binding.vpView){tab, position ->
            tab.setText(tabArr[position])
        }.attach()
        binding.tabRank.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0 to 4 each get their own background color; a null tab matches no
                // branch.
                when (tab?.getPosition()) {
                    0 ->{
                        binding.llRank.setBackgroundColor(resources.getColor(R.color.rank_1))
                    }
                    1 ->{
                        binding.llRank.setBackgroundColor(resources.getColor(R.color.rank_2))
                    }
                    2 ->{
                        binding.llRank.setBackgroundColor(resources.getColor(R.color.rank_3))
                    }
                    3 ->{
                        binding.llRank.setBackgroundColor(resources.getColor(R.color.rank_4))
                    }
                    4 ->{
                        binding.llRank.setBackgroundColor(resources.getColor(R.color.rank_5))
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so each return to this page counts again.
        MyApplication.firebaseAnalytics.logEvent("广场总曝光量")
    }

    private fun bindClicks() {
        binding.llSearch.setOnClickListener {
            getActivity()?.let {
                MyApplication.firebaseAnalytics.logEvent("搜索点击量")
                startActivity(Intent(it,MVideoSearchActivity::class.java))
            }
        }

        binding.rlFloatClose.setOnClickListener {
            binding.rlFloatView.visibility = View.GONE
        }
        binding.llGoRebo.setOnClickListener {
            startActivity(Intent(requireContext(),MReBoActivity::class.java))
        }
        // scrollY 0 hides the back-to-top button; any other offset shows it.
        binding.videoScrollview.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY==0){
                binding.imgTop.visibility = View.GONE
            }else{
                binding.imgTop.visibility = View.VISIBLE
            }
        }
        binding.imgTop.setOnClickListener {
            binding.videoScrollview.smoothScrollTo(0,0)
        }

    }

    override fun initData() {
        // Clicks are wired before any load starts, and loadAll comes last.
        bindClicks()
        loadFloatAd()
        checkSignIn()
        loadAll()
    }

    override fun initView() {
        setupBanner()
        // A result of 0 means the dimension was not found, and the spacer keeps its layout height.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val statusBarHeight = resources.getDimensionPixelSize(resourceId)
            binding.statusBarH.layoutParams.height = statusBarHeight
        }
        youXuanAdapter = FeaturedAdapter()
        xiHuangAdapter = VideoListAdapter2()
        tabPagerAdapter = RankTabAdapter(parentFragmentManager,lifecycle)
        // Three columns match the at most three featured items; the recommendation feed uses two.
        binding.rvHaoju.layoutManager = GridLayoutManager(getContext(),3)
        binding.rvHaoju.adapter = youXuanAdapter
        binding.rvXihuang.layoutManager = GridLayoutManager(getContext(),2)
        binding.rvXihuang.adapter = xiHuangAdapter
        binding.rlGuangchang.setOnRefreshListener{
            // The indicator is scheduled to finish after 2000 ms, and page 1 makes loadXiHuangList
            // replace its list.
            it.finishRefresh(2000)
            isRefresh = true
            page = 1
            loadAll()
        }

        binding.rlGuangchang.setOnLoadMoreListener{
            // Only the recommendation feed pages: page n becomes n+1, and the new items are
            // appended.
            it.finishLoadMore(2000)
            isLoadMore = true
            page += 1
            loadXiHuangList()

        }

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_video_guang_chang
    }


    private fun loadBanners() {
        presenter.loadAdPromotions{ call, result ->
            if (banners != (result.items) || banners.isEmpty()){
                banners.clear()
                banners.addAll(result.items)
                binding.banner.setDatas(banners)
            }
        }
    }


    private fun loadFloatAd(){
        presenter.loadLocationBanners{ call, result ->
            if (result.items?.size?: 0 >0){
                binding.rlFloatClose.visibility = View.VISIBLE
                // Only the first item is used; its image loads only while a context exists, and a
                // tap runs its jump with the host activity.
                val homeBannerInfo = (result.items?: mutableListOf())[0] as HomeBannerInfo
                if (getContext()!=null){
                    Glide.with(this).load(homeBannerInfo.thumb).into(binding.imgFloat)
                }
                binding.imgFloat.setOnClickListener {
                    getActivity()?.let { it1 -> homeBannerInfo.jump(it1) }
                }

            }else{
                binding.rlFloatView.visibility = View.GONE
            }
        }
    }


    private fun loadYouXuanList(){

        presenter.loadTrending(0){ call, result ->
            binding.rlGuangchang.finishRefresh()
            binding.rlGuangchang.finishLoadMore()
            videoYouXuanList.clear()
            // At most the first three items are kept: 5 items copy indices 0 to 2, and 2 items are
            // copied as they are.
            if (result.items.size>2){
                for (i in 0..<3){
                    videoYouXuanList.add(result.items[i])
                }
            }else{
                videoYouXuanList.addAll(result.items)
            }

            youXuanAdapter.submitList(videoYouXuanList.toList())
        }
    }

    private fun loadAll() {
        setupTabs()
        loadBanners()
        loadYouXuanList()
        loadXiHuangList()
    }

    private fun checkSignIn() {
        // Actions are fetched only on an unsigned day, and the dialog opens only for a non-empty
        // list.
        if (DaySignDialog.isNotSignedToday()) {
            val service = presenter
            service.loadActions{ call, result ->
                val listData = result.items
                if (listData?.size ?: 0 > 0) {
                    // 显示签到弹窗
                    getActivity()?.let {
                        DaySignDialog.createAndShow(it, result.sign_days, listData) { dialog ->

                            service.loadActionLog{ call, result1 ->
                                // Today's reward is entry sign_days (the days signed before
                                // today), starting again at entry 0 after a full run.
                                val num = (listData[result.sign_days % listData.size] as SignListInfo).coins
                                // The account is refetched, saved and posted; the toast and
                                // dismiss below follow this call directly, not inside its
                                // callback.
                                presenter.loadAccountData{ call, result ->
                                    UserInfoStore.saveUserInfo(result)
                                    MyApplication.instance.dataViewModel.userInfo.postValue(result)
                                }
                                RewardToast.show(getActivity(), num)
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
