/*
 * Binds the cells of one episode-picker page. Each cell shows its absolute episode number, the
 * shared series thumbnail and a lock overlay for chapters the user cannot watch yet. A tap on an
 * unlocked cell closes the host bottom sheet and reports the zero-based episode index and chapter
 * id to the picked listener. A tap on a locked cell either buys the chapter at once, when auto-pay
 * is on for the series and the coin balance is high enough, or replaces the list sheet with a pay
 * sheet.
 */
package app.autopay.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.VideoChapter
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity
import app.config2.UserInfoStore
import app.adapter.VideoPagerAdapter2.VideoPayedListener
import app.adapter.VideoPagerAdapter2.VideoPickedListener
import app.request.VideoPlayerRequest

//选集列表
class VideoListAdapter(
    private val activity: MVideoPlayerActivity?,
    private val thumb: String?,
    private val videos: ArrayList<VideoChapter>,
    private val videoList: ArrayList<VideoChapter>,
    private val tabNum: Int?,
    private val supportFragmentManager: FragmentManager,
    private val bottomSheet: VideoListBottomSheet,
    private val prePositon: Int?,
    private val videoPickedListener: VideoPickedListener?,
    private val videoPayedListener: VideoPayedListener
) :
    RecyclerView.Adapter<VideoListAdapter.VideoViewHolder>() {

    /**
     * Keeps no cached views, so every bind looks its children up again with findViewById.
     */
    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // each tab holds 30 episodes
        val number = if (null == tabNum) {
            null
        } else {
            // Turns the page-local position into a one-based episode number: for example, tabNum 2
            // and position 4 give 2 * 30 + 4 + 1 = 65.
            tabNum * 30 + position + 1
        }
        holder.itemView.findViewById<TextView>(R.id.tvVideoNum)
            .setText("${activity?.getString(R.string.num)}$number${activity?.getString(R.string.ji)}")

        Glide.with(holder.itemView.findViewById<ImageView>(R.id.video_thumb))
            .load(thumb)
            .placeholder(R.mipmap.img_default_loading)
            .into(holder.itemView.findViewById<ImageView>(R.id.video_thumb))
        /**
         * Rows are read from videoList, the same list getItemCount measures, so position is always
         * in range.
         */
        val video = videoList[position]
        if (video.isCanWatch) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.videoLockLayout)
                .visibility = View.INVISIBLE
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.videoLockLayout)
                .visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            // The overlay's visibility, set from isCanWatch during binding, picks the branch, so a
            // tap always follows what the cell shows.
            when (it.findViewById<ConstraintLayout>(R.id.videoLockLayout).visibility) {
                View.VISIBLE -> {
                    val userInfo = UserInfoStore.getUserInfo()
                    val purchaseVideo =
                        MyApplication.instance.autoPayVideoChapterRepository.findId(video.video_id)
                    // Auto-buy needs both the series' auto-pay flag and a balance strictly above
                    // the chapter price; a balance equal to the price falls through to the pay
                    // sheet.
                    if (purchaseVideo.isAuto == 1 && Integer.parseInt(userInfo.coins) > video.coins) {
                        activity?.showProgressDialog()
                        (activity?.presenter as VideoPlayerRequest?)?.purchaseSingleChapter(video.id) { _, _ ->
                            MyApplication.instance.dataViewModel.showProgressDialog
                                .postValue(false)
                            // Refreshes the user's balance after the purchase, then reports the
                            // zero-based index with true to the payed listener.
                            MyApplication.pay.loadUserInfo()
                            if (number != null) {
                                videoPayedListener.onVideoPayed(number - 1, true)
                            }
                        }
                    } else {
                        // Closes the list first so that only the non-cancelable pay sheet is on
                        // screen; the pay sheet gets the same listeners, the previous position and
                        // the zero-based index.
                        bottomSheet.dismiss()
                        VideoPayBottomSheet(
                            video, videoPickedListener, videoPayedListener,
                            prePositon, if (null == number) null else number - 1, false,
                            null, true
                        ).run {
                            setCancelable(false)
                            show(supportFragmentManager, null)
                        }
                    }
                }
                View.INVISIBLE -> {
                    bottomSheet.dismiss()
                    videoPickedListener?.onVideoPicked(number!! - 1, video.id)
                }
                else -> {}
            }
        }
    }

    interface Callback {
        fun execute()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view itself.
        val view = inflater.inflate(R.layout.video_list_item, parent, false)
        return VideoViewHolder(view)
    }

    override fun getItemCount() = videoList.size
}
