/*
 * Shows a pager-style list of image and video URLs, playing ".mp4" entries with an ExoPlayer and
 * loading others with Glide. Each bind of a video row releases the row's old player, builds a new
 * one that starts playing once prepared, and stores it in player. Attaching a row plays its player
 * and detaching pauses it. The back area releases the player held in player and reports the row's
 * position to closeListener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ShangpinEnlargeItemBinding
import app.download.ValueCallback
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import androidx.media3.exoplayer.ExoPlayer

class VideoAdapter(val data: ArrayList<String>?, val closeListener: ValueCallback) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    /**
     * Only the player most recently built by any bind; each new video bind overwrites it.
     */
    var player: ExoPlayer? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ShangpinEnlargeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // With null data getItemCount is 0, so this only guards the element being null.
        val item = data?.get(position)
        item?.let {
            holder.bindItem(it)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_back).setOnClickListener {
                // Releases the adapter's latest player, which may belong to another row, before
                // reporting the position.
                player?.release()
                closeListener.onValueChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    inner class VideoViewHolder(val binding: ShangpinEnlargeItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The same view as binding.playerViewTop, kept for the attach and detach hooks.
         */
        var playerView: PlayerView = binding.playerViewTop

        /**
         * 绑定数据项到视图
         * @param item 数据项（图片或视频地址）
         */
        fun bindItem(item: String) {
            // Releasing and clearing first stops a recycled row from keeping the previous item's
            // player running.
            binding.playerViewTop.player?.release()
            binding.playerViewTop.player = null
            if (item.endsWith(".mp4")) {
                // 为视频
                binding.ivTop.visibility = View.GONE
                binding.playerViewTop.visibility = View.VISIBLE
                binding.btnMute.visibility = View.VISIBLE
                binding.btnMute.setOnClickListener {
                    binding.playerViewTop.player?.let {
                        // Volume 0 counts as muted; the mute button toggles this row's player.
                        if (it.getVolume() == 0f){
                            it.setVolume(1f) // 取消静音
                            binding.btnMute.setImageResource(R.drawable.baseline_volume_up_24)
                        }else{
                            it.setVolume(0f) // 静音
                            binding.btnMute.setImageResource(R.drawable.baseline_volume_off_24)
                        }
                    }
                }
                // A new player per video bind; it is released on the next bind of this row or by
                // the back action.
                val mPlayer = ExoPlayer.Builder(binding.root.context).build()
                val playerView = binding.playerViewTop
                playerView.setShowRewindButton(false)
                playerView.setShowNextButton(false)
                playerView.setShowPreviousButton(false)
                playerView.setShowFastForwardButton(false)
                binding.playerViewTop.player = mPlayer
                val mediaItem = MediaItem.fromUri(item)
                mPlayer.setMediaItem(mediaItem)
                // Seeks to the start and sets playWhenReady before prepare, so playback starts on
                // its own once loading completes.
                mPlayer.seekTo(0)
                mPlayer.playWhenReady = true
                mPlayer.prepare()
                player = mPlayer
            } else {
                // 为图片
                binding.playerViewTop.visibility = View.GONE
                binding.ivTop.visibility = View.VISIBLE
                binding.btnMute.visibility = View.GONE
                Glide.with(binding.ivTop).load(item).into(binding.ivTop)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: VideoViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Image rows have no player, so nothing happens for them.
        holder.playerView.player?.play()
    }

    override fun onViewDetachedFromWindow(holder: VideoViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Pauses only; the player stays allocated until rebinding or the back action releases it.
        holder.playerView.player?.pause()
    }
}
