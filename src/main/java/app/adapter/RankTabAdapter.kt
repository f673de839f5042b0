/*
 * Presents a single RecyclerView item that hosts a tab strip and a ViewPager2 of five rank-list
 * fragments. All setup happens when the view holder is created: the item is inflated, five
 * DuanJuRankListFragment pages are built and handed to a HomeFragmentAdapter, a TabLayoutMediator
 * links tabs to pages with titles from string resources, and a tab listener repaints the layout
 * background for the selected tab. onBindViewHolder does nothing.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.binding.RejuBangBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_fragment.m_home.DuanJuRankListFragment

class RankTabAdapter(private val fm: FragmentManager, private val l: Lifecycle): RecyclerView.Adapter<RankTabAdapter.RankHolder>()
{
    /**
     * Points to the most recently inflated item; initTabs reads it, so it must be assigned before
     * initTabs runs.
     */
    lateinit var binding: RejuBangBinding
    /**
     * Cleared and refilled on each holder creation, so pages never accumulate across inflations.
     */
    var fragmentArray = ArrayList<Fragment>()

    inner class RankHolder(val binding1: RejuBangBinding): RecyclerView.ViewHolder(binding1.root)
    {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHolder
    {
        binding = RejuBangBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val containerRes = binding.root.resources
        val context = binding.root.context
        initTabs(containerRes, context)
        return RankHolder(binding)
    }

    override fun onBindViewHolder(holder: RankHolder, position: Int)
    {

    }

    /**
     * Always exactly one row, which is why all wiring lives in onCreateViewHolder.
     */
    override fun getItemCount(): Int = 1

    private fun initTabs(res: android.content.res.Resources, context: Context)
    {
        // Title order must match the fragment indices 0 to 4; the mediator indexes this array by
        // page position.
        val titleArray = arrayOf(res.getString(R.string.rejubang), res.getString(R.string.aiqing),
                                res.getString(R.string.nixi), res.getString(R.string.shehui), res.getString(R.string.jiating))

        // Must not exceed the five titles, or the mediator's titleArray lookup would go out of
        // bounds.
        val total_tabs = 5
        fragmentArray.clear()
        for (i in 0 until total_tabs)
        {
            fragmentArray.add(DuanJuRankListFragment.newInstance(i))
        }
        val pages = binding.viewPager
        pages.adapter = HomeFragmentAdapter(fm, l,fragmentArray)
        val tabs = binding.rankTab

        // attach() creates one tab per page and keeps tab selection and page swipes in step.
        TabLayoutMediator(tabs, pages) { tab, position ->
            tab.text = titleArray[position]
        }.attach()

        binding.rankTab.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Positions map one-to-one to colors rank_1 through rank_5; any other position
                    // leaves the background unchanged.
                    when(it.position)
                    {
                        0 ->
                        {
                            binding.rankLayout.setBackgroundColor(res.getColor(R.color.rank_1))
                        }
                        1 ->
                        {
                            binding.rankLayout.setBackgroundColor(res.getColor(R.color.rank_2))
                        }
                        2 ->
                        {
                            binding.rankLayout.setBackgroundColor(res.getColor(R.color.rank_3))
                        }
                        3 ->
                        {
                            binding.rankLayout.setBackgroundColor(res.getColor(R.color.rank_4))
                        }
                        4 ->
                        {
                            binding.rankLayout.setBackgroundColor(res.getColor(R.color.rank_5))
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

}
