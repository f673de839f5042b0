/*
 * Builds the book-city screen: a row of radio-button tabs driving a ViewPager2 of channel pages, a
 * floating banner image, two search entry points and a daily sign-in dialog. initView requests the
 * channel list, and the response creates one tab and one page per channel in the same loop, so tab
 * index and page index match. Tab clicks move the pager, and the pager's page callback restyles
 * the tabs and the search bar. initData wires the clicks and starts the banner and sign-in
 * requests; sign-in chains list, dialog, action log on confirm, then refreshed account data stored
 * and posted to the app-wide user LiveData.
 */
package com.ralralia.ralralia.m_fragment.m_home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.autopay.ui.VideoPagerAdapter3
import app.binding.FragmentVideoBookCityBinding
import app.config2.UserInfoStore
import app.dialog.DaySignDialog
import app.dialog.RewardToast
import app.request.BookCityRequest
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.bumptech.glide.Glide
import com.ralralia.ralralia.MainActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.HomeChannelInfo
import com.ralralia.ralralia.m_entity.SignListInfo
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.VideoCategoryFragment
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.VideoRecommendFragment
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity
import com.ralralia.ralralia.m_ui.m_search.MSearchActivity
import com.ralralia.ralralia.m_ui.m_search.MVideoSearchActivity
import kotlin.jvm.internal.Ref
import prefs.AppPreferences

class VideoBookCityFragment : BindingFragment<BookCityRequest, FragmentVideoBookCityBinding>() {
    /**
     * Pages for the pager, appended in channel order by onChannelsLoaded; VideoPagerAdapter3
     * receives this same list.
     */
    var tabFragments = ArrayList<Fragment>()
    /**
     * Last index passed to updateTabSelection; stays -1 until the first page is selected.
     */
    var selectedTab = -1
    /**
     * Position of the most recently selected page, written only by the page-change callback.
     */
    var currentPage = 0
    /**
     * Channels from the last broadcast-messages response; before it arrives selectChannelType
     * finds no tabs to click.
     */
    var channels: List<HomeChannelInfo> = ArrayList()
    override fun initData() {
        // 初始化
        bindClickListeners()
        requestBanners()
        requestSignList()

    }

    override fun onResume() {
        super.onResume()
        // 埋点
        MyApplication.firebaseAnalytics.logEvent("书城总曝光量")
    }

    /**
     * The two search views open different activities: searchRelativeLayout the video search,
     * searchLayout the general search. topImage only posts to floatCloseEvent, while
     * floatCloseLayout hides the floating view directly.
     */
    fun bindClickListeners() {
        // 搜索
        binding.searchRelativeLayout.setOnClickListener(::onVideoSearchClick)
        binding.searchLayout.setOnClickListener(::onSearchClick)
        // 返回
        binding.closeLayout.setOnClickListener(::onBackClick)
        binding.topImage.setOnClickListener(::onCloseFloatClick)
        binding.floatCloseLayout.setOnClickListener(::onHideFloatClick)
    }

    private fun onBackClick(view: View) {
        // 返回
        val activity = MainActivity.instance
        // When MainActivity.instance is null only the finish below happens; otherwise its tab 2 is
        // selected before the host activity finishes.
        activity?.selectTab(2)
        requireActivity().finish()
    }

    private fun onVideoSearchClick(view: View) {
        // 搜索
        val activity = activity ?: return
        MyApplication.firebaseAnalytics.logEvent("搜索点击量")
        val intent = Intent(activity, MVideoSearchActivity::class.java)
        startActivity(intent)
    }

    private fun onSearchClick(view: View) {
        // 搜索
        val activity = activity ?: return
        MyApplication.firebaseAnalytics.logEvent("搜索点击量")
        val intent = Intent(activity, MSearchActivity::class.java)
        startActivity(intent)
    }

