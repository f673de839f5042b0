/*
 * Feeds a ViewPager2 with one VideoPageFragment per block of 30 videos. Every page receives the
 * same shared list, sheet and listeners, and its own index in the "position" argument.
 */
package app.autopay.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.adapter.VideoPagerAdapter2.VideoPayedListener
import app.adapter.VideoPagerAdapter2.VideoPickedListener
import com.ralralia.ralralia.m_db.entity.VideoChapter

class VideoPagerAdapter2(
    fragment : Fragment,
    val videoId : Int,
    val thumb : String?,
    val videoList: ArrayList<VideoChapter>,
    val supportFragmentManager: FragmentManager,
    val bottomSheet : VideoListBottomSheet,
    val prePositon : Int?,
    val videoPickedListener : VideoPickedListener?,
    private val videoPayedListener: VideoPayedListener
    ) : FragmentStateAdapter(fragment){

    override fun createFragment(position: Int): Fragment {
        val fragment = VideoPageFragment(
            videoId,
            thumb,
            videoList,
            supportFragmentManager,
            bottomSheet,
            prePositon,
            videoPickedListener,
            videoPayedListener
        )
        val bundle = Bundle()
        bundle.putInt("position", position)
        // VideoPageFragment reads this index to choose which 30-item slice it shows.
        fragment.arguments = bundle
        return fragment
    }

    // 30 videos per page
    override fun getItemCount(): Int {
        // Ceiling division: 75 videos give 2 full pages plus one for the remaining 15, so 3; 60
        // give exactly 2; an empty list gives 0.
        return if (videoList.size%30 == 0) videoList.size/30 else videoList.size/30 +1
    }


}
