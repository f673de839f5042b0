/*
 * Binds auto-pay video rows. Each row's switch sends its video_id to the listener with 1 when
 * checked and 2 when unchecked. Tapping the row opens MVideoPlayerActivity for that video.
 */
package app.adapter

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.VideoAutopayItemBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity
import java.util.ArrayList

class VideoAutoPayAdapter(list: ArrayList<VideoInfo>) :
    BaseBindingAdapter<VideoInfo>(6, R.layout.item_video_autopay_list, list) {
    /**
     * When this is null, switch changes are not reported anywhere.
     */
    var listener: OnPositionChangeListener? = null
    public override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        val b = binding as VideoAutopayItemBinding
        // A new listener is set on every bind, so a recycled switch reports the video_id of the
        // item bound now.
        b.swAllAutoPay.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    // Item is checked, notify listener
                    listener?.onItemMove(item.video_id, 1)
                } else {
                    // Item is unchecked, notify listener
                    listener?.onItemMove(item.video_id, 2)
                }
            }
        })
        // CardView的点击事件
        b.llData.setOnClickListener { v: View? -> openVideoPlayer(b, item, v!!) }
    }
    private fun openVideoPlayer(binding: VideoAutopayItemBinding, video: VideoInfo, view: View) {
        // The context comes from llData, and null is passed as the fourth argument.
        MVideoPlayerActivity.start(binding.llData.context, video.video_id, video.thumb, null, video.name)
    }

}
