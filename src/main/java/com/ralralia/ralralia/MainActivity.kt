/*
 * Hosts the main screen, a ViewPager2 of four fragments driven by a TabLayout whose custom tab
 * views swap between selected and unselected icons. On creation it sets up the Facebook SDK, then
 * fetches a deferred app link, falling back to the launching intent's data. From that link it
 * reports the address, stores a numeric "source" id and registers a visitor, and bookId, videoId
 * or kechengId parameters open novel, video or course screens. initBundle builds the tabs and then
 * loads the service config, which drives the update dialog and popup banners. onResume checks
 * pending orders and refreshes user info when logged in.
 */
package com.ralralia.ralralia

import com.facebook.FacebookSdk
import app.autopay.ui.VideoPagerAdapter3
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.TabInfo
import com.ralralia.ralralia.m_fragment.m_home.BookCityFragment
import com.ralralia.ralralia.m_fragment.m_home.MDuanJuFragment
import com.ralralia.ralralia.m_fragment.m_home.MineFragment
import com.ralralia.ralralia.m_fragment.m_home.ShouCangFragment
import com.ralralia.ralralia.m_ui.KeChengActivity
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity
import com.ralralia.ralralia.m_ui.m_read.MReadActivity
import app.config2.ServiceConfigStore
import app.config2.UserInfoStore
import dialog.BannerDialog
import com.google.firebase.ktx.Firebase
import app.res.getMessaging
import com.facebook.applinks.AppLinkData
import app.request.UserRequest
import prefs.AppPreferences
import app.binding.MainActivityBinding
import app.binding.TabLayoutItemBinding

