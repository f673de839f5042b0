/*
 * Plays one chapter of a video on a pager page with an ExoPlayer drawn onto a TextureView, and on
 * each resume decides whether the chapter plays, is bought automatically, or must be bought
 * through a bottom sheet. onViewCreated reads the page arguments, builds a paused player, wires
 * taps and the seek bar, and asks the hosting activity's presenter for the video detail and the
 * chapter list. The purchase paths call playOrPurchaseChapter again once the chapter is unlocked.
 * While playback runs, a main-thread handler reposts progressTask every second to copy the player
 * position into two seek bars and a time label. Favourite state is kept both in isFavorite and in
 * a preference keyed by user id and video id.
 */
package app.autopay.ui

import toast.showToastText
import android.content.Intent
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
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity
import app.binding.FragmentVideoBinding
import app.config2.UserInfoStore
import app.dialog.WatchCloseDialog
import app.adapter.VideoPagerAdapter2
import prefs.AppPreferences
import app.request.VideoPlayerRequest
import app.util.MessageBox
import app.util.VideoScale
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_db.entity.VideoChapter
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.VideoDetailInfo
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity
import org.greenrobot.eventbus.EventBus
import androidx.media3.exoplayer.ExoPlayer

/**
 * The "position" argument indexes videos, so it must be a valid index into this list.
 * videoPickedListener is told to show the next chapter when playback ends, and both it and
 * videoPayedListener are handed to every purchase sheet.
 */
