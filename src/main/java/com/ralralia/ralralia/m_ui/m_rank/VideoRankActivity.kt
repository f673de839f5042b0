/*
 * Shows a rank screen with two rows of tabs above a ViewPager2 whose page index matches the
 * sort-tab index. Gender tabs choose the rank type, store it in rankType, publish it through the
 * shared selectedTab LiveData and reset the pager to the first sort tab. Sort tabs only switch
 * pages and mark themselves selected. initView must fill the tab lists before initData reads the
 * launch extra and applies the first selection.
 */
package com.ralralia.ralralia.m_ui.m_rank

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import hq.IntentKeys
import app.binding.VideoRankBinding
import app.adapter.RankPagerAdapter
import app.request.BasePresenter

class VideoRankActivity :
    NovelBaseActivity<BasePresenter<VideoRankActivity>, VideoRankBinding>(R.layout.activity_video_rank) {

    var rankType: Int = 0
    var sortTabViews: List<TextView> = mutableListOf()
    var genderTabViews: List<TextView> = mutableListOf()
    var userSelected = false

    /**
     * selectedTab lives in the companion, so every instance shares it and it outlives the
     * activity; its value must be set on the main thread.
     */
    companion object {
        var selectedTab = MutableLiveData<Int>()

        /**
         * type becomes the initial rankType and indexes the three gender tabs, so only 0 to 2
         * avoid an out-of-range error.
         */
        fun start(context: Context, type: Int = 0) {
            val intent = Intent(context, VideoRankActivity::class.java).apply {
                putExtra(IntentKeys.rankTypeKey(), type)
            }
            context.startActivity(intent)
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {}

    /**
     * The tapped view is matched against each tab in the list, so tapping the third tab selects it
     * and shows page 2. Until a gender tab has been chosen, userSelected is false and nothing is
     * published.
     */
    fun onSortTabClick(view: View) {
        sortTabViews.forEachIndexed { index, textView ->
            if (textView == view) {
                selectSortTab(index)
                binding.viewPager.currentItem = index
                if (userSelected) {
                    selectedTab.value = rankType
                }
            } else {
                deselectSortTab(index)
            }
        }
    }

    fun onGenderTabClick(view: View) {
        // The tag's text is logged as the event name, so a view without a tag is logged as the
        // text "null".
        MyApplication.firebaseAnalytics.logEvent(view.tag.toString())
        genderTabViews.forEachIndexed { index, textView ->
            if (textView == view) {
                selectGenderTab(index)
            } else {
                resetGenderTab(index)
            }
        }
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun selectSortTab(index: Int) {
        sortTabViews[index].isSelected = true
    }

    fun deselectSortTab(index: Int) {
        sortTabViews[index].isSelected = false
    }

    /**
     * Choosing a gender always returns to the first sort tab. For example, index 1 publishes 1,
     * selects sort tab 0 and shows page 0.
     */
    fun selectGenderTab(index: Int) {
        genderTabViews[index].setTextColor(Color.parseColor("#1a1a1a"))
        userSelected = true
        rankType = index
        selectedTab.value = index
        sortTabViews.forEachIndexed { tabIndex, _ ->
            if (tabIndex == 0) {
                selectSortTab(tabIndex)
                binding.viewPager.currentItem = tabIndex
            } else {
                deselectSortTab(tabIndex)
            }
        }
    }

    fun resetGenderTab(index: Int) {
        genderTabViews[index].paint.isFakeBoldText = false
        genderTabViews[index].textSize = 15f
        genderTabViews[index].setTextColor(Color.parseColor("#999999"))
    }

    override fun initData() {
        rankType = intent.getIntExtra(IntentKeys.rankTypeKey(), 0)

        // Values outside 0 to 2 log no event here.
        val eventName = when (rankType) {
            0 -> "综合曝光"
            1 -> "男频曝光"
            2 -> "女频曝光"
            else -> null
        }
        eventName?.let { MyApplication.firebaseAnalytics.logEvent(it) }

        // selectGenderTab runs after selectSortTab and deselects every sort tab but the first, so
        // only rankType 0 keeps its own sort tab selected.
        selectSortTab(rankType)
        selectGenderTab(rankType)

        sortTabViews.forEach { it.setOnClickListener { v -> onSortTabClick(v) } }
        genderTabViews.forEach { it.setOnClickListener { v -> onGenderTabClick(v) } }
    }

    override fun initView() {
        sortTabViews = listOf(
            binding.tvBidu,
            binding.tvRenqi,
            binding.tvCollect,
            binding.tvHaoping,
            binding.tvNewBook,
            binding.tvEnd
        )
        genderTabViews = listOf(binding.tvZonhe, binding.tvMal, binding.tvFemal)

        // With the limit equal to the six sort tabs, every page stays created off screen.
        binding.viewPager.offscreenPageLimit = sortTabViews.size
        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.adapter = RankPagerAdapter(this)
        // Pages are switched only through the tabs, not by swiping
        binding.viewPager.isUserInputEnabled = false
    }

    override fun initListener() {
        binding.rlBack.setOnClickListener { v -> onBackClick(v) }
    }
}
