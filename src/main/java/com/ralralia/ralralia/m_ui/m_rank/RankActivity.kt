/*
 * Shows ranking lists in a ViewPager2 with six sort tabs and three channel tabs. The starting
 * channel (0, 1 or 2, default 0) comes from the intent and is logged. Picking a channel tab
 * recolours the tabs and returns to the first sort tab and page. Picking a sort tab switches to
 * the page with the same index. The current channel is published through the companion's
 * selectedIndexLive, and initData relies on the tab lists that initView fills.
 */
package com.ralralia.ralralia.m_ui.m_rank

import app.adapter.RankPagerAdapter2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.NovelBaseActivity
import app.binding.ActivityRankBinding
import extras.Extras
import app.request.BasePresenter

class RankActivity :
    NovelBaseActivity<BasePresenter<RankActivity>, ActivityRankBinding>(R.layout.activity_rank) {
    /**
     * Sort tab i corresponds to ViewPager page i.
     */
    var sortTabs: List<TextView> = ArrayList()

    var genderTabs: List<TextView> = ArrayList()

    /**
     * Set true by selectGender, which initData always calls, so the repost check in the sort-tab
     * handler passes afterwards.
     */
    var userSelected = false

    /**
     * Current channel index, in genderTabs order.
     */
    var selectedIndex = 0

    override fun initData() {

        selectedIndex = intent.getIntExtra(Extras.getChannelTypeKey(), 0)
        when (selectedIndex) {
            0 -> {
                MyApplication.firebaseAnalytics.logEvent("综合曝光")
            }
            1 -> {
                MyApplication.firebaseAnalytics.logEvent("男频曝光")
            }
            2 -> {
                MyApplication.firebaseAnalytics.logEvent("女频曝光")
            }
        }
        // selectGender then reselects sort tab 0 and deselects the others. For example, with
        // channel 2, tab 2 is briefly selected, then cleared, and page 0 is shown.
        selectSortTab(selectedIndex)
        selectGender(selectedIndex)

        sortTabs.forEach { tab: TextView ->
            tab.setOnClickListener { tabView ->
                sortTabs.forEachIndexed { index, view ->
                    if (view == tabView) {
                        // The clicked tab is found by comparing view identity, and every other tab
                        // is deselected in the same pass. Reposting the unchanged channel lets
                        // observers refresh for the new page.
                        selectSortTab(index)
                        binding.viewPager.setCurrentItem(index)
                        if (userSelected) {
                            selectedIndexLive.postValue(selectedIndex)
                        }
                    } else {
                        deselectSortTab(index)
                    }
                }
            }
        }
        genderTabs.forEach { tab: TextView ->
            tab.setOnClickListener { view ->
                MyApplication.firebaseAnalytics.logEvent("${view.tag}")
                genderTabs.forEachIndexed { index, v ->
                    if (v == view) {
                        selectGender(index)
                    } else {
                        resetGenderTab(index)
                    }
                }
            }
        }
    }

    //初始化界面
    override fun initView() {
        sortTabs = arrayOf(
            binding.tvBidu,
            binding.tvRenqi,
            binding.tvCollect,
            binding.tvHaoping,
            binding.tvNewBook,
            binding.tvEnd
        ).asList()
        genderTabs = arrayOf(binding.tvZonghe, binding.tvMale, binding.tvFemale).asList()
        // A limit equal to the page count keeps every created page alive, so switching tabs does
        // not rebuild them.
        binding.viewPager.offscreenPageLimit = sortTabs.size
        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.adapter = RankPagerAdapter2(this)
        // Swiping is turned off once the adapter is set, so pages change only through tab clicks.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun initBundle(extras: Bundle?) {
    }

    override fun initListener() {
        binding.rlBack.setOnClickListener { finish() }
    }

    fun selectSortTab(index: Int) {
        sortTabs[index].isSelected = true
    }

    fun deselectSortTab(index: Int) {
        sortTabs[index].isSelected = false
    }

    fun selectGender(index: Int) {
        // Only the text colour is changed here; the bold and size set by resetGenderTab are left
        // as they are.
        genderTabs[index].setTextColor(Color.parseColor("#1a1a1a"))
        userSelected = true
        selectedIndex = index
        // postValue delivers asynchronously on the main thread, and rapid posts collapse to the
        // latest value.
        selectedIndexLive.postValue(index)
        // Every channel change returns to the first sort tab and page 0.
        sortTabs.forEachIndexed { i, _ ->
            if (i == 0) {
                selectSortTab(i)
                binding.viewPager.setCurrentItem(i)
            } else {
                deselectSortTab(i)
            }
        }
    }

    fun resetGenderTab(index: Int) {
        genderTabs[index].paint.setFakeBoldText(false)
        genderTabs[index].textSize = 15f
        genderTabs[index].setTextColor(Color.parseColor("#999999"))
    }

    companion object {
        /**
         * Lives in the companion, so a single LiveData is shared across instances and keeps its
         * last value after the activity closes.
         */
        var selectedIndexLive: MutableLiveData<Int> = MutableLiveData()
        /**
         * Opens the screen on the given channel, which initData reads back from the same extra
         * key.
         */
        fun start(context: Context, channelType: Int = 0) {
            val intent = Intent(context, RankActivity::class.java)
            intent.putExtra(Extras.getChannelTypeKey(), channelType)
            context.startActivity(intent)
        }
    }
}