class VideoPlayerFragment2 (val videos: ArrayList<VideoChapter>,
                            val videoPickedListener: VideoPagerAdapter2.VideoPickedListener,
                            val videoPayedListener: VideoPagerAdapter2.VideoPayedListener,
                            val playerViewClickListener: VideoPagerAdapter2.PlayerViewClickListener, val viewPager2:ViewPager2): Fragment() {

    /**
     * Filled from the fragment arguments in onViewCreated. The detail, list and add-to-library
     * requests read it with !!, so the arguments must carry "videoId" before those calls.
     */
    private var videoId: Int? =null
    /**
     * Zero-based index into videos. numText shows it plus one, and the purchase sheet receives it
     * minus one together with the index itself; for position 0 the page shows 1 and the sheet gets
     * -1 and 0.
     */
    private var chapterIndex: Int? = null
    private var videoUrl: String? = null
    private var videoTitle: String? = null
    private var thumbUrl: String? = null

    private var player: ExoPlayer? = null
    /**
     * Passed to seekTo when the player is built. releasePlayer stores the current media item index
     * back into resumeWindowIndex.
     */
    private var resumeWindowIndex = 0
    private var resumePositionMs = 0L

    private var currentChapter: VideoChapter? = null

    /**
     * Kept so that a sheet which is already added or visible is not built and shown a second time.
     */
    private var purchaseDialog: VideoPayBottomSheet? = null

    private lateinit var viewBinding: FragmentVideoBinding
    /**
     * Set by releasePlayer and cleared at the start of playOrPurchaseChapter. handleChapterInfo
     * returns early while it is true, so a chapter-info reply that arrives after the view is torn
     * down neither opens a sheet nor starts the player.
     */
    private var isReleasing = false
    /**
     * Becomes true after an auto-buy or a sheet purchase. From then on playOrPurchaseChapter asks
     * the server for fresh chapter info instead of trusting the cached isCanWatch of the chapter.
     */
    private var isUnlocked = false
    private var isLoaded = false
    /**
     * Decides both what the back button does and whether the collect button removes the video from
     * the library or adds it.
     */
    private var isFavorite: Boolean = false

    private lateinit var userInfo: UserInfo
    /**
     * Starts empty and is filled by onVideoListLoaded. numText shows it only when onStart runs, so
     * a total that arrives later appears after the next onStart.
     */
    private var timeText="00:00"

    /**
     * Bound to the main looper because progressTask writes to views.
     */
    private var handler = Handler(Looper.getMainLooper())
    private var totalCountText="";

    /**
     * Each tick maps the position onto the seek bars in proportion to the duration. It then always
     * reposts itself one second later, so only stopProgressUpdates ends the loop. Example: with a
     * bar max of 1000, a position of 30000 ms and a duration of 120000 ms, the progress is
     * 1000*30000/120000 = 250.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            player?.let {
                val d = it.duration
                val p = it.currentPosition
                // p is a Long, so max*p is computed in Long and truncated by the division before
                // toInt.
                viewBinding.seekBar.progress = (viewBinding.seekBar.max * p / d).toInt()
                viewBinding.seekBarBackground.progress = (viewBinding.seekBarBackground.max * p / d).toInt()
                viewBinding.currentTime.text = String.format(getString(R.string.player_time), formatPlayerTime(p), formatPlayerTime(d))
            }
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * thisRun is the cached chapter that is passed to the purchase sheet. it is the chapter info
     * just returned by the server, and its isCanWatch decides between buying and playing.
     */
    private fun handleChapterInfo(thisRun: VideoChapter, it: VideoChapter) {
        if (isReleasing) return
        if (!(it.isCanWatch)) {
            // A new sheet is built only when the previous one is neither visible nor added, so
            // repeated calls from onResume or a purchase callback do not stack several purchase
            // sheets.
            if (purchaseDialog?.isVisible != true && purchaseDialog?.isAdded != true) {
                // A successful purchase in the sheet marks the chapter unlocked and runs
                // playOrPurchaseChapter again, which fetches chapter info once more and returns
                // here.
                purchaseDialog = VideoPayBottomSheet(thisRun, videoPickedListener, videoPayedListener,chapterIndex?.minus(1),chapterIndex, true,
                    object : PurchaseSuccessListener {
                        override fun onPurchaseSuccess() {
                            isUnlocked = true
                            playOrPurchaseChapter()
                        }
                    },false
                )
                // The sheet cannot be dismissed by back or an outside tap, so the user has to act
                // inside it.
                purchaseDialog?.setCancelable(false)
                purchaseDialog?.show(getParentFragmentManager(), null)
            }
        }else{
            // Acts only on a player that is not already playing, so repeated resumes do not
            // restart playback. setPlayWhenReady(true) starts playback as soon as the media is
            // ready, and the loading view follows isLoading and isPlaying at this moment.
            player?.takeIf { !it.isPlaying }?.apply {
                setPlayWhenReady(true)
                if(this.isLoading()) {
                    viewBinding.videoLoading.visibility = View.VISIBLE
                }
                if(this.isPlaying){
                    viewBinding.videoLoading.visibility = View.GONE
                }
                startProgressUpdates()
            }
        }
    }

    //Auto buy 回调自动播放！！！！
    private fun onAutoBuyResult(it: MVideoPlayerActivity, it1: SimpleReturn) {
        // Hides the shared progress dialog and reloads the user info so the coin balance reflects
        // the purchase. It then marks the chapter unlocked and re-enters playOrPurchaseChapter,
        // which starts playback on the auto-buy path.
        MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
        MyApplication.pay.loadUserInfo()
        isUnlocked = true
        playOrPurchaseChapter()
    }

    private fun onVideoDetailLoaded(it: MVideoPlayerActivity, it1: VideoDetailInfo) {

        // A video whose is_videoshelf value is 1 counts as a favourite. The matching preference is
        // written only for a logged-in user, while the flag and the icon are set in either case.
        thumbUrl = it1.thumb
        videoTitle=it1.name
        viewBinding.titleText.setText(videoTitle)
        if(it1.is_videoshelf==1){
            // The key joins the user id, "zhuiju" and the video id; user 7 and video 42 give
            // "7zhuiju42". The same key is written in onCancelCollectResult, onCollectResult and
            // onAddedToShelf.
            if(userInfo.isLogin)AppPreferences.getMmkv().encode("${userInfo.id}zhuiju$videoId",true)
            isFavorite=true
            viewBinding.zhuijuIcon.setImageResource(R.drawable.icon_zhuiju_sel)
        }else{
            if(userInfo.isLogin)AppPreferences.getMmkv().encode("${userInfo.id}zhuiju$videoId",false)
            isFavorite=false
            viewBinding.zhuijuIcon.setImageResource(R.drawable.icon_zhuiju_unsel)

        }
    }

    private fun onVideoListLoaded(it: MVideoPlayerActivity, it1: BaseListInfo<VideoChapter>) {
       // Only the total of the list reply is used, and it is kept as text for numText.
       totalCountText=it1.total.toString()
    }

    /**
     * Pausing shows the play icon and the overlay layouts and stops the progress loop. Playing
     * hides the overlays with INVISIBLE, so they keep their space in the layout, and restarts the
     * loop.
     */
    private fun onPlayPauseClicked(it: View) {
        player?.let {
            if (it.isPlaying) {
                viewBinding.playIcon.visibility = View.VISIBLE
                viewBinding.playerNavLayout.visibility=View.VISIBLE
                viewBinding.zhuijuLayout.visibility=View.VISIBLE
                viewBinding.seekBarLayout.visibility=View.VISIBLE
                it.pause()
                stopProgressUpdates()
            } else {
                viewBinding.playIcon.visibility = View.GONE
                viewBinding.playerNavLayout.visibility=View.INVISIBLE
                viewBinding.zhuijuLayout.visibility=View.INVISIBLE
                viewBinding.seekBarLayout.visibility=View.INVISIBLE
                it.play()
                startProgressUpdates()
            }
        }
    }

    private fun onBackClicked(it: View) {
        // A video that is not yet a favourite opens a dialog that offers to exit or to add it to
        // the shelf; otherwise the activity simply closes.
        if(!isFavorite){
            showShelfOptions()
        }else this@VideoPlayerFragment2.requireActivity().finish()
    }

    private fun onCollectClicked(v: View?) {
        // The progress dialog is shown before the request and hidden in the result callbacks. A
        // user who is not logged in is sent to the login screen and no request is made.
        if (UserInfoStore.isLogin2()) {
            MyApplication.instance.dataViewModel.showProgressDialog.postValue(true)
            if(isFavorite){
                (this@VideoPlayerFragment2.requireActivity() as MVideoPlayerActivity).presenter.let { it as VideoPlayerRequest }.removeFromLibrary(videoId.toString()) {returnResult -> onCancelCollectResult(returnResult) }
            }
            else (this@VideoPlayerFragment2.requireActivity() as MVideoPlayerActivity).presenter.let { it as VideoPlayerRequest }.addToLibrary(videoId!!) {view, returnResult -> onCollectResult(view,returnResult) }

        } else {
            startActivity(Intent(this@VideoPlayerFragment2.requireActivity(), MLoginActivity::class.java))
        }
    }

    private fun onCancelCollectResult(it: SimpleReturn) {
        // Resets the label, the icon, the stored preference and the flag to the not-favourite
        // state.
        MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
        viewBinding.zhuijuText.setText(getString(R.string.shoucang))
        viewBinding.zhuijuIcon.setImageResource(R.drawable.icon_zhuiju_unsel)
        AppPreferences.getMmkv().encode("${userInfo.id}zhuiju$videoId",false)
        isFavorite=false
    }

    private fun onCollectResult(it: MVideoPlayerActivity, it1: SimpleReturn) {
        // Only a status of "success" counts as added. On failure the dialog is hidden and the icon
        // and label return to the unselected look, while isFavorite and the stored preference stay
        // unchanged.
        val succ = (it1?.status=="success")
        if(succ) {
            MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
            AppPreferences.getMmkv().encode("${userInfo.id}zhuiju$videoId",true)
            isFavorite = true
            viewBinding.zhuijuIcon.setImageResource(R.drawable.icon_zhuiju_sel)
            viewBinding.zhuijuText.setText(getString(R.string.yishoucang))
        } else{
            MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
            viewBinding.zhuijuIcon.setImageResource(R.drawable.icon_zhuiju_unsel)
            viewBinding.zhuijuText.setText(getString(R.string.shoucang))
        }
    }

    private fun onShowVideosClicked(it: View) {
        EventBus.getDefault().post(MessageBox("showVideos"))
    }

    private fun onShelfOptionSelected(option: String) {
        // "0" closes the activity and "1" adds the video to the library, or opens login if the
        // user is not logged in; any other value does nothing.
        if (option == "0") {
            // 直接退出
            requireActivity().finish()
        } else if (option == "1") {
            // 加入书架 → 请求添加
            if (UserInfoStore.isLogin2()) {
                (this@VideoPlayerFragment2.requireActivity() as MVideoPlayerActivity).presenter.let { it as VideoPlayerRequest }.addToLibrary(videoId!!,0){it , returnResult -> onAddedToShelf(it,returnResult)}

            } else {
                requireActivity().startActivity(Intent(requireActivity(), MLoginActivity::class.java))
            }
        }
    }
    private fun onAddedToShelf(view: MVideoPlayerActivity, returnResult: SimpleReturn) {
        // On failure nothing happens: the activity stays open and no message is shown.
        val succ=(returnResult?.status=="success")
        if(succ) {
            AppPreferences.getMmkv().encode("${userInfo.id}zhuiju$videoId",true)
            showToastText(getString(R.string.add_bookshelf_s))
            this@VideoPlayerFragment2.requireActivity().finish()
        }
    }

    /**
     * Uses whole-second integer division and does not roll minutes into hours. 125400 ms gives 125
     * s, which becomes "02:05", and 3700000 ms gives "61:40".
     */
    private fun formatPlayerTime(ms: Long): String {
        val totalSeconds = ms / 1000
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        return "%02d:%02d".format(minutes, seconds)
    }

    override fun onStop() {
        // Pauses and stops the progress loop but keeps the player, so playback can continue after
        // a later resume.
        super.onStop()
        player?.apply {
            pause()
            stopProgressUpdates()
        }
    }

    override fun onStart() {
        super.onStart()
        // Before the chapter list has loaded, totalCountText is still empty, so only the chapter
        // number appears.
        viewBinding.numText.text= String.format(getString(R.string.play_list_watch_num),chapterIndex?.plus(1), totalCountText)
    }

    /**
     * Chooses between three paths. An unlocked chapter is re-checked with the server, a locked
     * chapter is auto-bought or offered in a sheet, and a watchable chapter is started. Both
     * purchase paths lead back into this method.
     */
    private fun playOrPurchaseChapter() {
        // Clearing the flag here lets a fragment that went through onPause and onResume play again;
        // releasePlayer is the only place that sets it back to true.
        isReleasing = false
        // The loading view is shown first and hidden again by the player's READY state or by the
        // isPlaying checks below.
        viewBinding.videoLoading.visibility= View.VISIBLE
        // Read fresh here so the auto-buy check uses the current coin balance rather than the one
        // cached in onViewCreated.
        val userInfo = UserInfoStore.getUserInfo()
        // Nothing happens when no chapter was set, which is the case when the arguments lacked
        // "position".
        currentChapter?.let { chapter ->
            if (isUnlocked) {

                (this@VideoPlayerFragment2.requireActivity() as MVideoPlayerActivity).presenter.let { it as VideoPlayerRequest }.loadChapterInfo(chapter.id) {
                    // Receives the cached chapter and the fresh server copy, so the latest
                    // isCanWatch decides between buying and playing.
                    handleChapterInfo(chapter, it)
                }
            } else {
                if(isReleasing)return
                if (!chapter.isCanWatch) {
                    // The auto-pay record is looked up by the chapter's video_id. Buying happens
                    // without a sheet only when isAuto is 1 and the balance is strictly greater
                    // than the price; a balance of 100 for a 100-coin chapter falls through to the
                    // sheet.
                    val lan = MyApplication.instance.autoPayVideoChapterRepository.findId(chapter.video_id).isAuto
                    if (lan==1 && userInfo.coins.toInt() > chapter.coins) {
                        val it = this@VideoPlayerFragment2.requireActivity() as MVideoPlayerActivity
                        // Shows a progress dialog while the purchase request runs.
                        it.showProgressDialog()
                        (this@VideoPlayerFragment2.requireActivity() as MVideoPlayerActivity).presenter.let { it as VideoPlayerRequest }.purchaseSingleChapter(chapter.id) {it, returnResult ->onAutoBuyResult(it,returnResult)}
                    } else if (purchaseDialog?.isVisible != true && purchaseDialog?.isAdded != true) {
                        // Built with the same arguments and callback as the sheet in
                        // handleChapterInfo.
                        purchaseDialog = VideoPayBottomSheet(chapter,videoPickedListener,videoPayedListener,chapterIndex?.minus(1),chapterIndex, true,
                            object : PurchaseSuccessListener {
                                override fun onPurchaseSuccess() {
                                    isUnlocked = true
                                    playOrPurchaseChapter()
                                }
                            },false
                        )
                        purchaseDialog?.setCancelable(false)
                        purchaseDialog?.show(getParentFragmentManager(), null)
                    }
                } else {

                    // The chapter is free to watch, so playback starts on a player that is not
                    // already running; the progress loop is started by the READY state callback.
                    player?.takeIf { !it.isPlaying }?.apply {
                        setPlayWhenReady(true)
                        if(this.isLoading()) {
                            viewBinding.videoLoading.visibility = View.VISIBLE
                        }
                        if(this.isPlaying){
                            viewBinding.videoLoading.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Implemented by this fragment and handed to each purchase sheet, which calls it after a
     * successful purchase.
     */
    interface PurchaseSuccessListener {
        fun onPurchaseSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container. viewBinding is lateinit, so any view access
        // before this point throws.
        viewBinding = FragmentVideoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released before the progress loop is removed, and isReleasing is set so
        // that late purchase callbacks stop early.
        releasePlayer()
        stopProgressUpdates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fields are read only when a "position" argument exists; otherwise they stay null.
        arguments?.takeIf { it.containsKey("position") }?.let {
            this@VideoPlayerFragment2.arguments?.apply {
                chapterIndex = getInt("position")
                videoUrl = getString("video_url")
                videoTitle = getString("title")
                thumbUrl = getString("thumb")
                videoId = getInt("videoId")
                // Throws if the position lies outside the list.
                currentChapter = chapterIndex?.let { videos[it] }
            }
        }

        // Captured once and used for the preference keys. playOrPurchaseChapter reads its own
        // fresh copy instead.
        userInfo= UserInfoStore.getUserInfo()
        viewBinding.titleText.setText(videoTitle)
        // A tap anywhere on the video toggles between play and pause.
        viewBinding.videoTexture.setOnClickListener { onPlayPauseClicked(it) }
        initPlayer()

        viewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, p: Int, fromUser: Boolean) {
                // Only drags by the user seek, so the updates that progressTask writes do not loop
                // back into seekTo. A progress of 500 out of 1000 on a 120000 ms video seeks to
                // 60000 ms.
                if (fromUser) player?.let {
                    viewBinding.currentTime.visibility=View.VISIBLE
                    it.seekTo(p * it.duration / seekBar.max)
                }
            }

            // The bar is drawn transparent with a hidden thumb except while it is being dragged.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                viewBinding.seekBar.thumb.setVisible(true, false);
                viewBinding.seekBar.alpha=1F;
                viewBinding.currentTime.visibility=View.VISIBLE

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                viewBinding.seekBar.thumb.setVisible(false, false);
                viewBinding.seekBar.alpha=0F;
            }
        })
        // The background bar takes no input and only mirrors the position that progressTask writes
        // into it.
        viewBinding.seekBarBackground.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, p: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Both requests start after the player is built, and their replies update the title, the
        // favourite state and the chapter total.
        loadVideoDetail()
        loadVideoList()

        viewBinding.backIcon.setOnClickListener{
            onBackClicked(it)
        }
        viewBinding.zhuijuLayout.setOnClickListener{
            onCollectClicked(it)
        }
        viewBinding.showVideosLayout.setOnClickListener{
            onShowVideosClicked(it)
        }

    }

    private fun loadVideoDetail() {
        (this@VideoPlayerFragment2.requireActivity() as MVideoPlayerActivity).presenter.let { it as VideoPlayerRequest }.loadVideoDetail(videoId!!){it,returnResult -> onVideoDetailLoaded(it,returnResult)}
    }

    private fun loadVideoList() {
        (this@VideoPlayerFragment2.requireActivity() as MVideoPlayerActivity).presenter.let { it as VideoPlayerRequest }.loadAdventures(videoId!!,1,1,10){it,returnResult -> onVideoListLoaded(it,returnResult)}
    }


    private fun initPlayer() {
        // The player is prepared while paused, so the media buffers before onResume decides
        // whether the chapter may play.
        player = ExoPlayer.Builder(requireContext()).build().apply{
            setMediaItem(MediaItem.fromUri(videoUrl.toString()))
            seekTo(resumeWindowIndex, resumePositionMs)
            setPlayWhenReady(false)
            prepare()
        }
        // Frames are drawn on the TextureView, which lets setTransform scale them.
        player?.setVideoTextureView(viewBinding.videoTexture)
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                when (state) {
                    // The screen may turn off again once the player is idle.
                    Player.STATE_IDLE -> viewBinding.videoTexture.keepScreenOn = false
                    Player.STATE_READY -> {
                        // Playback is ready, so the progress loop starts and the loading view
                        // hides. The video is fitted to the screen size through a matrix built
                        // from the reported video size.
                        startProgressUpdates()
                        viewBinding.videoLoading.visibility = View.GONE
                        // 设置TextureView的变换矩阵来实现缩放
                        player?.getVideoSize()?.let { videoSize ->
                            val helper = VideoScale.MatrixHelper
                            val matrix = helper.fitMatrix(
                                resources.displayMetrics.widthPixels.toFloat(),
                                resources.displayMetrics.heightPixels.toFloat(),
                                videoSize.width.toFloat(),
                                videoSize.height.toFloat(),
                                helper.scaleType()
                            )
                            viewBinding.videoTexture.setTransform(matrix)
                        }
                        viewBinding.videoTexture.visibility = View.VISIBLE
                    }
                    Player.STATE_BUFFERING -> {
                        // Shows the loading view while buffering and applies the same screen-fit
                        // matrix as the READY state.
                        viewBinding.videoLoading.visibility = View.VISIBLE
                        // 设置TextureView的变换矩阵来实现缩放
                        player?.getVideoSize()?.let { videoSize ->
                            val helper = VideoScale.MatrixHelper
                            val matrix = helper.fitMatrix(
                                resources.displayMetrics.widthPixels.toFloat(),
                                resources.displayMetrics.heightPixels.toFloat(),
                                videoSize.width.toFloat(),
                                videoSize.height.toFloat(),
                                helper.scaleType()
                            )
                            viewBinding.videoTexture.setTransform(matrix)
                        }
                        viewBinding.videoTexture.visibility = View.VISIBLE
                    }
                    // Rewinds to the start and asks the listener for the next chapter unless this
                    // is the last one. With 5 chapters, index 3 moves on to 4, while index 4 stays
                    // put.
                    Player.STATE_ENDED -> {stopProgressUpdates()
                        player?.seekTo(0)
                        chapterIndex?.let {
                            if (it < videos.size - 1) {
                                videoPickedListener.onVideoPicked(it + 1,this@VideoPlayerFragment2.getId())
                            }
                        }
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Only a generic toast is shown; the error details are not displayed.
                Toast.makeText(this@VideoPlayerFragment2.context, "Playback error", Toast.LENGTH_LONG).show()
            }
            override fun onIsPlayingChanged(isPlayingNow: Boolean) {
                super.onIsPlayingChanged(isPlayingNow)
                // Keeps the play icon in step with the real playing state, including changes that
                // do not come from a tap.
                if (isPlayingNow) {
                    viewBinding.playIcon.visibility = View.GONE
                } else {
                    viewBinding.playIcon.visibility = View.VISIBLE
                }
            }
        })
    }
    private fun releasePlayer() {
        // Set before releasing, so that handleChapterInfo and later purchase callbacks return
        // early.
        isReleasing = true
        player?.apply {
            // Keeps the media item index so that a player built later could resume at the same
            // item.
            resumeWindowIndex = getCurrentMediaItemIndex()
            setPlayWhenReady(getPlayWhenReady())
            pause()
            release()
            stopProgressUpdates()
        }

    }

    private fun showShelfOptions() {
        // The dialog returns the chosen option as a string, which onShelfOptionSelected
        // interprets.
        WatchCloseDialog.show(this@VideoPlayerFragment2.activity) {it ->
            onShelfOptionSelected(it)
        }
    }

    private fun startProgressUpdates() {
        // The first tick comes one second after the call.
        handler.postDelayed(progressTask, 1000)
    }

    private fun stopProgressUpdates() {
        // Removes every pending post of progressTask, which ends the loop.
        handler.removeCallbacks(progressTask)
    }

    override fun onResume() {
        super.onResume()
        // Only the page the user is on is resumed (the pager keeps its neighbours started), so
        // only that page plays or asks to buy.
        playOrPurchaseChapter()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here stops the page the user swipes away from; the next resume decides again
        // whether to play or to offer a purchase.
        player?.apply {
            pause()
            stopProgressUpdates()
        }

    }

}
