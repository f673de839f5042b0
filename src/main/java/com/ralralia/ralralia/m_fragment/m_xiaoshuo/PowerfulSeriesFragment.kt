/*
 * Sets up the ranking tabs. initData rebuilds the page fragments and gives them to
 * VideoPagerAdapter3 on the pager. It then lets TabLayoutMediator title each tab from rankTitle by
 * position and selects the first tab. initView only applies currentTab to viewLayout.
 */
package com.ralralia.ralralia.m_fragment.m_xiaoshuo

import android.view.View
import androidx.fragment.app.Fragment
import com.android.baselib.ui.base.BindingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralralia.ralralia.R
import app.autopay.ui.VideoPagerAdapter3
import app.binding.FragmentPowerfulSeriesBinding
import app.request.BasePresenter

// 榜单页：TabLayout + ViewPager2，两页都是 PowerFulListFragment（type 0 / 1）。
//
// currentTab：由 create(type) 传入，为 0 时显示 viewLayout，否则隐藏。
class PowerfulSeriesFragment : BindingFragment<BasePresenter<PowerfulSeriesFragment>, FragmentPowerfulSeriesBinding>() {

    var currentTab=0
    /**
     * Fragment 级别视图缓存
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Returns cached views first; a view found by id on the current view is stored for later
     * calls.
     */
    fun getCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.also { viewCache[viewId] = it }
    }

    fun clearViewCache() { viewCache.clear() }

    /**
     * The list is cleared before pages are appended each time initData runs, so it always holds
     * exactly the current pages.
     */
    var fragments: ArrayList<Fragment> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_powerful_series
    }

    override fun initView() {
        binding.viewLayout.visibility = if (currentTab == 0) View.VISIBLE else View.GONE
    }


    override fun initData() {
        val rankTitle = arrayOf(
            activity?.getString(R.string.read),
            activity?.getString(R.string.score)
        )
        // ViewPager 下两页：type 为 0 和 1 的 PowerFulListFragment
        fragments.clear()
        // The loop index is the type: page 0 is titled read and maps to sortOrder 1, and page 1 is
        // titled score and maps to sortOrder 2.
        for (i in 0 until 2) {
            fragments.add(PowerFulListFragment.create(i))
        }
        // Without an attached activity the pager gets no adapter.
        binding.llInclude.viewPager.adapter = activity?.let { VideoPagerAdapter3(it, fragments) }
        binding.llInclude.tabLayout.run {
            // Passing true lets the mediator rebuild the tabs when the adapter's data changes.
            TabLayoutMediator(binding.llInclude.tabLayout, binding.llInclude.viewPager, true) { tab: TabLayout.Tab, position: Int ->
                tab.setText(rankTitle[position])
            }.attach()
            val tab0: TabLayout.Tab? = getTabAt(0)
            selectTab(tab0)
        }

    }



    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        fun create(type: Int): PowerfulSeriesFragment {
            return PowerfulSeriesFragment().apply {
                // currentTab is kept only on this instance, not in arguments.
                currentTab = type
            }
        }
    }

}