    /**
     * Posts true on the shared floatCloseEvent; postValue delivers on the main thread, and this
     * fragment itself only posts to it.
     */
    private fun onCloseFloatClick(view: View) {
        // 关闭悬浮
        floatCloseEvent.postValue(true)
    }

    private fun onHideFloatClick(view: View) {
        // 隐藏悬浮
        binding.floatViewLayout.visibility = View.GONE
    }

    fun requestBanners() {
        // The callback ignores its first argument and hands the list to onBannerLoaded.
        presenter.loadLocationPreference { _, data -> onBannerLoaded(data) }
    }

    private fun onBannerLoaded(data: BaseListInfo<HomeBannerInfo>) {
        val banner = data.items
        // Only the first banner is used; a null or empty list hides the whole floating view, not
        // just the close control.
        if (banner != null && banner.size > 0) {
            // 显示顶部浮动图标
            binding.floatCloseLayout.visibility = View.VISIBLE
            // The banner is held in an ObjectRef that the click lambda reads later; the element is
            // cast back to HomeBannerInfo both for the image load and on click.
            val homeFloatInfo = Ref.ObjectRef<Any>()
            homeFloatInfo.element = banner[0]
            // Without a context the image load is skipped, but the click listener below is still
            // installed.
            if (context != null) {
                Glide.with(this).load((homeFloatInfo.element as HomeBannerInfo).thumb).into(binding.floatImage)
            }
            binding.floatImage.setOnClickListener { view -> onBannerClick(homeFloatInfo, view) }
        } else {
            binding.floatViewLayout.visibility = View.GONE
        }
    }

    private fun onBannerClick(homeFloatInfo: Ref.ObjectRef<Any>, view: View) {
        val activity = activity ?: return
        (homeFloatInfo.element as HomeBannerInfo).jump(activity)
    }

    fun requestSignList() {
        // 签到弹框
        if (DaySignDialog.isNotSignedToday()) {
            // Runs only when DaySignDialog reports today as unsigned; otherwise neither the
            // request nor the dialog happens.
            presenter.loadActions { _, data -> onSignListLoaded(data) }
        }
    }

    private fun onSignListLoaded(data: BaseListInfo<SignListInfo>) {
        // 签到列表
        val signList = Ref.ObjectRef<List<SignListInfo>>()
        signList.element = data.items
        // This size check also keeps showSignReward from taking a modulo by zero, since it only
        // runs from this dialog's confirm callback.
        if (signList.element != null && signList.element.size > 0) {
            // A detached fragment drops the response without showing the dialog.
            val activity = activity ?: return
            DaySignDialog.createAndShow(context = activity, signDay = data.sign_days, signList = signList.element) { dialog ->
                handleSignConfirm(data, signList, dialog)
            }
        }
    }

    private fun handleSignConfirm(data: BaseListInfo<SignListInfo>, signList: Ref.ObjectRef<List<SignListInfo>>, dialog: DaySignDialog) {
        // The reward is shown only after the action-log request answers; that result is ignored
        // and the sign data from the dialog is reused.
        presenter.loadActionLog { _, _ -> showSignReward(data, signList, dialog) }
    }

    private fun showSignReward(data: BaseListInfo<SignListInfo>, signList: Ref.ObjectRef<List<SignListInfo>>, dialog: DaySignDialog) {
        // sign_days counts the days signed before today, so today's reward is entry sign_days; for
        // example, 3 signed days gives signList[3]. After a full run the count starts again at
        // entry 0.
        val coins = signList.element[data.sign_days % signList.element.size].coins
        // The account refresh is started but not awaited: the toast and dismiss run at once, and
        // saveUserInfo runs whenever the account data arrives.
        presenter.loadAccountData { _, info -> saveUserInfo(info) }
        RewardToast.show(activity, coins)
        dialog.dismiss()
    }

