/*
 * Shows VideoInfo items as ranked cards, with ListAdapter diffing updates through
 * VideoInfoDiffCallback. Each bind sizes the cover from the screen width, loads the thumb with
 * Glide using rounded request options, fills the title and update count, and marks the rank. The
 * first three positions show a rank image; later positions show rlRankOther with a 1-based number.
 * Tapping a card calls goVideoDetail on its item.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo
import app.binding.ItemDuanjuRankBinding
import app.util.RoundRequestOptions

class VideoListAdapter() :
    ListAdapter<VideoInfo, VideoListAdapter.VideoViewHolder>(VideoInfoDiffCallback()) {

    /**
     * Holds only the most recently inflated binding; binding reads each holder's own binding
     * instead.
     */
    private lateinit var binding: ItemDuanjuRankBinding

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val binding = holder.binding
        val video = getItem(position)

        val imageView:ImageView= holder.itemView.findViewById<ImageView>(R.id.iv_youxuan)
        val videoTitle:TextView= holder.itemView.findViewById<TextView>(R.id.youxuan_item_title)
        val scale: Float = holder.itemView.getResources().getDisplayMetrics().density

        val width = holder.itemView.getResources().getDisplayMetrics().widthPixels
        val gradeMargin = 64

        // Three covers share the width left after 64 dp of margins. Example: 1080 px wide at
        // density 3 gives (1080 − 192) / 3 = 296 px.
        val itemWidth = (width - gradeMargin * scale) / 3.0
        imageView.layoutParams.width =
            itemWidth.toInt()
        // Height keeps a 125:88 ratio, so 296 px wide gives 420 px tall.
        imageView.layoutParams.height =
            (125 * itemWidth / 88).toInt()
        val requestOptions =  RoundRequestOptions.factory.create(holder.itemView!!.context, 8)

        Glide.with(holder.itemView)
            .asDrawable()
            .load(video.thumb)
            .placeholder(R.mipmap.img_default_loading)
            .apply(requestOptions)
            .into(imageView)
        videoTitle.text = video.name
        holder.itemView.findViewById<TextView>(R.id.youxuan_item_update_num).text = holder.itemView.getResources().getString(R.string.duanju_update_state,video.total)
   holder.itemView.setOnClickListener { openDetail(video, it!!) }

        // Every branch sets both rank views' visibility, so a recycled holder never keeps the
        // previous row's mode.
        when (position) {
            0 -> {
                showImage(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_one)
            }
            1 -> {
                showImage(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_two)
            }
            2 -> {
                showImage(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_three)
            }
            else -> {
                binding.imgRankTop.visibility = View.GONE
                binding.rlRankOther.visibility = View.VISIBLE
            }
        }
        // The rank number is 1-based: position 3 shows "4".
        binding.tvPos.text = (position + 1).toString()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {

        binding =
            ItemDuanjuRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return VideoViewHolder(binding)
    }

    fun showImage(binding: ItemDuanjuRankBinding) {
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE

    }

    class VideoViewHolder(val binding: ItemDuanjuRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    //阅读详情
    private companion object {
        /**
         * The companion is private, so only this adapter opens details.
         */
        fun openDetail(info: VideoInfo, v: View) {
            info.goVideoDetail(v!!)
        }
    }
}