class MainActivity :
    NovelBaseActivity<UserRequest<MainActivity>, MainActivityBinding>(R.layout.activity_main) {
    /**
     * Order matters: index i is the page for tab i and matches tabInfoList[i]. Being lazy, the
     * fragments are created on first access, which is the adapter setup in setupTabs.
     */
    val fragments: List<Fragment> by lazy {
        mutableListOf(
            ShouCangFragment(),
            MDuanJuFragment(),
            BookCityFragment(),
            MineFragment()
        )
    }
    /**
     * Filled by setupTabs and indexed by tab position in the tab listener. Entries are appended
     * rather than replaced.
     */
    val tabInfoList = arrayListOf<TabInfo>()

    override fun initData() {
        // Attaches this screen's presenter to the shared pay object so its payment work is routed
        // through this screen.
        MyApplication.pay.attachView(presenter)
    }

    companion object {

        /**
         * Set in initView and null before that.
         */
        var instance: MainActivity? = null

        /**
         * Returns instance unchanged, so callers can still get null.
         */
        @JvmStatic
        val requireInstance: MainActivity?
            get() = instance
    }

    override fun initView() {
        instance = this
        MyApplication.instance.setContext(this)
    }

    override fun initListener() {
        // Observed with this activity as lifecycle owner: true shows the progress dialog and false
        // dismisses it.
        val liveData1 = MyApplication.instance.dataViewModel.showProgressDialog
        liveData1.observe(this) { show ->
            if (show) showProgressDialog() else dismissProgressDialog()
        }
    }

    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        @RequiresApi(Build.VERSION_CODES.P)
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Position 4 gets black bars with light status icons. Every other position gets white
            // bars, and the LIGHT_STATUS_BAR flag switches the status icons to dark.
            if (tab.position == 4) {
                binding.tabLayout.background = getDrawable(R.color.black)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.navigationBarColor = resources.getColor(R.color.black)
            } else {
                binding.tabLayout.background = getDrawable(R.color.white)
                window.decorView.systemUiVisibility =View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.navigationBarColor = resources.getColor(R.color.white)
            }
            // Jumps without animation. The pager callback then selects this same tab again, which
            // TabLayout reports as a reselection, so this method does not loop.
            binding.viewPager.setCurrentItem(tab.position, false)
            updateTabIcon(tab, true,  tabInfoList[tab.position])
            // Tracking names follow tab position; positions 0 to 3 map to the shelf, short-drama,
            // book-city and mine labels, and any position without a label logs nothing.
            val event = when (tab.position) {
                0 -> "收藏点击量"
                1 -> "短剧点击量"
                2 -> "小说点击量"
                3 -> "我的点击量"
                else -> ""
            }
            if (event.isNotEmpty()) {
                MyApplication.firebaseAnalytics.logEvent(event)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Restores the unselected icon of the tab being left.
            updateTabIcon(tab,false, tabInfoList[tab.position])
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * When be is true the selected icon is set, otherwise the normal one. A tab with no custom
     * view or no imageview changes nothing.
     */
    fun updateTabIcon(tab: TabLayout.Tab, be:Boolean,tabInfo: TabInfo) {
        if (be) {
            tab.customView?.findViewById<ImageView?>(R.id.imageview)
                ?.setImageResource(tabInfo.selimage_src)
        } else {
            tab.customView?.findViewById<ImageView?>(R.id.imageview)
                ?.setImageResource(tabInfo.nolimage_src)
        }
    }

    /**
     * Keeps the tab strip in step with the pager. With swiping disabled, pages change only through
     * setCurrentItem.
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.tabLayout.getTabAt(position)?.select()
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        setupTabs(savedInstanceState)
        // Once the config arrives it is saved, it may show the update dialog, and its popup
        // frequency decides whether banners are shown.
        presenter.loadServiceConfig { config ->
            ServiceConfigStore.saveConfig(config, this);
            config.showUpdateDialog(this)
            loadPopupBanners(config.home_popup_frequency)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so orders left pending during a purchase are checked again after
        // returning from another screen.
        MyApplication.pay.verifyUnfilledOrders()
        if (UserInfoStore.isLogin2()) {
            presenter.loadUserInfo { modelData: UserInfo ->
                UserInfoStore.saveUserInfo(modelData)
            }
        } ;
    }

    fun setupTabs(savedInstanceState: Bundle?) {
        // Only the size of this array is used, as the offscreen limit. With four entries, every
        // page stays alive from any position, so fragments keep their state across tab switches.
        val array = resources.getStringArray(R.array.main_type)
        binding.viewPager.apply {
            tabInfoList.addAll(
                listOf(TabInfo(getString(R.string.shoucang), R.mipmap.home_sj_n, R.mipmap.home_sj_p),
                    TabInfo(getString(R.string.duan_ju), R.mipmap.video_home_sc_n, R.mipmap.video_home_sc_p),
                    TabInfo(getString(R.string.book_city), R.mipmap.home_sc_n, R.mipmap.home_sc_p),

                    TabInfo(getString(R.string.mine), R.mipmap.home_wd_n, R.mipmap.home_wd_p)))

            adapter = VideoPagerAdapter3(this@MainActivity, fragments)
            offscreenPageLimit = array.size

            registerOnPageChangeCallback(pageChangeCallback)
            // Tabs become the only way to change pages.
            isUserInputEnabled = false
        }
        // 初始化 TabLayout
        binding.tabLayout.run {
            // 注意：先 addTab，最后添加监听器
            for (index in 0..3) {
                // Builds tabs 0 to 3 from tabInfoList, which holds exactly four entries after the
                // addAll above. The listener is attached after the loop, so adding tabs fires no
                // selection events.
                addTab(newTab())
                val tab = getTabAt(index)
                tab?.setCustomView(createTabView(tabInfoList[index]))
            }
            // 添加 TabSelectedListener 监听器
            addOnTabSelectedListener(tabSelectedListener)
        }
        val akvbook = AppPreferences.getMmkv()
        // The flag is kept per user: for user id 42 the key is "42isclick_book_shelf_layout". If
        // it is set, the app opens on tab 0 once and clears the flag. Otherwise it opens on tab 1.
        if (akvbook.decodeBool(UserInfoStore.getUserId()+"isclick_book_shelf_layout")){
            selectTab(0)
            AppPreferences.getMmkv().encode(UserInfoStore.getUserId()+"isclick_book_shelf_layout",false)
        }else{
            selectTab(1)
        }
    }

    /**
     * TabLayout selects tab 0 automatically when it is first added, before the listener exists.
     * Calling select on tab 0 therefore only counts as a reselection, so the icon is set
     * explicitly here as well.
     */
    fun selectTab(index:Int) {
        // 选择 Tab
        binding.tabLayout.getTabAt(index)?.select()
        binding.tabLayout.getTabAt(index)?.let { tab ->
            tab.customView?.let { tabView ->
                val imageView = tabView.findViewById<ImageView>(R.id.imageview)
                imageView?.setImageResource(tabInfoList[index].selimage_src)
            }
        }
    }

    /**
     * Inflated with no parent and bound through data binding. An empty title makes the icon
     * INVISIBLE, so it still takes space. Otherwise the unselected icon is shown.
     */
    fun createTabView(tabInfo: TabInfo):View {
        // 加载自定义视图资源文件
        val view = LayoutInflater.from(applicationContext).inflate(
            R.layout.item_tablayout, null)
        val mbinding = androidx.databinding.DataBindingUtil.bind<TabLayoutItemBinding>(view)
        mbinding?.setTabInfo(tabInfo)
        if (tabInfo.title==""){
            mbinding?.imageView?.visibility=View.INVISIBLE
        }else{
            mbinding?.imageView?.visibility=View.VISIBLE
            mbinding?.imageView?.setImageResource(tabInfo.nolimage_src)
        }
        return view
    }

    /**
     * Registered as a field, because the Activity Result API needs registration before the
     * activity starts. The callback takes no action.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
    }
    

    /**
     * A frequency of 0 shows the banners every time. Any other value leaves the decision to
     * BannerDialog.shouldShow.
     */
    fun loadPopupBanners(frequency:Int) {
        presenter.loadLocationBanners { _, banners ->
            if (frequency==0){
                showBanner(banners.items)
            }else if (BannerDialog.shouldShow()) {
                showBanner(banners.items)
            }

        }
    }

    fun showBanner(item: List<HomeBannerInfo>) {
        // An empty banner list opens no dialog.
        if (item.size>0) BannerDialog.show(this, item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 means no source id is stored yet. handleLaunchUri stores a new one only in that case,
        // and the value is read again after link handling because that step may have written it.
        var sysIds = AppPreferences.getMmkv().decodeInt("sysId", 0)
        @SuppressLint("HardwareIds")
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
            Log.e(tag(), "onCreate: AppLinkData, targetUri=${appLinkData?.getTargetUri()}, data=${intent?.data}, action=${intent?.action}",)
            // The deferred link takes precedence over the URI the activity was launched with.
            val targetUri = appLinkData?.getTargetUri() ?: intent?.data
            this@MainActivity.handleLaunchUri(targetUri, androidId, sysIds);
            sysIds = AppPreferences.getMmkv().decodeInt("sysId", 0);
            // Registers the visitor with the source id read back after link handling, so a newly
            // stored id is included.
            presenter.registerVisitor(sysIds.toString()); // 注册访客

        }
        //如果是小于 API 26 的设备，则通道的注册会被忽略，也就是说，调用 createNotificationChannel() 对小于 API 26 的设备毫无影响
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            //指定通知的重要性 importance=IMPORTANCE_DEFAULT 或 IMPORTANCE_HIGH 会发出声音并显示在屏幕上，即向用户显示一个通知。IMPORTANCE_LOW 则不会发出声音
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW))
        }
        // The messaging token is only logged, and a failed task is skipped silently.
        Firebase.getMessaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful()) return@addOnCompleteListener
            val token = task.getResult()
            val msg = getString(R.string.msg_token_fmt, token)
            Log.d(tag(), msg)
        }
        // 请求通知权限
        requestNotificationPermission()
    }

    private fun requestNotificationPermission() {
        // Notification permission only has to be requested at runtime on API 33 and later. Earlier
        // versions skip this entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = android.Manifest.permission.POST_NOTIFICATIONS
            val permissionStatus = ContextCompat.checkSelfPermission(
                this,
                permission
            )
            when {
                permissionStatus == android.content.pm.PackageManager.PERMISSION_GRANTED -> {}
                else -> {
                    // 直接请求通知权限
                    permissionLauncher.launch(permission)
                }
            }
        }
    }

    private fun handleLaunchUri(data: Uri?, deviceId: String, sysIds:Int) {
        data?.let {
            // Reports the full link string. When there is no link, an empty string is reported
            // instead.
            presenter.reportDeepLink(deviceId, it.toString());
            val sysId = it.getQueryParameter("source");
            //处理用户信息
            if (sysId != null && sysId.isNotEmpty() && sysIds== 0 && sysId.toIntOrNull() != null){
                AppPreferences.getMmkv().encode("sysId", sysId.toInt());
                if (UserInfoStore.isLogin2()) {
                    fetchUserInfo(sysId)
                }
            }

            //以下是通过不同链接，跳转不同的详情（如：小说，短剧）
            handleDeepLink(it)
        } ?: kotlin.run {
            presenter.reportDeepLink(deviceId, "");
        }
    }

    private fun fetchUserInfo(sysId:String) {
        // The sys_id in the server's reply overwrites the local value.
        presenter.updateUserField("sysId", sysId) { _, modelData ->
            AppPreferences.getMmkv().encode("sysId", modelData.sys_id);
        }
    }
    /**
     * Each parameter is checked on its own, so a link carrying both bookId and videoId opens both
     * screens.
     */
    private fun handleDeepLink(uri: Uri) {
        val bookId = uri.getQueryParameter("bookId")
        val videoId = uri.getQueryParameter("videoId")
        val kechengId = uri.getQueryParameter("kechengId")
        if (!bookId.isNullOrEmpty()) {
            openNovel(uri,bookId)
        }
        if (!videoId.isNullOrEmpty()) {
            // A non-numeric videoId or kechengId is skipped, like the guarded parsing in
            // openNovel.
            videoId.toIntOrNull()?.let { openVideo(uri, it) }
        }
        if (!kechengId.isNullOrEmpty()) {
            kechengId.toIntOrNull()?.let { openKeCheng(uri, it) }
        }
    }

    private fun openNovel(uri: Uri,id: String) {
        try {
            val chapterId = uri.getQueryParameter("chapterId");
            if (chapterId.isNullOrEmpty()) {
                // Without chapterId the novel detail opens. With chapterId the reader starts at
                // that chapter. A non-numeric id or chapterId is caught below, and nothing opens.
                MNovelDetailActivity.start(this,Integer.parseInt(id))
            } else {
                MReadActivity.launcher.launch(this,Integer.parseInt(id),Integer.parseInt(chapterId))
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace(); // 处理无法解析为整数的情况
        }
    }

    private fun openVideo(uri: Uri,id: Int) {
        // The video detail is loaded first, so the player receives the server's thumbnail and
        // name. Without chapterId it starts with no chapter.
        presenter.loadVideoDetail(id) { _, videoInfo ->
            try {
                val chapterId = uri.getQueryParameter("chapterId");
                if (chapterId.isNullOrEmpty()) {
                    MVideoPlayerActivity.start(this, id, videoInfo.thumb, null, videoInfo.name, true)
                } else {
                    MVideoPlayerActivity.start(this,id,videoInfo.thumb,Integer.parseInt(chapterId),videoInfo.name,true)
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace();
            }

        }
    }


    private fun openKeCheng(uri: Uri,id: Int) {
        // The screen opens only after the course data loads, and almost every extra comes from
        // that reply. coins, cloud_code and mock_total_buy are sent as strings.
        presenter.loadAdsInfo(id) { _, keChengInfo ->
            val intent = Intent(this, KeChengActivity::class.java)
            intent.putExtra("kechenginfo", true)
            intent.putExtra("id", keChengInfo.id)
            intent.putExtra("coins", keChengInfo.coins.toString())
            intent.putExtra("thumb", keChengInfo.goods_thumb)
            intent.putExtra("title", keChengInfo.title)
            intent.putExtra("sub_title", keChengInfo.sub_title)
            intent.putExtra("cloud_url", keChengInfo.cloud_url)
            intent.putExtra("cloud_code", keChengInfo.cloud_code.toString())
            intent.putExtra("mock_total_buy", keChengInfo.mock_total_buy.toString())
            intent.putExtra("pan_type", keChengInfo.pan_type)
            intent.putExtra("is_can_watch", keChengInfo.isCanWatch)
            intent.putExtra("is_vip", keChengInfo.is_vip)
            startActivity(intent)
        }
    }


}
