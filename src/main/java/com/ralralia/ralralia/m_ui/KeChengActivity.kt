/*
 * Shows a course detail screen with four parts: a swipeable video pager with a page counter, an
 * image list, a full-screen pager that mirrors playback, and a panel that either shows a
 * cloud-drive link and extraction code or offers coin or VIP unlocking. Details come from intent
 * extras when the "kechenginfo" flag is set, and otherwise from the presenter through loadDetail.
 * Both paths fill the same fields and views. initView must run before initData, because the data
 * path writes into the adapters and reads the displayMetrics that initView creates. A coin
 * purchase goes through the presenter and switches the panel to the unlocked state, and onResume
 * re-checks the unlock rules against the stored user info.
 */
package com.ralralia.ralralia.m_ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.adapter.DramaPagerAdapter
import app.adapter.ImageListAdapter
import app.adapter.PlaybackPagerAdapter
import app.binding.ActivityCourseBinding
import app.config2.UserInfoStore
import app.request.CourseRequest
import androidx.media3.exoplayer.ExoPlayer
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.KeChengDetailInfo
import com.ralralia.ralralia.m_entity.SimpleReturn

/**
 * Binds CourseRequest as the presenter type and ActivityCourseBinding as the view binding, on the
 * activity_ke_cheng layout.
 */
class KeChengActivity: NovelBaseActivity<CourseRequest, ActivityCourseBinding>(R.layout.activity_ke_cheng) {
    /**
     * Read from the "id" extra and defaults to 0. It is passed to the detail request, the coin
     * purchase and the VIP and recharge screens.
     */
    private var courseId = 0 //课程的id

    /**
     * Raw "coins" extra. It is parsed into coins and also shown in the coin button label.
     */
    private var coinsText : String? = null
    private var mockTotalBuy : String? = null
    private var panType : String? = null
    private lateinit var displayMetrics: DisplayMetrics
    private var thumbUrl : String?= null
    private var atlasUrl : String?= null
    private var title : String?= null
    private var subTitle : String?= null
    private var cloudUrl : String ?= null
    private var cloudCode : String ?= null
    /**
     * Filled by splitting the comma-separated thumb string. It drives the video pager, the enlarge
     * pager and the page total.
     */
    private var thumbs: MutableList<String> = mutableListOf()
    /**
     * The same list instance is handed to ImageListAdapter in initView, so items appended here are
     * what the image list shows after the notify call.
     */
    private var atlasList:  MutableList<String> = mutableListOf()

    private lateinit var vpAdapter : PlaybackPagerAdapter
    private var isLoaded = false
    private lateinit var ivAdapter : ImageListAdapter
    private lateinit var enlargeAdapter: DramaPagerAdapter
    private var player : ExoPlayer ?= null
    private var pauseOnHide = false

    /**
     * Decides whether the cloud panel is shown, and onResume checks it again.
     */
    private var canWatch: Boolean = false

    /**
     * Set only from the "is_vip" extra, where 1 and 2 pick the VIP and SVIP labels and the
     * onResume unlock checks. It stays 0 on the loadDetail path.
     */
    private var vipLevel :Int = 0

    /**
     * Null until data arrives. While it is null, the coin button does nothing, even for a
     * logged-in user.
     */
    private var coins : Int ?= null

