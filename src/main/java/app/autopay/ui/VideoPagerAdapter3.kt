/*
 * Serves a fixed list to a ViewPager2 and casts each entry to a Fragment, so an entry that is not
 * a Fragment throws ClassCastException in createFragment.
 */
package app.autopay.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VideoPagerAdapter3(
    activity: FragmentActivity,
    val list: List<Any>
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment {
        return list[position] as Fragment
    }
}
