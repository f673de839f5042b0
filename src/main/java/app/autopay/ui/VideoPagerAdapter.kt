/*
 * Supplies a two-page ViewPager2 adapter: page 0 builds a NovelAutoPayFragment, and any other
 * position builds a VideoAutoPayFragment.
 */
package app.autopay.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class VideoPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            NovelAutoPayFragment()
        } else {
            VideoAutoPayFragment()
        }
    }
}