    private var remark: String = ""

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    /**
     * Chooses between the extras path and a network load, and both end by filling the views. It
     * needs vpAdapter, ivAdapter, enlargeAdapter and displayMetrics from initView, because they
     * are lateinit and reading them earlier throws.
     */
    override fun initData() {
        courseId = intent.getIntExtra("id",0)
        // When this flag is false, only courseId is used and everything else is fetched.
        if(intent.getBooleanExtra("kechenginfo",false)){
            getBinding().clYigou.visibility = View.VISIBLE
            coinsText = intent.getStringExtra("coins")  //所需的金币
            thumbUrl = intent.getStringExtra("thumb")   //视频列表
            atlasUrl = intent.getStringExtra("atlas")   //商品图片
            title = intent.getStringExtra("title")  //标题
            subTitle = intent.getStringExtra("sub_title") //第二标题内容
            cloudUrl = intent.getStringExtra("cloud_url") //云盘链接
            cloudCode = intent.getStringExtra("cloud_code") //提取码
            mockTotalBuy = intent.getStringExtra("mock_total_buy") //已购买数量
            panType = intent.getStringExtra("pan_type") //网盘类型
            // Defaults to false, so a missing extra leaves the course locked.
            canWatch = intent.getBooleanExtra("is_can_watch",false)
            vipLevel = intent.getIntExtra("is_vip",0)

            // 分割逗号，得到字符串列表
            thumbUrl?.split(",")?.forEach { thumbs.add(it) }
            // A string with no comma yields one item. So "a.mp4,b.mp4" gives two thumbs, while an
            // empty string still gives one empty entry and a total of 1.
            atlasUrl?.split(",")?.forEach { atlasList.add(it) }
            // The counter starts at page "1" of the list size, and onPageSelected updates the
            // current number afterwards.
            getBinding().numTotal.setText(thumbs.size.toString())
            getBinding().numCurrent.setText("1")
            // 添加到adapter
            vpAdapter.titles = thumbs
            vpAdapter.notifyItemRangeChanged(0,thumbs.size)

            enlargeAdapter.titles = thumbs
            enlargeAdapter.notifyItemRangeChanged(0,thumbs.size)

            ivAdapter.notifyItemRangeChanged(0,atlasList.size)
            //显示数据
            coins = coinsText?.toInt()
            com.bumptech.glide.Glide.with(this)
                .load(thumbUrl)
                .placeholder(R.mipmap.img_default_loading2) //占位符
                .into(getBinding().ivGoods)
            getBinding().firstTitle.setText(title)
            // Turns literal backslash-n sequences in the subtitle into real line breaks before
            // display.
            getBinding().secondTitle.setText(subTitle?.replace("\\n","\n"))
            getBinding().secondTitle.setLineSpacing(0f,1.2f)
            getBinding().tvLeixing.setText(getString(R.string.yunpanleixing,panType))
            getBinding().tvYigou.setText(getString(R.string.yigou,mockTotalBuy))
            getBinding().yunpanLeixing.setText(cloudUrl)
            getBinding().yunpanTiquma.setText(cloudCode)
            // 获取屏幕尺寸
            val screenWidth1 = displayMetrics.widthPixels
            val density1 = displayMetrics.density
            // The space taken left of the link is the label text width, plus the copy-button text
            // width, plus a fixed 56 dp converted to pixels. For example, on a 1080 px screen at
            // density 3 with labels of 200 px and 100 px, that is 200 + 168 + 100 = 468 px,
            // leaving 612 px.
            val layoutLeft1 = getBinding().tvLeixing.paint.measureText(getBinding().tvLeixing.text.toString()) + 56 * density1 + getBinding().tvPanFuzhi.paint.measureText(getBinding().tvPanFuzhi.text.toString())
            val availableWidth = screenWidth1 - layoutLeft1
            val textWidth = getBinding().yunpanLeixing.paint.measureText(getBinding().yunpanLeixing.text.toString())
            // Narrows the link view only when its text would not fit. With 700 px of text the
            // width becomes 612; otherwise the layout width is left as it is.
            if (availableWidth <= textWidth) {
                val lp = getBinding().yunpanLeixing.layoutParams
                lp.width = availableWidth.toInt()
            }
            // Applies the same fitting rule to the extraction-code row, using its own label and
            // copy-button texts.
            val screenWidth2 = displayMetrics.widthPixels
            val density2 = displayMetrics.density
            val layoutLeft2 = getBinding().tvTiquma.paint.measureText(getBinding().tvTiquma.text.toString()) + 56 * density2 + getBinding().tvMaFuzhi.paint.measureText(getBinding().tvMaFuzhi.text.toString())
            val availableWidth2 = screenWidth2 - layoutLeft2
            val textWidth2 = getBinding().yunpanTiquma.paint.measureText(getBinding().yunpanTiquma.text.toString())
            if (availableWidth2 <= textWidth2) {
                val lp = getBinding().yunpanTiquma.layoutParams
                lp.width = availableWidth2.toInt()
            }

            // An unlocked course shows only the cloud panel. A locked one shows the view and coin
            // buttons and hides the cloud panel.
            if (canWatch == true) {
                getBinding().clYunpan.visibility = View.VISIBLE
            }else{
                getBinding().clChakan.visibility = View.VISIBLE
                getBinding().clJinbi.visibility = View.VISIBLE
                getBinding().clYunpan.visibility = View.GONE
                // vipLevel 1 and 2 add the VIP button with its own label. Any other value leaves
                // that button hidden.
                if (vipLevel == 1) {
                    getBinding().clVip.visibility = View.VISIBLE
                    getBinding().tvVip.setText("VIP會員免費獲取")
                }else if(vipLevel == 2){
                    getBinding().clVip.visibility = View.VISIBLE
                    getBinding().tvVip.setText("SVIP會員免費獲取")
                }
                getBinding().jinbiKecheng.setText(getString(R.string.jinbi_kecheng,coinsText))
            }
        }else{
            // Without extras, the data arrives later through bindDetail.
            loadDetail()
        }
    }

