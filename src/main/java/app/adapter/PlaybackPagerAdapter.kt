/*
 * Supplies ViewPager2 pages of VideoPlayerFragment2, each built from its title and page index, and
 * defines the PlaybackListener callback these pages receive.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.video.VideoPlayerFragment2

class PlaybackPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    var titles:List<String> = ArrayList()
    private var listener:PlaybackListener?=null
    var fragment: VideoPlayerFragment2? = null
    override fun getItemCount(): Int = titles.size
    /**
     * The listener is assigned at creation only, so setListener must run before pages are created
     * for them to receive it.
     */
    override fun createFragment(position: Int): Fragment {
        fragment = VideoPlayerFragment2.newInstance(titles[position], position)
        fragment?.listener = listener
        return fragment!!
    }

    fun setListener(listener: PlaybackListener) {
        this.listener = listener
    }

    interface PlaybackListener{
        fun onPlaybackChanged(position: Int?,playPosition: Long?,isPlaying:Boolean);
    }
}
