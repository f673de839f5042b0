/*
 * Shows a list of top media whose items are urls. A url containing ".mp4" plays in an ExoPlayer
 * view, and any other url loads as an image through Glide; either kind is as tall as the screen is
 * wide. onBindViewHolder binds the holder, copies urls into enlargeUrls, and makes a row click
 * open ShangpinEnlargeActivity with that list and the position. Playback goes through each
 * holder's PlayerView: the mute button switches the volume and the play icon calls play. Detaching
 * a row or opening the enlarge screen pauses it.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import app.binding.XiangqingTopItemBinding
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.ShangpinEnlargeActivity
import androidx.media3.exoplayer.ExoPlayer

/**
 * One adapter-wide player field holds the last built player; each holder's listeners and buttons
 * act on the player attached to its own view.
 */
class MediaAdapter2 : RecyclerView.Adapter<MediaAdapter2.MediaViewHolder>() {
    inner class MediaViewHolder(val binding: XiangqingTopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the same view as binding.playerViewTop; the adapter's click and detach callbacks
         * reach the player through it.
         */
        var playerView: PlayerView = binding.playerViewTop
        fun bind(item: String) {
            val view: ViewGroup.LayoutParams = binding.ivTop.layoutParams
            // Both heights use the screen width in pixels, so on a 1080-pixel-wide screen either
            // branch is 1080 pixels tall.
            view.height = binding.root.resources.displayMetrics.widthPixels
            binding.playerViewTop.layoutParams.height = binding.root.resources.displayMetrics.widthPixels
            // This is a substring test, so a url such as clip.mp4?t=1 also takes the video branch.
            if (item.contains(".mp4")) {
                binding.ivTop.visibility = View.GONE
                binding.playerViewTop.visibility = View.VISIBLE
                binding.btnMute.visibility = View.VISIBLE
                binding.playIcon.visibility = View.VISIBLE
                binding.btnMute.setOnClickListener { toggleVolume(it) }
                binding.playIcon.setOnClickListener { resetPlayer(it) }
                // A new player is built on every bind of a video item, and the previous one held
                // by this holder's view is released first.
                binding.playerViewTop.player?.release()
                player = ExoPlayer.Builder(binding.root.context)
                    .build()
                // This uses the binding of the holder being bound.
                binding.playerViewTop.apply {
                    setShowRewindButton(false)  // 隐藏向后快进按钮
                    setShowNextButton(false)  // 隐藏下一首按钮
                    setShowPreviousButton(false)  // 隐藏上一首按钮
                    setShowFastForwardButton(false)  // 隐藏快进按钮
                }
                binding.playerViewTop.player = player
                val mediaItem = MediaItem.fromUri(item)
                player?.setMediaItem(mediaItem)
                player?.seekTo(0)
                // The media is prepared paused at position 0, so nothing plays until play is
                // called from the icon.
                player?.setPlayWhenReady(false)
                player?.prepare()
                player?.addListener(object : Player.Listener {
                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                    }

                    // This keeps the play icon in step with pauses from any source, including
                    // detach and the enlarge click.
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        if (isPlaying) {
                            // 开始播放
                            binding.playIcon.visibility = View.GONE
                        } else {
                            binding.playIcon.visibility = View.VISIBLE
                        }
                    }
                })
            } else {
                binding.playerViewTop.visibility = View.GONE
                binding.ivTop.visibility = View.VISIBLE
                binding.btnMute.visibility = View.GONE
                binding.playIcon.visibility = View.GONE

                // A recycled holder reuses this ImageView, and it reaches this line only for
                // non-video urls.
                Glide.with(binding.ivTop).load(item)
                    .into(binding.ivTop)
            }
            // 设置播放图标的点击监听器
            binding.playIcon.setOnClickListener { replayVideo(it) }
        }

        private fun toggleVolume(view: View) {
            binding.playerViewTop.player?.let {
                val currentVolume = it.getVolume()
                // The volume only switches between 0 and 1. Any nonzero level, such as 0.5,
                // becomes 0, and 0 becomes 1.
                val newVolume = if (currentVolume == 0f) 1f else 0f
                it.setVolume(newVolume)

                // 更新按钮图标
                if (newVolume == 0f) {
                    binding.btnMute.setImageResource(R.drawable.baseline_volume_off_24)
                } else {
                    binding.btnMute.setImageResource(R.drawable.baseline_volume_up_24)
                }
            }
        }
        private fun resetPlayer(view: View) {
            binding.playerViewTop.player?.play()
        }

        private fun replayVideo(view: View) {
            binding.playerViewTop.player?.play()
        }
    }
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own
     * binding.
     */
    private lateinit var viewBinding: XiangqingTopItemBinding
    var urls: MutableList<String> = ArrayList()
    /**
     * Sent whole as the enlarge screen's extra; onBindViewHolder refills it.
     */
    var enlargeUrls: ArrayList<String> = ArrayList()
    private var player: ExoPlayer? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        viewBinding = XiangqingTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(urls[position])
        // Every bind refills enlargeUrls from the url list, so the position passed on click
        // indexes it directly.
        enlargeUrls.clear()
        for (url in urls) {
            enlargeUrls.add(url)
        }
        // The click keeps the position given to this bind.
        holder.itemView.setOnClickListener { onItemClicked(holder, position, it) }
    }

    override fun getItemCount(): Int = urls.size
    private fun onItemClicked(holder: MediaViewHolder, position: Int, it: View) {
        // Set up the intent to open ShangpinEnlargeActivity
        val intent = Intent(it.context, ShangpinEnlargeActivity::class.java)

        // Pass data to the new activity
        intent.putExtra("testdata", enlargeUrls)  // List of images or videos
        intent.putExtra("position", position)  // Pass the current item position

        // Start the activity
        it.context.startActivity(intent)

        // After the enlarge screen starts, the icon is shown and this row's player is paused.
        holder.binding.playIcon.visibility = View.VISIBLE
        holder.playerView.player?.pause()
    }
    override fun onViewAttachedToWindow(holder: MediaViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.playerView.player
    }

    /**
     * The pause makes onIsPlayingChanged report false, which shows the play icon again.
     */
    override fun onViewDetachedFromWindow(holder: MediaViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.playerView.player?.pause()  // 当视图不可见时暂停播放
    }
}