    override fun initView() {
        // Stored for the later width calculations in initData and bindDetail.
        displayMetrics = resources.displayMetrics
        // 设置ImageView的高度
        getBinding().ivGoods.layoutParams.height = displayMetrics.widthPixels
        getBinding().clVp.layoutParams.height = displayMetrics.widthPixels

        // 获取状态栏高度
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val statusBarHeight: Int = resources.getDimensionPixelSize(resourceId)
            (getBinding().clBack.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight
            (getBinding().clBackBg.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight
            (getBinding().clDetailBack.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight
            (getBinding().detailBackBg.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight
        }
        // 视频
        vpAdapter = PlaybackPagerAdapter(this)
        getBinding().vpKecheng.adapter = vpAdapter
        // 纯图
        ivAdapter = ImageListAdapter(atlasList)
        getBinding().ivRv.layoutManager = LinearLayoutManager(this)
        getBinding().ivRv.adapter = ivAdapter

        // 放大view的适配器
        enlargeAdapter = DramaPagerAdapter(this)
        getBinding().enlargeViewpager2.adapter = enlargeAdapter
    }

    override fun initListener() {
        //观看会员课程直接点跳转到会员界面
        getBinding().clVip.setOnClickListener {
            //观看会员课程
            if (UserInfoStore.isLogin2()) {
                //已经登录则进入会员界面
                MVIPActivity.start(this, courseId, contentType = 2)
            }else{
                //没有登录进入登录界面
                startActivity(Intent(this, MLoginActivity::class.java))
            }
        }
        // 观看普通课程
        getBinding().clJinbi.setOnClickListener {
            // Logged-out users are sent to login from both the VIP button and the coin button.
            if (UserInfoStore.isLogin2()) {
                // coins is null until data is bound, so taps before then are ignored.
                if (coins != null) {
                    //金币够进行兑换
                    if (UserInfoStore.getUserInfo().coins.toInt() >= coins!!) {
                        // Reached when the stored balance, converted with toInt, is at least the
                        // price (for example 50 against 30). The progress dialog stays up until
                        // onBuyResult dismisses it.
                        showProgressDialog()
                        // The reply goes to onBuyResult, which closes the dialog and shows the
                        // unlocked layout.
                        getPresenter().recommendBuy(courseId) { code, sr ->
                            onBuyResult(sr)
                        }
                    }else{  //金币不足进行充值
                        // A balance below the price, such as 20 against 30, opens recharge for
                        // this course instead.
                        MRechargeActivity.start(this, courseId, contentType = 2)
                    }
                }
            }else{  //未登录跳转登录界面

                startActivity(Intent(this, MLoginActivity::class.java))
            }
        }
        // 点击复制云盘链接
        getBinding().clLeixing.setOnClickListener {
            // Copies the text currently shown in the link view, so the clipboard matches what the
            // user sees.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", getBinding().yunpanLeixing.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "文本已经被复制到剪贴板", Toast.LENGTH_SHORT).show()
        }
        // 点击复制提取码
        getBinding().clTiquma.setOnClickListener {
            // Same copy flow for the extraction code.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", getBinding().yunpanTiquma.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "文本已经被复制到剪贴板", Toast.LENGTH_SHORT).show()
        }

        //关闭界面
        getBinding().clBack.setOnClickListener {
            //关闭当前界面
            player?.release()
            finish()
        }

        getBinding().vpKecheng.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Any state other than SCROLL_STATE_IDLE, meaning dragging or settling, turns the
            // outer view's nested scrolling off. It turns back on when the pager comes to rest.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // 确保在滑动时禁止嵌套滚动
                getBinding().nsKecheng.isNestedScrollingEnabled = state == ViewPager2.SCROLL_STATE_IDLE
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions are zero-based, so position 0 shows "1".
                getBinding().numCurrent.setText("${position + 1}")
            }
        })

        // 点击进入放大界面
        vpAdapter.setListener(object: PlaybackPagerAdapter.PlaybackListener{
            // Opens the full-screen pager on the same page without animation and passes it the
            // play position and playing flag. A null position only makes the pager visible.
            override fun onPlaybackChanged(position: Int?, playPosition: Long?, isPlaying: Boolean) {
                getBinding().enlargeViewpager2.visibility = View.VISIBLE
                if(position != null){
                    getBinding().enlargeViewpager2.setCurrentItem(position,false)
                    val fragent = enlargeAdapter.fragment
                    fragent?.syncPlayback(position, isPlaying, playPosition);
                }

            }
        })

        // 关闭放大界面并同步播放进度
        enlargeAdapter.setClickListenerNonNull(object: PlaybackPagerAdapter.PlaybackListener{
            // Hides the full-screen pager and hands the position and playback state back to the
            // inline pager's fragment. When that fragment is null, nothing is synced.
            override fun onPlaybackChanged(position: Int?, playPosition: Long?, isPlaying: Boolean) {
                getBinding().enlargeViewpager2.visibility = View.GONE
                val fragment2 = vpAdapter.fragment
                fragment2?.updatePlayback(position, isPlaying, playPosition)
            }

        })
        getBinding().playerView.setOnClickListener { /*消耗掉*/ }
        // Toggles between full volume and silence. With no player, the click returns early and the
        // icon does not change.
        getBinding().btnMute.setOnClickListener {
            // 获取当前音量
            val currentVolume = this.player?.getVolume() ?: return@setOnClickListener
            // Only an exact 0 counts as muted. Any other volume, such as 0.5, goes to 0 and shows
            // the off icon.
            val newVolume = if (currentVolume == 0f) { // 静音 -> 取消静音
                getBinding().btnMute.setImageResource(R.drawable.baseline_volume_up_24)
                1.0f
            } else { // 取消静音 -> 静音
                getBinding().btnMute.setImageResource(R.drawable.baseline_volume_off_24)
                0.0f
            }
            this.player?.setVolume(newVolume)
        }
        // Collapses the expanded area. pauseOnHide decides whether a playing player is also
        // paused.
        getBinding().clDetailBack.setOnClickListener {
            getBinding().clExpended.visibility = View.GONE
            getBinding().playIcon.visibility = View.GONE
            if (pauseOnHide) {
                player?.let {
                    if (it.isPlaying) {
                        it.pause()
                    }
                }
            }
        }
    }

