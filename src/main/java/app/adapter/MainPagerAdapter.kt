/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainPagerAdapter(fm: androidx.fragment.app.FragmentManager, mFragments: ArrayList<Fragment>) : FragmentPagerAdapter(fm) {
    var fragments = ArrayList<Fragment>()

    init {
        // Keeps the caller's list itself, not a copy, so later changes to that list change the
        // pages.
        this.fragments = mFragments
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
