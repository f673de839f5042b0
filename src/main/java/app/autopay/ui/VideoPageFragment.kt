/*
 * Shows one page of up to 30 VideoChapter entries in a three-column grid. It reads its page index
 * from the "position" argument set by VideoPagerAdapter2 and slices that page out of the full
 * list. It then hands the slice and the full list to VideoListAdapter, together with the
 * constructor's bottom sheet, fragment manager and listeners.
 */
package app.autopay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.VideoPagerAdapter2.VideoPayedListener
import app.adapter.VideoPagerAdapter2.VideoPickedListener
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.VideoChapter
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity

/**
 * Data comes in through the constructor; only the page index travels in the arguments Bundle.
 */
class VideoPageFragment(
    val videoId : Int,
    val thumb : String?,
    val videoList: ArrayList<VideoChapter>,
    val supportFragmentManager: FragmentManager,
    val bottomSheet : VideoListBottomSheet,
    val prePositon : Int?,
    val videoPickedListener : VideoPickedListener?,
    private val videoPayedListener: VideoPayedListener
) : Fragment() {

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1-based range of the 30 videos shown on this page
        val btn = arguments?.getInt("position")
        // Example: position 2 gives startPos 61 and endPos 90. A missing argument leaves both
        // null, so the page stays empty.
        val startPos = btn?.times(30)?.plus(1)
        val endPos =  btn?.times(30)?.plus(30)

        val newList = ArrayList<VideoChapter>()

        if (startPos != null && endPos != null) {
            // The loop is inclusive and 1-based, hence endPos + 1 and index i - 1. Positions past
            // the end are skipped, so with 75 videos page 2 holds only entries 61 to 75, which is
            // 15 items.
            for (i in startPos until endPos + 1) {
                if (i <= videoList.size) {
                    newList.add(videoList[i - 1])
                }
            }
        }

        val videoListRecycleView = view.findViewById<RecyclerView>(R.id.videoListRecycleView)

        // The cast requires the host to be MVideoPlayerActivity. The adapter gets the full list as
        // well as the slice, plus the page index btn.
        val videoListAdapter = VideoListAdapter(
            requireActivity() as MVideoPlayerActivity,
            thumb,
            videoList,
            newList,
            btn,
            supportFragmentManager,
            bottomSheet,
            prePositon,
            videoPickedListener,
            videoPayedListener
        )

        // Three columns, so a full page of 30 fills ten rows.
        val gridLayoutManager = GridLayoutManager(view.context, 3)

        videoListRecycleView.layoutManager = gridLayoutManager
        videoListRecycleView.adapter = videoListAdapter

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_video_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