    /**
     * Releases the player after the base teardown. Release is also reached from the back button.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    /** 加载课程详情信息 */
    private fun loadDetail() {
        // The presenter's result goes straight into bindDetail.
        getPresenter().getRecommendAdsInfo(courseId) { code, b ->
            bindDetail(b)
        }
    }

    /**
     * Mirrors the extras path of initData but reads a KeChengDetailInfo. Here the price and
     * purchase count arrive as numbers and are turned into text for the labels.
     */
    private fun bindDetail(info: KeChengDetailInfo) {
        getBinding().clYigou.visibility = View.VISIBLE
        coins = info.coins
        com.bumptech.glide.Glide.with(this)
            .load(info.goods_thumb)
            .placeholder(R.mipmap.img_default_loading2) //占位符
            .into(getBinding().ivGoods)
        // Same comma split as the extras path. Items are appended to the lists already owned by
        // the adapters.
        info.goods_thumb?.split(",")?.forEach { thumbs.add(it) }
        info.atlas?.split(",")?.forEach { atlasList.add(it) }
        getBinding().numTotal.setText(thumbs.size.toString())
        getBinding().numCurrent.setText("1")
        vpAdapter.titles = thumbs
        vpAdapter.notifyItemRangeChanged(0,thumbs.size)
        ivAdapter.notifyItemRangeChanged(0,atlasList.size)
        enlargeAdapter.titles = thumbs
        enlargeAdapter.notifyItemRangeChanged(0,thumbs.size)

        getBinding().firstTitle.setText(info.title)
        getBinding().secondTitle.setText(info.sub_title?.replace("\\n","\n"))
        getBinding().secondTitle.setLineSpacing(0f,1.2f)
        getBinding().tvLeixing.setText(getString(R.string.yunpanleixing,info.pan_type))
        getBinding().tvYigou.setText(getString(R.string.yigou,info.mock_total_buy.toString()))
        getBinding().yunpanLeixing.setText(info.cloud_url)
        getBinding().yunpanTiquma.setText(info.cloud_code)
        // 获取屏幕尺寸
        val screenWidth1 = displayMetrics.widthPixels
        val density1 = displayMetrics.density
        val layoutLeft1 = getBinding().tvLeixing.paint.measureText(getBinding().tvLeixing.text.toString()) + 56 * density1 + getBinding().tvPanFuzhi.paint.measureText(getBinding().tvPanFuzhi.text.toString())
        val availableWidth = screenWidth1 - layoutLeft1
        val textWidth = getBinding().yunpanLeixing.paint.measureText(getBinding().yunpanLeixing.text.toString())
        if (availableWidth <= textWidth) {
            val lp = getBinding().yunpanLeixing.layoutParams
            lp.width = availableWidth.toInt()
        }
        val screenWidth2 = displayMetrics.widthPixels
        val density2 = displayMetrics.density
        val layoutLeft2 = getBinding().tvTiquma.paint.measureText(getBinding().tvTiquma.text.toString()) + 56 * density2 + getBinding().tvMaFuzhi.paint.measureText(getBinding().tvMaFuzhi.text.toString())
        val availableWidth2 = screenWidth2 - layoutLeft2
        val textWidth2 = getBinding().yunpanTiquma.paint.measureText(getBinding().yunpanTiquma.text.toString())
        if (availableWidth2 <= textWidth2) {
            val lp = getBinding().yunpanTiquma.layoutParams
            lp.width = availableWidth2.toInt()
        }
        // Stored so that onResume can apply the unlocked layout again.
        canWatch = info.isCanWatch
        if (canWatch) {
            getBinding().clYunpan.visibility = View.VISIBLE
        }else{
            getBinding().clChakan.visibility = View.VISIBLE
            getBinding().clJinbi.visibility = View.VISIBLE
            getBinding().clYunpan.visibility = View.GONE
            // isVip is checked before isSVip, so when both are true the VIP label wins.
            if (info.isVip) {
                getBinding().clVip.visibility = View.VISIBLE
                getBinding().tvVip.setText("VIP會員免費獲取")
            }else if(info.isSVip){
                getBinding().clVip.visibility = View.VISIBLE
                getBinding().tvVip.setText("SVIP會員免費獲取")
            }
            // The price label is built from the numeric coins value.
            getBinding().jinbiKecheng.setText(getString(R.string.jinbi_kecheng,info.coins.toString()))
        }
    }

