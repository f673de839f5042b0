/*
 * Shows the user's gold records as six swipeable pages under a tab strip. Each page is a fragment,
 * and each has a title at the same index. The fragment list goes into a VideoPagerAdapter3 on the
 * view pager. TabLayoutMediator then builds one tab per page with a custom text view. A selection
 * listener switches each tab's text colour between red and dark as tabs are selected and
 * unselected. Finally, the first tab is coloured by hand because the listener misses its initial
 * selection.
 */
package com.ralralia.ralralia.m_ui

import app.autopay.ui.VideoPagerAdapter3
import android.os.Bundle
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_fragment.m_record.ConsumeListFragment
import com.ralralia.ralralia.m_fragment.m_record.KeChengConsumeFragment
import com.ralralia.ralralia.m_fragment.m_record.RechargeListFragment
import com.ralralia.ralralia.m_fragment.m_record.RewardListFragment
import com.ralralia.ralralia.m_fragment.m_record.ShangpinConsumeListFragment
import com.ralralia.ralralia.m_fragment.m_record.VideoConsumeListFragment
import app.binding.ActivityGoldOpenRecordBinding
import app.request.BasePresenter

class MGoldOpenRecordActivity : NovelBaseActivity<BasePresenter<MGoldOpenRecordActivity>,ActivityGoldOpenRecordBinding>(R.layout.activity_gold_open_record) {
    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    /**
     * The order of this list sets the page order. It must match titles entry for entry, because
     * the tab callback looks up titles[position] for the page at that index.
     */
    val fragments = listOf(
        RechargeListFragment(),
        ShangpinConsumeListFragment(),
        ConsumeListFragment(),
        VideoConsumeListFragment(),
        KeChengConsumeFragment(),
        RewardListFragment()
    )
    /**
     * These strings are resolved once, when the activity is constructed, through the application's
     * activityResources rather than the activity's own resources. There are six entries to pair
     * with the six fragments; a shorter list would make titles[position] throw for the later tabs.
     */
    val titles = listOf(
        MyApplication.instance.activityResources.getString(R.string.top_up_records),
        MyApplication.instance.activityResources.getString(R.string.shangpin_consumption_records),
        MyApplication.instance.activityResources.getString(R.string.consumption_records),
        MyApplication.instance.activityResources.getString(R.string.video_consumption_records),
        MyApplication.instance.activityResources.getString(R.string.kecheng_consumption_records),
        MyApplication.instance.activityResources.getString(R.string.reward_records),
    )

    /**
     * The adapter must be set before the mediator is attached, since attach reads the adapter to
     * decide how many tabs to create.
     */
    override fun initBundle(savedInstanceState: Bundle?) {
        setTitleText(this.getString(R.string.details))
        var tabLayout = binding.tabLayout
        binding.viewPager.adapter = VideoPagerAdapter3(
            this,
            fragments
        )
        // The third argument is autoRefresh, so the tabs are rebuilt if the adapter's data
        // changes. Each rebuild runs the callback again and sets a fresh custom view.
        TabLayoutMediator(
            tabLayout,
            binding.viewPager,
            true,

            ) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.item_layout_tab)
            val tabView = tab.customView
            // The custom view was set on the line above, so the non-null assertion holds here. The
            // layout must contain a TextView with id text.
            val tabText = tabView!!.findViewById<TextView>(R.id.text)
            tabText.text = titles[position]

        }.attach()
        // Both callbacks expect the custom view from the mediator callback; a tab without one
        // would fail on the non-null assertion. Reselection is left empty, so tapping the current
        // tab changes nothing.
        tabLayout.setOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView
                val tabText = tabView!!.findViewById<TextView>(R.id.text)
                tabText.setTextColor(resources.getColor(R.color.C_F7413C))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView
                val tabText = tabView!!.findViewById<TextView>(R.id.text)
                tabText.setTextColor(resources.getColor(R.color.C_1A1A1A))
            }

        })
        // 手动设置选中第一个tab
        tabLayout.selectTab(tabLayout.getTabAt(0))
        // Tab 0 is already selected by attach() before the listener is added. Selecting it again
        // therefore goes to onTabReselected, which does nothing, so the selected colour is applied
        // directly.
        highlightFirstTab(tabLayout)
    }

    /**
     * Applies the selected colour to tab 0's text. It is the same colour that onTabSelected uses,
     * so later tab switches stay consistent.
     */
    fun highlightFirstTab(tabLayout: TabLayout) {
        val firstTabView = tabLayout.getTabAt(0)?.customView
        val tabText = firstTabView!!.findViewById<TextView>(R.id.text)
        tabText.setTextColor(resources.getColor(R.color.C_F7413C))
    }

}
