/*
 * Shows a list of media URLs. Entries ending in .mp4 play in one shared ExoPlayer, and other
 * entries load as images with Glide. Binding a video row builds a new player for that URL,
 * releases the previous one, attaches it to a texture view and records the row in playerHolder.
 * Attaching a video row prepares the player again, detaching pauses it and shows the play overlay,
 * and recycling the owning row releases it. Row taps toggle playback or report an image tap
 * through OnPlayStateListener, and clMute toggles the volume.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import app.binding.KechengTopItemBinding
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import androidx.media3.exoplayer.ExoPlayer

class VideoListAdapter3(private val context: Context) :
    RecyclerView.Adapter<VideoListAdapter3.VideoViewHolder>() {

    /**
     * An inner class, so bind can reach the adapter's player and playerHolder.
     */
    inner class VideoViewHolder(val binding: KechengTopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val textureView = binding.playerThumb // 视频显示 View

        fun bind(item: String) {
            // Only a case-sensitive .mp4 suffix picks the video path, so "a.MP4" goes to Glide as
            // an image.
            if (item.endsWith(".mp4")) {
                binding.ivThumb.visibility = View.GONE
                binding.playerThumb.visibility = View.VISIBLE
                binding.clMute.visibility = View.VISIBLE
                // playFromUrl attaches the new player to viewBinding's texture view. The next line
                // attaches it to this holder's view, and playerHolder marks this row as the owner
                // for onViewRecycled.
                playFromUrl(item)
                player?.setVideoTextureView(textureView)
                playerHolder = this
            } else {
                // 不是视频，显示图片
                binding.playerThumb.visibility = View.GONE
                binding.ivThumb.visibility = View.VISIBLE
                binding.clMute.visibility = View.GONE
                // Image rows hide the play overlay and the mute control.
                binding.playIcon.visibility = View.GONE
                Glide.with(binding.ivThumb)
                    .load(item)
                    .into(binding.ivThumb)
            }
        }
    }

    /**
     * Always the binding of the most recently created holder. seekTo and preparePlayer use it,
     * not the holder being bound.
     */
    lateinit var viewBinding: KechengTopItemBinding
    /**
     * Positions index directly into this list in bind, attach, detach and tap handling.
     */
    var items: List<String> = emptyList()
    var autoPlay = false
    /**
     * Only one player exists at a time. It is null before the first video bind and after its
     * owning row is recycled.
     */
    private var player: ExoPlayer? = null
    private var playerHolder: VideoViewHolder? = null
    private var autoPlayOnAttach = true
    private var onClickListener: OnPlayStateListener? = null
    fun releasePlayer() {
        player?.release()
    }

    fun setOnVideoClickListener(onClickListener: OnPlayStateListener) {
        this.onClickListener = onClickListener
    }

    /**
     * Does nothing when no player exists. For example, seekTo(30000, true) resumes at 30 s and
     * hides the overlay.
     */
    fun seekTo(positionMs: Long, playWhenReady: Boolean) {
        player?.let {
            it.seekTo(positionMs) // 跳转到指定时间点

            // When playWhenReady is true the play overlay is hidden. When it is false the overlay
            // is shown and autoPlayOnAttach is set again.
            if (playWhenReady) {
                it.play()
                viewBinding.playIcon.visibility = View.GONE
            } else {
                viewBinding.playIcon.visibility = View.VISIBLE
                autoPlayOnAttach = true
            }
        }
    }

    override fun onViewAttachedToWindow(holder: VideoViewHolder) {
        super.onViewAttachedToWindow(holder)
        val url = items[holder.absoluteAdapterPosition]
        if (url.endsWith(".mp4")) {
            // Prepares the shared player again only if it still holds a media item.
            player?.takeIf { it.getCurrentMediaItem() != null }?.prepare()
        }
    }

    override fun onViewDetachedFromWindow(holder: VideoViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val url = items[holder.absoluteAdapterPosition]
        // The player is shared, so detaching any video row pauses it, even if another row owns it.
        if (url.endsWith(".mp4")) {
            player?.pause()
            holder.binding.playIcon.visibility = View.VISIBLE // 再次显示暂停蒙层
        }
    }

    override fun onViewRecycled(holder: VideoViewHolder) {
        super.onViewRecycled(holder)
        // Only the owning holder releases the player; recycling other rows leaves it alone.
        // Clearing both fields lets the next video bind start fresh.
        if (holder === playerHolder) {
            player?.release()
            player = null
            playerHolder = null
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        player?.release()
    }

    /**
     * Builds and prepares the new player before releasing the old one. With playWhenReady false it
     * loads but waits for a tap or seekTo(..., true), and REPEAT_MODE_ONE loops the clip.
     */
    fun preparePlayer(videoUrl: String) {
        val mPlayer = ExoPlayer.Builder(context).build()
        val mediaItem = MediaItem.fromUri(videoUrl)
        mPlayer.setMediaItem(mediaItem)
        mPlayer.setPlayWhenReady(false)
        mPlayer.setRepeatMode(Player.REPEAT_MODE_ONE)
        mPlayer.prepare()
        player?.release()
        player = mPlayer

        mPlayer.setVideoTextureView(viewBinding.playerThumb)
        val textureView = viewBinding.playerThumb
    }

    private fun playFromUrl(url: String) {
        preparePlayer(url)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        viewBinding = KechengTopItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VideoViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(items[position])
        // On a video row, a tap pauses and reports pause=true with the current position in ms, or
        // resumes playback. On an image row, it reports pause=false with position 0.
        holder.itemView.setOnClickListener { _ ->
            val videoOrImage = items[position]
            if (videoOrImage.endsWith(".mp4")) {
                player?.let { player ->
                    if (player.isPlaying()) {
                        player.pause()
                        onClickListener?.onPlayStateChanged(true, items[position], player.getCurrentPosition())
                    } else {
                        player.play()
                    }
                }
            } else {
                onClickListener?.onPlayStateChanged(false, items[position], 0)
            }
            // 播放图标：点击后继续播放并隐藏
            holder.binding.playIcon.setOnClickListener { view ->
                player?.let {
                    it.play()
                    autoPlayOnAttach = false
                    view.visibility = View.GONE
                }
            }
        }
        holder.binding.clMute.setOnClickListener { _ ->
            player?.let { player ->
                val newVolume = if (player.getVolume() == 0f) 1f else 0f
                if (newVolume == 0f) {
                    holder.binding.btnMute.setImageResource(R.drawable.baseline_volume_off_24)
                } else {
                    holder.binding.btnMute.setImageResource(R.drawable.baseline_volume_up_24)
                }
                player.setVolume(newVolume)
            }
        }
    }

    override fun getItemCount(): Int = items.size
    /**
     * pause true means a video was paused at position ms. false comes from an image tap and
     * carries position 0.
     */
    interface OnPlayStateListener {
        fun onPlayStateChanged(pause: Boolean, url: String, position: Long)
    }
}