    /** 金币兑换结果 */
    private fun onBuyResult(sr: SimpleReturn) {
        // Whatever the reply holds, the dialog closes and the unlocked layout is shown.
        dismissProgressDialog()
        showUnlocked()
    }

    /** 已解锁状态 */
    private fun showUnlocked() {
        // Hides every purchase option and shows the cloud panel. onResume restores this same
        // state.
        getBinding().clChakan.visibility = View.GONE
        getBinding().clJinbi.visibility = View.GONE
        getBinding().clVip.visibility = View.GONE
        getBinding().clYunpan.visibility = View.VISIBLE
    }

    /**
     * Also runs when the user returns from the login, VIP or recharge screens, and reapplies the
     * unlocked layout from the current data and the stored user.
     */
    override fun onResume() {
        super.onResume()
        if (canWatch) {
            getBinding().clYunpan.visibility = View.VISIBLE

            getBinding().clChakan.visibility = View.GONE
            getBinding().clJinbi.visibility = View.GONE
            getBinding().clVip.visibility = View.GONE
        }
        // A stored SVIP user unlocks both levels; for example, vipLevel 1 with isSVip true is
        // unlocked.
        if ((vipLevel == 1 || vipLevel == 2) && (UserInfoStore.getUserInfo().isSVip)) {
            getBinding().clYunpan.visibility = View.VISIBLE

            getBinding().clChakan.visibility = View.GONE
            getBinding().clJinbi.visibility = View.GONE
            getBinding().clVip.visibility = View.GONE
        }
        // A plain VIP user unlocks only level 1, so vipLevel 2 with only isVip stays locked.
        if (vipLevel == 1 && (UserInfoStore.getUserInfo().isVip)) {
            getBinding().clYunpan.visibility = View.VISIBLE

            getBinding().clChakan.visibility = View.GONE
            getBinding().clJinbi.visibility = View.GONE
            getBinding().clVip.visibility = View.GONE
        }

    }

}