    /**
     * Persists the user first, then posts to the app-wide LiveData; postValue allows this to run
     * off the main thread.
     */
    private fun saveUserInfo(info: UserInfo) {
        UserInfoStore.saveUserInfo(info)
        MyApplication.instance.dataViewModel.userInfo.postValue(info)
    }

    companion object BookCityCompanion {
        /**
         * Set in initView, so reading it before any instance has built its view throws; each new
         * instance replaces the previous one.
         */
        @JvmStatic
        lateinit var instance: VideoBookCityFragment
            private set
        var floatCloseEvent = MutableLiveData<Boolean>()
        /**
         * Points at the latest instance's topImage, set in initView.
         */
        var floatCloseButton: ImageView? = null
    }

    override fun initView() {
        // 赋值
        instance = this
        floatCloseButton = binding.topImage
        // Tabs and pages are built only when this response arrives, so until then the tab group
        // and pager are empty.
        presenter.loadBroadcastMessages { _, data -> onChannelsLoaded(data) }
    }

    private fun onChannelsLoaded(data: BaseListInfo<HomeChannelInfo>) {
        // 书城频道
        channels = data.items
        // Each channel adds one RadioButton and one page in the same pass, keeping tab index equal
        // to page index, which onTabChecked and onPageSelected rely on; channel_type 0 gets the
        // recommend page and any other value goes to VideoCategoryFragment.create.
        for (item in channels) {
            val button = RadioButton(requireActivity())
            styleTabButton(button, item.title)
            binding.tabGroup.addView(button)
            if (item.channel_type == 0) {
                tabFragments.add(VideoRecommendFragment())
            } else {
                val fragment = VideoCategoryFragment.create(item.channel_type)
                tabFragments.add(fragment)
            }
        }
        var selectIndex = 0
        // The key is the user id followed by sel_frequency, so each user keeps a stored
        // channel_type; 0 is used when nothing is stored.
        val pre = AppPreferences.getMmkv().decodeInt(UserInfoStore.getUserId() + "sel_frequency", 0)
        // No break here: the last matching channel wins, unlike selectChannelType, which takes the
        // first. Example: types [0, 3, 3] with stored 3 give index 2; with no match tab 0 stays.
        for (i in 0 until channels.size) {
            if (channels[i].channel_type == pre) {
                selectIndex = i
            }
        }
        // Both listeners are registered before the adapter and the performClick below, so the
        // initial click already moves the pager and restyles the tabs.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.tabGroup.setOnCheckedChangeListener(checkedChangeListener)
        binding.viewPager.adapter = VideoPagerAdapter3(requireActivity(), tabFragments)
        // ViewPager2 rejects a limit of 0, so an empty channel list still gets 1; with the limit
        // equal to the page count, every page stays created.
        binding.viewPager.offscreenPageLimit = tabFragments.size.coerceAtLeast(1)
        // Swipes are disabled, so pages change only through tab clicks or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        // performClick checks the button and fires checkedChangeListener, which sets the page; the
        // explicit setCurrentItem also covers a button that was already checked and fires no
        // change.
        binding.tabGroup.getChildAt(selectIndex)?.performClick()
        binding.viewPager.setCurrentItem(selectIndex)

        // 首次必读的小说：进入目标小说详情
        val wantBookId = AppPreferences.getMmkv().decodeInt(UserInfoStore.getUserId() + "first_must_read_bookid", 0)
        // 0 means no pending book; the key is cleared before the detail screen starts, so a stored
        // id opens only once.
        if (wantBookId != 0) {
            AppPreferences.getMmkv().encode(UserInfoStore.getUserId() + "first_must_read_bookid", 0)
            MNovelDetailActivity.start(activity, wantBookId)
        }
    }

    /**
     * The tag holds the analytics event name that onTabChecked logs. The transparent drawable
     * hides the radio mark; size 20 is replaced by 16 or 19 on the first page change, and padding
     * is in pixels.
     */
    fun styleTabButton(button: RadioButton, title: String) {
        button.tag = "$title 点击量"
        button.text = title
        button.setButtonDrawable(ColorDrawable(Color.TRANSPARENT))
        button.gravity = Gravity.CENTER
        button.setPadding(30, 20, 30, 20)
        button.textSize = 20f
    }

