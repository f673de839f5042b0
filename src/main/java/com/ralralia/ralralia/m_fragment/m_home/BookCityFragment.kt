/*
 * Builds a three-tab book-city screen in which each RadioButton added to rgTab is paired, by
 * index, with a fragment shown in a ViewPager2 that has swiping turned off. Checking a tab moves
 * the pager through checkedChangeListener, and each page change then resizes and recolors the tabs
 * through pageChangeCallback and selectTab. initView also restores the saved channel and opens a
 * pending book detail once. initData wires click handlers and asks the presenter for a floating
 * banner. The companion object holds the latest instance, its top image and a LiveData that is
 * posted when the top image is tapped.
 */
package com.ralralia.ralralia.m_fragment.m_home

import app.autopay.ui.VideoPagerAdapter3
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.bumptech.glide.Glide
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.HomeBannerInfo
import com.ralralia.ralralia.m_entity.HomeChannelInfo
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.CategoryFragment
import com.ralralia.ralralia.m_fragment.m_xiaoshuo.RecommendFragment
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity
import com.ralralia.ralralia.m_ui.m_search.MSearchActivity
import app.config2.UserInfoStore
import app.binding.BookCityFragmentBinding
import extensions.childViewAt
import prefs.AppPreferences
import app.request.BookCityPresenter

