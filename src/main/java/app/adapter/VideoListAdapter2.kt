/*
 * Shows videos through ListAdapter, with VideoInfoDiffCallback deciding which rows changed, and
 * sizes each row for two columns. onCreateViewHolder gives each holder its own data binding.
 * onBindViewHolder sets the video on that binding and sizes the thumbnail to half the width left
 * after 16dp side margins, at 88:125. It then sets margins by whether the position is even or odd
 * and loads the thumb as a bitmap through Glide.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.XihuangItemBinding
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo

class VideoListAdapter2 :
    ListAdapter<VideoInfo, VideoListAdapter2.VideoViewHolder>(VideoInfoDiffCallback()) {
    inner class VideoViewHolder(val binding: XihuangItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(video: VideoInfo) {
            binding.videoInfo = video
        }
    }
    var placeholderView: View? = null

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = getItem(position)
        holder.bind(video)
        // The thumbnail is found by id on the row view.
        val ivThumb = holder.itemView.findViewById<ImageView>(R.id.iv_xihuang)
        val displayMetrics = holder.itemView.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val totalPadding = 16 * 2 * displayMetrics.density // 总的左右边距
        // For example, a 1080px screen at density 3 gives padding 96 and width (1080 - 96) / 2 =
        // 492. The height is then 125 * 492 / 88 = 698.86, cut to 698.
        val imageWidth = (screenWidth - totalPadding) / 2.0 // 减去总边距后计算单个图片的宽度
        // 应用计算出的宽度到 ImageView
        val params = ivThumb.layoutParams
        params.width = imageWidth.toInt()
        params.height = (125 * imageWidth / 88).toInt() // 重新计算高度以保持比例
        // 应用调整后的布局参数
        val holderBinding = holder.itemView
        val layoutParams = holderBinding.layoutParams as ViewGroup.MarginLayoutParams
        // Even positions get 16dp at the start and 8dp at the end, and odd positions the reverse.
        // The outer edges then get 16dp and the gap between columns 8 + 8dp.
        if (position % 2 == 0) {
            layoutParams.marginStart = (16 * displayMetrics.density).toInt()  // 左边距16dp
            layoutParams.marginEnd = (8 * displayMetrics.density).toInt()  // 右边距8dp
            layoutParams.topMargin = (8 * displayMetrics.density).toInt()  // 顶部边距8dp
            layoutParams.bottomMargin = (8 * displayMetrics.density).toInt()
        } else {
            layoutParams.marginStart = (8 * displayMetrics.density).toInt()  // 左边距8dp
            layoutParams.marginEnd = (16 * displayMetrics.density).toInt()  // 右边距16dp
            layoutParams.topMargin = (8 * displayMetrics.density).toInt()  // 顶部边距8dp
            layoutParams.bottomMargin = (8 * displayMetrics.density).toInt()
        }
        // Setting layoutParams again lays the row out with the new margins.
        holderBinding.layoutParams = layoutParams

        // The placeholder shows until the thumb loads.
        Glide.with(holder.itemView)
            .asBitmap()
            .load(video.thumb)
            .placeholder(R.mipmap.img_default_loading)
            .into(ivThumb)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_xihuang, parent, false)
        binding = XihuangItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own
     * binding.
     */
    lateinit var binding: XihuangItemBinding
}
