/*
 * Feeds a ViewPager2 with six rank pages: position n builds a new RankListFragment of type n + 1
 * through fragmentFactories, and any position without a factory throws IndexOutOfBoundsException.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralralia.ralralia.m_fragment.m_rank.RankListFragment

class RankPagerAdapter2(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Read once when fragmentFactories is built, so its value 0 becomes the key for type 1.
     */
    var defaultTab = 0
        private set
    val tabType1 = 1

    val tabType2 = 2
    val tabType3 = 3
    val tabType4 = 4

    val tabType5 = 5

    // 每个页面位置对应一个排行类型的 Fragment 创建方法
    val fragmentFactories: Map<Int, () -> Fragment> = mapOf(
        defaultTab to { createRankFragment(1) },
        1 to { createRankFragment(2) },
        2 to { createRankFragment(3) },
        3 to { createRankFragment(4) },
        4 to { createRankFragment(5) },
        5 to { createRankFragment(6) },
    )

    override fun createFragment(position: Int): Fragment {
        return fragmentFactories[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }

    /**
     * Six, one page per factory entry.
     */
    override fun getItemCount(): Int = fragmentFactories.size

    // 工厂方法：创建指定类型的 Fragment
    private fun createRankFragment(type: Int): Fragment {
        return RankListFragment.newInstance(type)
    }
}