class BookCityFragment
    : BindingFragment<BookCityPresenter, BookCityFragmentBinding>() {

    // Index of the page last reported by onPageSelected.
    var selectedPage = 0
    // Last index passed to selectTab; stays -1 until the first page change.
    var checkedIndex = -1
    // Filled in initView in tab order, so child i of rgTab always maps to page i.
    var fragments: ArrayList<Fragment> = arrayListOf()
    // Stays empty unless assigned from outside; it maps a channel_type to a tab index.
    var channels : List<HomeChannelInfo> = arrayListOf()

    // Colors and weights follow each button's own checked state, not the index; the index is only
    // stored in checkedIndex.
    fun selectTab(index: Int = 0) {
        this.checkedIndex = index
        for (i in 0 until binding.rgTab.childCount){
            val radioBtn = binding.rgTab.getChildAt(i) as RadioButton
            if (radioBtn.isChecked) {
                radioBtn.setTextColor(resources.getColor(R.color.c_0da680))
                radioBtn.textSize.compareTo(16)
                radioBtn.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                radioBtn.setTextColor(resources.getColor(R.color.c_1c1a1e))
                radioBtn.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    // Every page change resets all tabs to 16f and then enlarges the selected one to 19f.
    val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            selectedPage = position
            for (i in 0 until binding.rgTab.childCount){
                val rb = binding.rgTab.getChildAt(i) as RadioButton
                rb.textSize = 16f
            }
            val rb = binding.rgTab.childViewAt(position) as RadioButton
            rb.textSize = 19f

            if (position == 0) {
                // This cast holds because initView always adds RecommendFragment first.
                val recFragment = fragments[0]  as RecommendFragment
                selectTab(recFragment.sectionPage)
            } else{
                selectTab()
            }
        }
    }

    override fun onResume() {
        // The analytics event is logged on every resume, not only on first display.
        super.onResume()
        //埋点，书城总曝光量
        MyApplication.firebaseAnalytics.logEvent("书城总曝光量")
    }


    override fun initData() {
        setListeners()
        loadBanner()
    }

    override fun initView() {
        //设置状态栏高度
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimen is absent, so the spacer then keeps its layout
        // height.
        if (id > 0) {
            val params = binding.statusBarH.layoutParams
            params.height = resources.getDimensionPixelSize(id)
        }
        // Companion lateinit; reading instance before initView runs throws.
        instance = this
        _imageView = binding.imgTop

        val titles = arrayListOf(
            "推薦",
            "男頻",
            "女頻"
        )

        for (i in titles.indices) {
            val rb = RadioButton(requireActivity())
            configureTab(rb, titles[i])

            this.binding.rgTab.addView(rb)

            // The when branches cover exactly indices 0 to 2, so a new title without a branch
            // would leave fragments shorter than the tabs.
            when (i) {
                0 -> {
                    fragments.add(RecommendFragment())
                }

                1 -> {
                    fragments.add(CategoryFragment.create(1))
                }

                2 -> {
                    fragments.add(CategoryFragment.create(2))
                }
            }
        }

        // The key is the user id followed by a fixed suffix; 0 is returned when nothing is stored.
        val sel = AppPreferences.getMmkv().decodeInt("${UserInfoStore.getUserId()}" + "sel_frequency", 0)
        var position = 0
        // The last matching channel wins; with an empty channels list the position stays 0.
        channels.forEachIndexed { i, info ->
            if (info.channel_type == sel) {
                position = i
            }
        }

        // The callback and listener are registered before performClick, so the click below reaches
        // checkedChangeListener and logs the tab's tag.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.rgTab.setOnCheckedChangeListener(checkedChangeListener)
        binding.viewPager.adapter = VideoPagerAdapter3(requireActivity(), fragments) //填充适配器:
        // With three fragments this keeps all three pages alive.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.isUserInputEnabled = false  //禁用滑动
        // Checking the button already sets the page through the listener; the next line sets it
        // again directly.
        binding.rgTab.getChildAt(position).performClick()
        binding.viewPager.currentItem = position

        val firstSend = AppPreferences.getMmkv().decodeInt("${UserInfoStore.getUserId()}" + "first_must_read_bookid", 0)
        if (firstSend != 0) {
            // The key is cleared before the detail opens, so the book is opened only once.
            AppPreferences.getMmkv().encode("${UserInfoStore.getUserId()}" + "first_must_read_bookid", 0)
            MNovelDetailActivity.start(activity, firstSend)
        }
    }

    fun configureTab(rb: RadioButton, s: String) {
        // Tab title plus a suffix; checkedChangeListener logs this tag as the analytics event
        // name.
        rb.setTag("$s 点击量")
        rb.text = s
        // A transparent drawable hides the radio circle, so only the text shows.
        rb.buttonDrawable = ColorDrawable(Color.TRANSPARENT) // 取消默认选中状态样式
        rb.gravity = Gravity.CENTER
        rb.setPadding(30, 20, 30, 20)
        rb.textSize = 20f
    }



    fun loadBanner() {
        // Only the first banner item is used; an empty or null list hides the floating view.
        presenter.loadLocationBanners { t: BookCityFragment, r: BaseListInfo<HomeBannerInfo> ->
            if (r.items != null && r.items!!.size > 0) {
                binding.rlFloatClose.visibility = View.VISIBLE
                val info = r.items!![0] as HomeBannerInfo
                if (context != null) {
                    Glide.with(this)
                        .load(info.thumb)
                        .into(binding.imgFloat)
                }
                binding.imgFloat.setOnClickListener {
                    // If the fragment is detached, activity is null and the jump is skipped.
                    activity?.apply {
                        info.jump(this)
                    }
                }
            } else {
                //没有悬浮窗，关闭悬浮窗
                binding.rlFloatView.visibility = View.GONE
            }
        }
    }

    // The index is the checked view's position among rgTab's children; checking the third button,
    // for example, gives index 2 and shows the second CategoryFragment.
    val checkedChangeListener: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val checkedView = group.findViewById<View>(checkedId)
        val index = group.indexOfChild(checkedView)
        this.binding.viewPager.currentItem = index
        val tag = checkedView.tag
        if(tag != null){
            MyApplication.firebaseAnalytics.logEvent(tag.toString())
        }
    }

    fun setListeners() {
        binding.rlSearch.setOnClickListener {
            activity?.let {
                //埋点
                MyApplication.firebaseAnalytics.logEvent("搜索点击量")
                startActivity(Intent(it, MSearchActivity::class.java))
            }
        }
        // Observers of refreshTrigger receive true whenever the top image is tapped.
        binding.imgTop.setOnClickListener { refreshTrigger.postValue(true) }
        binding.rlFloatClose.setOnClickListener { binding.rlFloatView.visibility = View.GONE }
    }

    //首页强制还需要跳转至某标签
    fun selectTabByChannelType(channelType: Int) {
        // Example: with channel types [3, 1, 2], type 2 gives tab 2 and type 9 falls back to tab
        // 0.
        var idx = channels.indexOfFirst { v -> v.channel_type == channelType }
        // no matching channel falls back to the first tab
        if (idx < 0) {
            idx = 0
        }
        // getChildAt returns null for an index past the three tabs, so no click happens then.
        if (this.binding.rgTab.getChildAt(idx) != null) {
            this.binding.rgTab.getChildAt(idx).performClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_city
    }

    companion object {
        /**
         * Set to the top image in initView and never cleared here.
         */
        var _imageView: ImageView? = null
        @JvmStatic
        lateinit var instance: BookCityFragment

        /**
         * Shared across instances, so a posted value persists beyond any one fragment.
         */
        var refreshTrigger: MutableLiveData<Boolean> = MutableLiveData()
    }

}
