/*
 * Shows one pager page for a URL. A URL ending in .mp4 plays in an ExoPlayer that loops the single
 * item and starts paused; any other URL is loaded as an image with Glide, and the player controls
 * are hidden. A runnable on the main-thread handler pushes playback progress into two seek bars
 * and a time label every second, and drags on the seek bar flow back as seeks. The back layout
 * reports the item position, the playback position and whether it was playing to the listener, and
 * syncPlayback lets the owner seek and resume only the page whose position matches. The player is
 * released on teardown and cleared in onDestroyView.
 */
package app.video

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import app.adapter.PlaybackPagerAdapter
import app.binding.FragmentKechengGoodsBinding
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import androidx.media3.exoplayer.ExoPlayer

class VideoPlayerFragment : Fragment() {
    private lateinit var binding: FragmentKechengGoodsBinding
    private var player: ExoPlayer? = null
    /**
     * Main-looper handler, so progressRunnable updates views on the UI thread;
     * startProgressUpdates and stopProgressUpdates post and remove the same runnable here.
     */
    private val handler = Handler(Looper.getMainLooper())
    var listener: PlaybackPagerAdapter.PlaybackListener? = null
    /**
     * Compared with itemPosition in syncPlayback and passed back to the listener on back clicks.
     */
    var position: Int? = null

    // Refreshes the progress bars and time label once per second
    private val progressRunnable = object : Runnable {
        override fun run() {
            player?.let {
                val duration = it.getDuration()
                val currentPosition = it.getCurrentPosition()

                // Multiplying before dividing keeps precision in Long arithmetic: max 100,
                // position 30000 ms, duration 120000 ms gives 100*30000/120000 = 25.
                binding.seekBar.progress = ((binding.seekBar.max * currentPosition) / duration).toInt()
                binding.seekBarBg.progress = ((binding.seekBarBg.max * currentPosition) / duration).toInt()
                binding.currentTimeText.text = String.format(
                    getString(R.string.player_time),
                    formatTime(currentPosition),
                    formatTime(duration)
                )
            }
            // Reposts itself whether or not a player exists, so ticks continue until
            // stopProgressUpdates removes the runnable.
            handler.postDelayed(this, 1000)
        }
    }

