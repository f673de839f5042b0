/*
 * Builds one VideoPlayerFragment2 page per VideoChapter for a ViewPager2. Each page gets the full
 * chapter list, the three listeners and the pager itself, plus a Bundle naming its own position
 * and source path. The page count follows chapters, so the list must be filled before pages are
 * requested.
 */
package app.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.autopay.ui.VideoPlayerFragment2
import com.ralralia.ralralia.m_db.entity.VideoChapter

class VideoPagerAdapter2(
    fragment: Fragment,
    private val videoId: Int,
    private val title: String,
    private val thumb: String,
    val onVideoPickedListener: VideoPickedListener,
    val onVideoPayedListener: VideoPayedListener,
    val onPlayerViewClickListener: PlayerViewClickListener,
    val viewPager2: ViewPager2
) :
    FragmentStateAdapter(fragment) {
    /**
     * Mutable so callers can fill or replace it; the adapter keeps no other copy of the chapters.
     */
    var chapters = java.util.ArrayList<VideoChapter>()
    override fun createFragment(position: Int): Fragment {
        val fragment = VideoPlayerFragment2(
            chapters,
            onVideoPickedListener,
            onVideoPayedListener,
            onPlayerViewClickListener,
            viewPager2
        )
        val bundle = Bundle()
        bundle.putInt("videoId", videoId)
        bundle.putInt("position", position)
        // Reads the chapter at this page's index, so a position past the end of the list throws.
        bundle.putString("video_url", chapters[position].source_path)
        bundle.putString("title", title)
        bundle.putString("thumb", thumb)
        fragment.setArguments(bundle)
        return fragment
    }

    override fun getItemCount() = chapters.size

    interface VideoPayedListener {
        fun onVideoPayed(index: Int, payed: Boolean)
    }

    interface VideoPickedListener {
        fun onVideoPicked(position: Int?, chapterId: Int?)
    }

    fun interface PlayerViewClickListener {
        fun onPlayerViewClick()
    }
}
