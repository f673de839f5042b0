/*
 * Supplies six rank-list pages to a ViewPager2, where page n is a VideoRankListFragment of type
 * n+1.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralralia.ralralia.m_fragment.m_rank.VideoRankListFragment

class RankPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Keys are page positions 0 to 5, and the map's size is also the page count.
     */
    private val fragmentFactories = mutableMapOf<Int, () -> Fragment>()
    val firstType = 1
    val secondType = 2
    val thirdType = 3
    val fourthType = 4
    val fifthType = 5
    /**
     * No shown code changes it after construction.
     */
    var currentPosition = 0
        private set

    init {
        // Register types of fragments created in the factories
        fragmentFactories[currentPosition] = { createRankFragment(firstType) }
        fragmentFactories[firstType] = { createRankFragment(secondType) }
        fragmentFactories[secondType] = { createRankFragment(thirdType) }
        fragmentFactories[thirdType] = { createRankFragment(fourthType) }
        fragmentFactories[fourthType] = { createRankFragment(fifthType) }
        fragmentFactories[fifthType] = { createRankFragment(6) }
    }

    private fun createRankFragment(type: Int): Fragment {

        return VideoRankListFragment.newInstance(type)
    }

    override fun getItemCount(): Int = fragmentFactories.size
    override fun createFragment(position: Int): Fragment {
        // A position without a factory, such as 6, throws instead of returning a fragment.
        return fragmentFactories[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
