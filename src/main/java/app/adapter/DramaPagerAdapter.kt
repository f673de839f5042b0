/*
 * Supplies ViewPager2 pages, one VideoPlayerFragment per title, and hands each new fragment the
 * playback listener stored in the adapter.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.video.VideoPlayerFragment

class DramaPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    var titles:List<String> = ArrayList()
    /**
     * The listener is copied into a page only when that page is created, so set it before pages
     * are built.
     */
    var clickListener: PlaybackPagerAdapter.PlaybackListener?=null
    /**
     * Holds only the most recently created page, which is not necessarily the one on screen.
     */
    var fragment: VideoPlayerFragment? = null
    override fun getItemCount(): Int = titles.size
    override fun createFragment(position: Int): Fragment {
        fragment = VideoPlayerFragment.newInstance(titles[position])
        fragment?.listener = clickListener
        return fragment!!
    }
    fun setClickListenerNonNull(clickListener: PlaybackPagerAdapter.PlaybackListener){
        this.clickListener = clickListener
    }
}
