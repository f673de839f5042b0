/*
 * Shows one pager item as either a video or a still image. URLs ending in .mp4 are played by
 * ExoPlayer into a TextureView; any other URL is loaded as an image by Glide. newInstance stores
 * the URL and item position in the arguments, and onViewCreated reads them to choose the mode.
 * Tapping the video reports the item position and playback time to the listener, and
 * updatePlayback lets the owner seek or resume only the fragment whose position matches. The
 * player is paused on pause and stop, then released and set to null with the view, so every use
 * goes through a null-safe call.
 */
package app.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import app.adapter.PlaybackPagerAdapter
import app.binding.KechengTopItemBinding
import androidx.media3.exoplayer.ExoPlayer

class VideoPlayerFragment2 : Fragment() {

    companion object {
        fun newInstance(url: String, position: Int): VideoPlayerFragment2 {
            val fragment = VideoPlayerFragment2()
            val args = Bundle().apply {
                putString("url", url)
                putInt("position", position)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: KechengTopItemBinding

    private var player: ExoPlayer? = null

    /**
     * Set by the owner after creation; while null, playback reports are dropped.
     */
    var listener: PlaybackPagerAdapter.PlaybackListener? = null

    /**
     * Null until onViewCreated, so before that updatePlayback matches only a null itemPosition.
     */
    private var position: Int? = null

    /**
     * Playback time in milliseconds captured by handlePauseClick; it stays null until that first
     * tap, so handlePlayClick may report null.
     */
    private var playPosition: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = KechengTopItemBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = arguments?.getString("url")
        // getInt yields 0 when the key is missing, so a fragment built without newInstance acts as
        // position 0.
        position = arguments?.getInt("position")
        if(url!=null) {
            // The check is case-sensitive and looks only at the end, so "clip.MP4" or
            // "clip.mp4?x=1" take the image path.
            if (url.endsWith(".mp4")) {
                initPlayer(url)
                binding.ivThumb.visibility = View.GONE
            } else {
                binding.playerThumb.visibility = View.GONE
                binding.playIcon.visibility = View.GONE
                binding.clMute.visibility = View.GONE
                Glide.with(binding.ivThumb)
                    .load(url)
                    .into(binding.ivThumb)
            }
        }

        setupClickListeners()
    }

    override fun onPause() {
        super.onPause()
        player?.apply {
            pause()
            binding.playIcon.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        player?.apply {
            pause()
            binding.playIcon.visibility = View.VISIBLE
        }
    }

    // 初始化播放器，准备好但不自动播放
    fun initPlayer(url:String){
        val playerBuilder = ExoPlayer.Builder(this.requireContext())
        val ep = playerBuilder.build()
        // The texture view is attached before prepare so that decoded frames have a surface to
        // draw into.
        ep.setVideoTextureView(binding.playerThumb)
        ep.setMediaItem(MediaItem.fromUri(url))
        ep.playWhenReady = false
        ep.prepare()
        player = ep
    }

    fun setupClickListeners(){
        // In video mode the play icon starts playback and hides itself. With no player the tap
        // does nothing.
        binding.playIcon.setOnClickListener { it ->
            handleCloseClick(it)
        }
        binding.clMute.setOnClickListener { it->
            handleVolumeClick(it)
        }
        binding.playerThumb.setOnClickListener {
            handlePauseClick(it)
        }
        binding.ivThumb.setOnClickListener {
            handlePlayClick(it)
        }
    }

    private fun handleCloseClick(view: View){
        player?.apply {
            play()
            view.visibility = View.GONE
        }
    }

    private fun handleVolumeClick(view: View){
        player?.apply {
            // Any non-zero volume becomes 0 and zero becomes 1. The icon is set to show the state
            // after the toggle.
            volume = if(volume == 0.0f){
                binding.btnMute.setImageResource(R.drawable.baseline_volume_up_24)
                1.0f
            }else{
                binding.btnMute.setImageResource(R.drawable.baseline_volume_off_24)
                0.0f
            }
        }
    }

    private fun handlePauseClick(view: View){
        player?.apply {
            binding.playIcon.visibility = View.VISIBLE
            // The time is read before pausing. The boolean passed below tells the listener whether
            // the video had been playing.
            playPosition = currentPosition
            if(isPlaying) {
                pause()
                listener?.onPlaybackChanged(position, playPosition, true)
            }
            else {
                pause()
                listener?.onPlaybackChanged(position, playPosition, false)
            }
        }
    }

    private fun handlePlayClick(view: View){
        // 当播放器没有初始化的时候 调用暂停方法
        listener?.onPlaybackChanged(position, playPosition, false)
    }

    // 只处理与本页位置相同的条目：跳到指定进度，需要时继续播放
    fun updatePlayback(itemPosition: Int?, isPlay: Boolean, playPosition: Long?) {
        // Both sides are Int?, so the comparison is by value and null equals null.
        if (itemPosition == position) {
            player?.apply {
                if (playPosition != null) {
                    seekTo(playPosition)
                }
                // With isPlay false the player is only moved to the new time and the play icon
                // keeps its current state.
                if (isPlay) {
                    play()
                    binding.playIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The player is released with its view; this also covers a player still held when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onResume() {
        super.onResume()

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the player to null after release means onDestroy and any later callback see no
        // player.
        player?.release()
        player = null
    }
}
