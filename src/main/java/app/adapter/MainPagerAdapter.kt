package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.q_2

/**
 * Page i is fragments[i], and the count equals the list size. The list passed in is kept by
 * reference, not copied.
 */
class MainPagerAdapter(fm: androidx.fragment.app.FragmentManager, mFragments: ArrayList<Fragment>) : q_2(fm) {
    var fragments = ArrayList<Fragment>()

    init {
        this.fragments = mFragments
    }

    override fun v(position: Int): Fragment {
        return fragments[position]
    }

    override fun e(): Int {
        return fragments.size
    }
}