    companion object {
        /**
         * Only "url" is stored in the arguments; onViewCreated reads it back.
         */
        fun newInstance(url: String): VideoPlayerFragment {
            return VideoPlayerFragment().apply {
                setArguments(Bundle().apply {
                    putString("url", url)
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentKechengGoodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Push the top bar below the status bar
        val statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarHeightId > 0) {
            val statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId)
            val layoutParams =
                binding.detailBackLayout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = statusBarHeight
            // The background gets the same top margin so that it stays aligned with the back
            // layout.
            val layoutParams1 = binding.detailBackBg.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams1.topMargin = statusBarHeight

        }
        val url = getArguments()?.getString("url")
        // Bundle.getInt yields 0 for an absent key, so position is non-null whenever arguments
        // exist.
        position = getArguments()?.getInt("position")

        if (url != null) {

            // The choice rests only on the exact, case-sensitive suffix: "a/b.mp4" plays, while
            // "a/b.MP4" or "a/b.mp4?x=1" is shown as an image.
            if (url.endsWith(".mp4")) {
                initializePlayer(url)
                binding.thumbImage.visibility = View.GONE

            } else {
                binding.playerView.visibility = View.GONE
                binding.playIcon.visibility = View.GONE
                binding.muteLayout.visibility = View.GONE
                Glide.with(binding.thumbImage).load(url).into(binding.thumbImage)
            }
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    player?.apply {
                        binding.currentTimeText.visibility = View.VISIBLE
                        // Converts the bar value back to milliseconds: progress 50 of max 100 with
                        // a duration of 120000 ms seeks to 60000 ms.
                        seekTo((progress * getDuration()) / seekBar.max)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // While dragging, the thumb, the bar and the time label are shown;
                // onStopTrackingTouch hides them again, so the bar is visible only during a drag.
                binding.seekBar.thumb.setVisible(true, false)
                binding.seekBar.alpha = 1f;
                binding.currentTimeText.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.seekBar.thumb.setVisible(false, false)
                binding.currentTimeText.visibility = View.INVISIBLE
                binding.seekBar.alpha = 0f;
                binding.currentTimeText.visibility = View.GONE
            }
        })
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.muteLayout.setOnClickListener(this::onMuteClick)
        binding.playerView.setOnClickListener(this::onPlayPauseClick)
        binding.detailBackLayout.setOnClickListener(this::onStopClick)
    }

    fun onMuteClick(view: View?) {
        player?.let {
            // Only an exact 0f counts as muted, and any other volume is switched to 0f. The icon
            // is set to match the new state.
            val newVolume = if (it.getVolume() == 0f) {
                binding.muteButton.setImageResource(R.drawable.baseline_volume_up_24)
                1f
            } else {
                binding.muteButton.setImageResource(R.drawable.baseline_volume_off_24)
                0f
            }
            it.setVolume(newVolume)
        }
    }

    fun onPlayPauseClick(view: View?) {
        player?.let {
            // The play icon is not changed here; onIsPlayingChanged updates it once the player
            // reports the new state.
            if (it.isPlaying()) {
                it.pause()
            } else {
                it.play()
            }

        }
    }

    /**
     * Both branches pause, and the boolean tells the listener whether playback was running before
     * the click. An image page has no player, so it reports a null playback position and false.
     */
    fun onStopClick(view: View?) {
        if (player!=null) {
            if (player?.isPlaying() == true) {
                player?.pause()
                listener?.onPlaybackChanged(position, player?.currentPosition, true)
            } else {
                player?.pause()
                listener?.onPlaybackChanged(position, player?.currentPosition, false)

            }
        } else {
            listener?.onPlaybackChanged(position, null, false)

        }
    }

    fun onProgressUpdated(progress: Long) {
    }

    /**
     * Acts only when this page's position equals itemPosition. A null playPosition keeps the
     * current spot, and isPlay false leaves the play state as it is.
     */
    fun syncPlayback(itemPosition: Int, isPlay: Boolean, playPosition: Long?) {
        position?.let { itPosition ->
            if (itemPosition == itPosition) {
                player?.apply {
                    playPosition?.let {
                        seekTo(playPosition)

                    }
                    if (isPlay) {
                        play()
                        startProgressUpdates()
                    }

                }

            }
        }
    }

    private fun initializePlayer(url: String) {

        // Called from onViewCreated, so requireContext has an attached context.
        player = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player

        val mediaItem = MediaItem.fromUri(url)
        player?.apply {
            setMediaItem(mediaItem)
            // The video starts paused and REPEAT_MODE_ONE loops it. prepare begins loading, which
            // leads to the STATE_READY handling below.
            setPlayWhenReady(false)
            setRepeatMode(Player.REPEAT_MODE_ONE)
            prepare()
        }

        binding.playerView?.apply {
            setShowFastForwardButton(false)
            setShowPreviousButton(false)
            setShowNextButton(false)
            setShowRewindButton(false)
        }

        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {

                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        binding.videoLoadingBar.visibility = View.VISIBLE
                    }

                    Player.STATE_READY -> {
                        // Progress ticks start when the player reaches the ready state, even while
                        // it is still paused.
                        startProgressUpdates()
                        binding.videoLoadingBar.visibility = View.GONE
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Shows a generic toast and does not show any details from the error.
                Toast.makeText(this@VideoPlayerFragment.getContext(), "Playback error", Toast.LENGTH_LONG).show()
            }

            override fun onIsPlayingChanged(playing: Boolean) {
                if (playing) {
                    binding.playIcon.visibility = View.GONE
                } else {
                    binding.playIcon.visibility = View.VISIBLE
                }
            }
        })
    }


    private fun formatTime(timeMs: Long): String {
        // For example, 125400 ms gives 125 s and "02:05". Minutes are not capped, so 3725000 ms
        // gives "62:05".
        val totalSeconds = timeMs / 1000
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun startProgressUpdates() {
        // The first tick comes one second after this call.
        handler.postDelayed(progressRunnable, 1000)
    }

    private fun stopProgressUpdates() {
        handler.removeCallbacks(progressRunnable)
    }

    override fun onPause() {
        super.onPause()
        // Pausing and removing the runnable stops both playback and progress ticks while the
        // fragment is not in the foreground.
        player?.apply {
            pause()
            stopProgressUpdates()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        player?.apply {
            pause()
            stopProgressUpdates()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // onDestroyView runs before onDestroy and clears player, so this block acts only if player
        // is still set at this point.
        player?.apply {
            release()
            stopProgressUpdates()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.apply {
            release()
            stopProgressUpdates()
        }
        // After this, every player?. call becomes a no-op, including the click handlers and
        // syncPlayback.
        player = null
    }
}