    /**
     * Clicks the first tab whose channel_type matches, falls back to tab 0 when none does, and
     * does nothing when there are no tabs. Example: types [0, 4, 4] with channelType 4 click tab
     * 1.
     */
    fun selectChannelType(channelType: Int) {
        var selectIndex = 0
        for ((index, item) in channels.withIndex()) {
            if (item.channel_type == channelType) {
                selectIndex = index
                break
            }
        }
        if (binding.tabGroup.getChildAt(selectIndex) != null) {
            binding.tabGroup.getChildAt(selectIndex).performClick()
        }
    }

    val checkedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        // Tab 点击事件
        onTabChecked(group, checkedId)
    }
    private fun onTabChecked(
            group: RadioGroup,
            checkedId: Int
    ) {
        // The tab's position in the group is used as the page index, which holds because tabs were
        // added in page order.
        val view = group.findViewById<View>(checkedId)
        val targetIndex = group.indexOfChild(view)
        binding.viewPager.setCurrentItem(targetIndex)
        // Only tabs with a tag log an event; every tab built by styleTabButton has one.
        view.tag?.let {
            MyApplication.firebaseAnalytics.logEvent(it.toString())
        }

    }

    val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val group: ViewGroup = binding.tabGroup
            currentPage = position
            val childCount = group.childCount
            // All tabs are reset to 16 before the selected one gets 19; indexing the group by
            // position relies on one tab per page.
            for (i in 0 until childCount) {
                (group.getChildAt(i) as RadioButton).textSize = 16f
            }
            val radio: RadioButton = binding.tabGroup[position] as RadioButton
            radio.textSize = 19f
            // Page 0 uses the VideoRecommendFragment tab index when the first channel has
            // channel_type 0, and tab 0 otherwise.
            if (position == 0) {
                updateTabSelection((tabFragments[0] as? VideoRecommendFragment)?.tabIndex ?: 0)
            } else {
                updateTabSelection(0)
            }

            if (position == 0) {//正常情况
                binding.searchRelativeLayout.setVisibility(View.VISIBLE)
                binding.searchLayout.setVisibility(View.GONE)
            } else {
                binding.searchRelativeLayout.setVisibility(View.VISIBLE)
                binding.searchLayout.setVisibility(View.GONE)
            }
        }
    }

    /**
     * tabIndex 0 gives the selected search bar with the gray icon and gray hint, any other value
     * the unselected bar with the plain icon and white hint. The checked tab is then colored and
     * bolded and all others set normal, whatever tabIndex is.
     */
    fun updateTabSelection(tabIndex: Int = 0) {
        selectedTab = tabIndex
        if (tabIndex == 0) {
            binding.searchLayout.isSelected = true
            binding.searchImage.setImageResource(R.mipmap.home_ss_gray)
            //搜索文字
            binding.searchTipText.setTextColor(resources.getColor(R.color.C_999999))
        } else {
            binding.searchLayout.isSelected = false
            binding.searchImage.setImageResource(R.mipmap.ic_search)
            //搜索文字
            binding.searchTipText.setTextColor(resources.getColor(R.color.white))
        }

        for (i in 0 until binding.tabGroup.childCount) {
            val radioButton = binding.tabGroup.getChildAt(i) as RadioButton
            if (radioButton.isChecked) {
                radioButton.setTextColor(resources.getColor(R.color.c_0da680))
                if (radioButton.textSize > 16) {
                }
                radioButton.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                radioButton.setTextColor(resources.getColor(R.color.c_1c1a1e))
                radioButton.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

    }

    override fun getLayoutId(): Int =
        R.layout.fragment_video_book_city
}
