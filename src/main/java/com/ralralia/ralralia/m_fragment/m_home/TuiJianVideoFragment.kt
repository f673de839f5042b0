/*
 * Shows one recommended item from a VideoInfo passed in the arguments: a video preview played by
 * ExoPlayer on a TextureView, a description that can be folded and unfolded, a collect toggle, and
 * a button that opens another screen chosen by jump_type. newInstance packs the arguments and
 * initData reads them and builds the description text. onViewCreated prepares the player, and
 * onResume starts it only when an EventBus "visible" message has set the visibility flag. onResume
 * also fills the texts for the item's jump_type and asks the presenter for details, whose
 * callbacks update the collected flags, content_id and KeChengDetail. EventBus delivery is bounded
 * by onStart and onStop.
 */
package com.ralralia.ralralia.m_fragment.m_home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.MediaItem

import com.android.baselib.ui.base.BindingFragment
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.KeChengDetailInfo
import com.ralralia.ralralia.m_entity.NovelDetailInfo
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.VideoDetailInfo
import com.ralralia.ralralia.m_entity.VideoInfo
import com.ralralia.ralralia.m_ui.KeChengActivity
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity
import com.ralralia.ralralia.m_ui.ShangChengActivity
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity

import app.binding.TuijianVideoFragmentBinding
import app.callback.ResultCallback
import app.config2.UserInfoStore
import prefs.AppPreferences
import app.request.RecommendVideoRequest
import app.util.MessageBox
import app.util.VideoScale

import androidx.media3.exoplayer.ExoPlayer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * presenter and binding, used throughout, are not declared here and so come from BindingFragment,
 * typed by the two generic arguments.
 */
class TuiJianVideoFragment : BindingFragment<RecommendVideoRequest, TuijianVideoFragmentBinding>() {
    /**
     * Null until initPlayer runs; onDestroyView releases it and sets it back to null, so onResume
     * or a tap will build a new one.
     */
    private var player: ExoPlayer? = null
    /**
     * Passed to seekTo by initPlayer, so a rebuilt player starts at this item and offset;
     * savePlayerState updates the index.
     */
    private var windowIndex: Int = 0
    private var windowPosition: Long = 0
    /**
     * Set only by onMessageEvent; onResume starts playback only while this is true.
     */
    private var isVisibleToUser = false
    /**
     * Nullable because arguments may be absent; when the bundle exists but lacks the key, getInt
     * gives 0.
     */
    var position: Int? = 0
    var videoInfo = VideoInfo()
    private var foldContent: String = ""
    private var unfoldContent: String = ""
    private var foldContentSpannable: SpannableString? = null
    private var unfoldContentSpannable: SpannableString? = null
    /**
     * These two flags mirror the server's collected state: detail callbacks and collect callbacks
     * set them, and onCollectClick reads them to choose between add and remove.
     */
    private var video_collected = false
    private var novel_collected = false
    /**
     * chapter_id from the novel detail response, sent with addToInventory; it stays 0 until that
     * response arrives.
     */
    private var content_id = 0
    /**
     * Null until onCourseDetailLoaded runs; jumpClick sends the full set of extras only when it is
     * set.
     */
    private var KeChengDetail: KeChengDetailInfo? = null

    /**
     * Backing store for findCachedView; emptied in onDestroyView.
     */
    private val _viewCache: MutableMap<Int, View> = mutableMapOf<Int, View>()

    override fun initData() {
        // getParcelable returns null when the key is missing, so an empty VideoInfo is used
        // instead.
        videoInfo = arguments?.getParcelable("video_info") ?: VideoInfo()
        position = arguments?.getInt("position")
        // Literal backslash-n pairs in the description become real line breaks before the text
        // goes into the string resource's format slot.
        foldContent =
            String.format(getString(R.string.fold), videoInfo.description.replace("\\n", "\n"))
        unfoldContent =
            String.format(getString(R.string.expend), videoInfo.description.replace("\\n", "\n"))
        foldContentSpannable = SpannableString(foldContent)
        unfoldContentSpannable = SpannableString(unfoldContent)
        // The span covers the last two characters; for a 10-character foldContent that is indices
        // 8 to 10. The formatted text must be at least two characters long, or setSpan throws.
        val spanColor = ForegroundColorSpan(resources.getColor(R.color.gray_9f9f9f))
        foldContentSpannable!!.setSpan(
            spanColor,
            foldContent.length - 2,
            foldContent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        unfoldContentSpannable!!.setSpan(
            spanColor,
            foldContent.length - 2,
            foldContent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        visible_title = videoInfo.name
        unvisible_title = videoInfo.name
    }

    /**
     * showFold writes visible_title and showUnfold writes unvisible_title; onResume resets both
     * for jump_type 1.
     */
    private var visible_title = ""
    private var unvisible_title = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_tuijian_video
    }

    override fun initView() {

    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Looks the id up in the current view root on the first request and caches only non-null
     * results. It returns null while getView() is null, before the view exists or after it is
     * destroyed.
     */
    fun findCachedView(id: Int): View? {
        var view = _viewCache[id]
        if (view == null) {
            val viewRoot = getView()
            if (viewRoot != null) {
                view = viewRoot.findViewById(id)
                if (view != null) {
                    _viewCache[id] = view
                }
            }
        }
        return view
    }

    fun clearCachedViews() {
        _viewCache.clear()
    }

    /**
     * The player is released before the view goes away and set to null so later code rebuilds it.
     * The cache is cleared so views from the old hierarchy are not handed out.
     */
    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
        clearCachedViews()
    }

    /**
     * The listeners are property initialisers, so they already exist when this runs after
     * construction.
     */
    override fun initListener() {
        super.initListener()
        binding.clPlayView.setOnClickListener(
            onPlayerClick
        )
        binding.descriptionFold.setOnClickListener(
            showUnfold
        )
        binding.tvDescriptionExpend.setOnClickListener(
            showFold
        )
        binding.clHeji.setOnClickListener(jumpClick)
        binding.layoutShoucang.setOnClickListener(
            onCollectClick
        )
    }

    /**
     * The click is reported first with a callback that does nothing, then the screen is chosen by
     * jump_type. A value outside 0 to 4 only reports the click.
     */
    private val jumpClick = View.OnClickListener {
        presenter.recordRecommendClick(videoInfo.recommend_id) { _, _ -> }
        when (videoInfo.jump_type) {
            0 -> MNovelDetailActivity.start(getContext(), videoInfo.recommend_id)
            1 -> MVideoPlayerActivity.start(
                it.context,
                videoInfo.recommend_id,
                videoInfo.thumb,
                null,
                videoInfo.name
            )

            // With course detail loaded, the target gets every field, numbers converted to
            // strings; otherwise it gets only the id.
            2 -> if (KeChengDetail != null) {
                val i = Intent(getContext(), KeChengActivity::class.java)
                i.putExtra("kechenginfo", true)
                i.putExtra("id", videoInfo.recommend_id)
                i.putExtra("coins", KeChengDetail!!.coins.toString())
                i.putExtra("thumb", KeChengDetail!!.goods_thumb)
                i.putExtra("atlas", KeChengDetail!!.atlas)
                i.putExtra("title", KeChengDetail!!.title)
                i.putExtra("sub_title", KeChengDetail!!.sub_title)
                i.putExtra("cloud_url", KeChengDetail!!.cloud_url)
                i.putExtra("cloud_code", KeChengDetail!!.cloud_code.toString())
                i.putExtra("mock_total_buy", KeChengDetail!!.mock_total_buy.toString())
                i.putExtra("pan_type", KeChengDetail!!.pan_type)
                i.putExtra("is_can_watch", KeChengDetail!!.isCanWatch)
                i.putExtra("is_vip", KeChengDetail!!.is_vip)
                startActivity(i)
            } else {
                val i = Intent(getContext(), KeChengActivity::class.java)
                i.putExtra("id", videoInfo.recommend_id)
                startActivity(i)
            }

            // Type 3 opens ShangChengActivity with no extras, and type 4 adds the shop_id.
            3 -> {
                val i = Intent(getContext(), ShangChengActivity::class.java)
                startActivity(i)
            }

            4 -> {
                val i = Intent(getContext(), ShangChengActivity::class.java)
                i.putExtra("shop_id", videoInfo.recommend_id)
                startActivity(i)
            }
        }
    }

    /**
     * Only jump types 0 and 1 act; onResume hides this layout for 2 to 4. Each branch shows the
     * progress dialog, and every result callback posts false to hide it again.
     */
    private val onCollectClick = View.OnClickListener {
        when (videoInfo.jump_type) {
            0 -> {
                MyApplication.instance.dataViewModel.showProgressDialog.postValue(true)
                if (novel_collected) {
                    // Removal sends the id as a string; adding sends it as a number together with
                    // content_id.
                    presenter.removeFromInventory(videoInfo.recommend_id.toString(), onNovelUncollected)
                } else {
                    presenter.addToInventory(videoInfo.recommend_id, content_id, onNovelCollected)
                }
            }

            1 -> {
                MyApplication.instance.dataViewModel.showProgressDialog.postValue(true)
                if (video_collected) {
                    presenter.removeFromLibrary(videoInfo.recommend_id.toString(),  onVideoUncollected)
                } else {
                    presenter.addToLibrary(videoInfo.recommend_id, notify = onVideoCollected)
                }

            }
        }
    }

    /**
     * Resets icon and label and stores false in MMKV under the user id, "zhuiju" and recommend_id
     * joined: user 12 and item 34 give the key "12zhuiju34". The same key is set true in
     * onVideoCollected.
     */
    private val onVideoUncollected: (SimpleReturn) -> Unit = {
        MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
        binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_unsel)
        binding.tvShoucang.setText(getString(R.string.shoucang))
        val mmkv=AppPreferences.getMmkv()
        mmkv.encode(UserInfoStore.getUserInfo().id.toString()+"zhuiju"+videoInfo.recommend_id,false)
        Toast.makeText(requireContext(), "取消收藏", Toast.LENGTH_LONG).show()
        video_collected = false
    }
    /**
     * Same as onVideoUncollected, but writes nothing to MMKV.
     */
    private val onNovelUncollected: (SimpleReturn) -> Unit = {
        MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
        binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_unsel)
        binding.tvShoucang.setText(getString(R.string.shoucang))
        Toast.makeText(requireContext(), "取消收藏", Toast.LENGTH_LONG).show()
        novel_collected = false
    }
    /**
     * Icon, label, MMKV key and flag change only when status is "success"; the progress dialog
     * closes in both branches.
     */
    private val onVideoCollected = ResultCallback<TuiJianVideoFragment, SimpleReturn> { _, sr ->
        if (sr.status == "success") {
            val mmkv=AppPreferences.getMmkv()
            mmkv.encode(UserInfoStore.getUserInfo().id.toString()+"zhuiju"+videoInfo.recommend_id,true)
            binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_sel)
            binding.tvShoucang.setText(getString(R.string.yishoucang))
            Toast.makeText(requireContext(), "已收藏", Toast.LENGTH_LONG).show()
            video_collected = true
        } else {
            Toast.makeText(requireContext(), "收藏失敗", Toast.LENGTH_LONG).show()
        }
        MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
    }
    /**
     * Like onVideoCollected but with no MMKV write.
     */
    private val onNovelCollected = ResultCallback<TuiJianVideoFragment, SimpleReturn> { _, sr ->
        if (sr.status == "success") {
            binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_sel)
            binding.tvShoucang.setText(getString(R.string.yishoucang))
            Toast.makeText(requireContext(), "已收藏", Toast.LENGTH_LONG).show()
            novel_collected = true
        } else {
            Toast.makeText(requireContext(), "收藏失敗", Toast.LENGTH_LONG).show()
        }
        MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
    }

    /**
     * Repaints the collect button from the server response, replacing the cached state that
     * onResume painted.
     */
    private val onVideoDetailLoaded = ResultCallback<TuiJianVideoFragment, VideoDetailInfo> { _, data1 ->
        video_collected = data1.isAddVideoShelf
        if (data1.isAddVideoShelf) {
            binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_sel)
            binding.tvShoucang.setText(getString(R.string.yishoucang))
        } else {
            binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_unsel)
            binding.tvShoucang.setText(getString(R.string.shoucang))
        }
    }

    /**
     * Stores chapter_id for a later addToInventory call before refreshing the collected state and
     * icon.
     */
    private val onNovelDetailLoaded = ResultCallback<TuiJianVideoFragment, NovelDetailInfo> { _, data1 ->
        content_id = data1.chapter_id
        novel_collected = data1.isAddBookshelf
        if (data1.isAddBookshelf) {
            binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_sel)
            binding.tvShoucang.setText(getString(R.string.yishoucang))
        } else {
            binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_unsel)
            binding.tvShoucang.setText(getString(R.string.shoucang))
        }
    }

    private val onCourseDetailLoaded = ResultCallback<TuiJianVideoFragment, KeChengDetailInfo> { _, data1 ->
        KeChengDetail = data1
    }

    /**
     * Shows the folded title and description views and hides the expanded ones; showUnfold below
     * does the reverse.
     */
    private val showFold = View.OnClickListener {
        binding.descriptionFold.setVisibility(View.VISIBLE)
        binding.tvDescriptionExpend.setVisibility(View.GONE)
        binding.titleFold.setVisibility(View.VISIBLE)
        binding.titleExpend.setVisibility(View.GONE)
        binding.titleFold.setText(visible_title)
        binding.descriptionFold.setText(unfoldContentSpannable)
    }

    private val showUnfold = View.OnClickListener {
        binding.descriptionFold.setVisibility(View.GONE)
        binding.tvDescriptionExpend.setVisibility(View.VISIBLE)
        binding.titleFold.setVisibility(View.GONE)
        binding.titleExpend.setVisibility(View.VISIBLE)
        binding.titleExpend.setText(unvisible_title)
        binding.tvDescriptionExpend.setText(foldContentSpannable)
    }

    /**
     * A tap builds the player if none exists. initPlayer leaves it paused, so the toggle below
     * then calls play. isPlaying is false while buffering, so a second tap during loading calls
     * play again rather than pause.
     */
    private val onPlayerClick = View.OnClickListener { _ ->
        if (player == null) {
            initPlayer(videoInfo.jump_url)
        }
        // read again so a player created just above is toggled as well
        val player = player
        if (player != null) {
            if (player.isPlaying()) {
                binding.icPlay.visibility = View.VISIBLE
                player.pause();
            } else {
                binding.icPlay.visibility = View.GONE
                player.play()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Playback is resumed or the player is created only when the EventBus flag says the page is
     * visible; otherwise the play icon is shown.
     */
    override fun onResume() {
        super.onResume()
        if (isVisibleToUser) {
            if (player == null)
                initPlayer(videoInfo.jump_url)
            else {
                player!!.play();
                binding.icPlay.visibility = View.GONE
            }
        } else {
            binding.icPlay.visibility = View.VISIBLE
        }
        // The texts and the detail request depend on jump_type; only 0 and 1 show the collect
        // button.
        when (videoInfo!!.jump_type) {
            0 -> {
                binding.titleFold.text = videoInfo!!.name
                binding.descriptionFold.text = unfoldContentSpannable
                // Items with is_ads equal to 1 show detail_title on the button instead of the
                // default label.
                if(videoInfo!!.is_ads==1){
                    binding.heji.text = videoInfo!!.detail_title
                }else{
                    binding.heji.text = "查看合集"
                }

                // The novel detail request refreshes novel_collected, content_id and the collect
                // icon; the branch below first paints the cached state.
                loadNovelDetail()
                if (novel_collected) {
                    binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_sel)
                    binding.tvShoucang.setText(getString(R.string.yishoucang))
                } else {
                    binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_unsel)
                    binding.tvShoucang.setText(getString(R.string.shoucang))
                }
            }

            1 -> {
                // The request is sent before the cached flag is painted below; onVideoDetailLoaded
                // repaints from the response.
                loadVideoDetail()
                visible_title = videoInfo.name
                unvisible_title = videoInfo.name
                binding.titleFold.text = visible_title
                binding.descriptionFold.text = unfoldContentSpannable
                if(videoInfo!!.is_ads==1){
                    binding.heji.text = videoInfo!!.detail_title
                }else{
                    // The format argument is videoInfo.total.
                    binding.heji.text = getString(R.string.heji, videoInfo.total)
                }

                if (video_collected) {
                    binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_sel)
                    binding.tvShoucang.setText(getString(R.string.yishoucang))
                } else {
                    binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_unsel)
                    binding.tvShoucang.setText(getString(R.string.shoucang))
                }
            }

            // Types 2, 3 and 4 hide the collect layout and show detail_title; only type 2 requests
            // detail, which jumpClick uses.
            2 -> {
                binding.titleFold.text = videoInfo!!.name
                binding.descriptionFold.text = unfoldContentSpannable
                binding.layoutShoucang.visibility=View.GONE
                binding.heji.text = videoInfo!!.detail_title
                loadCourseDetail()
            }

            3 -> {
                binding.layoutShoucang.visibility=View.GONE
                binding.titleFold.text = videoInfo!!.name
                binding.descriptionFold.text = unfoldContentSpannable
                binding.heji.text = videoInfo!!.detail_title
            }

            4 -> {
                binding.layoutShoucang.visibility=View.GONE
                binding.titleFold.text = videoInfo!!.name
                binding.descriptionFold.text = unfoldContentSpannable
                binding.heji.text = videoInfo!!.detail_title
            }
        }
    }

    /**
     * Delivered on the main thread while registered, from onStart to onStop. "visible" only sets
     * the flag, and playback starts on the next onResume or tap. "inVisible" pauses and shows the
     * play icon. Other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageBox) {
        if (event.message == "visible") {
            isVisibleToUser = true
        } else if (event.message == "inVisible") {
            isVisibleToUser = false
            if (player != null && player!!.isPlaying()) {
                player!!.pause();
                binding.icPlay.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each loader sends recommend_id to a presenter request and passes the matching callback
     * above.
     */
    fun loadNovelDetail() {
        presenter.getWorkDetails(videoInfo.recommend_id, onNovelDetailLoaded)
    }

    fun loadCourseDetail(){
        presenter.getRecommendAdsInfo(videoInfo.recommend_id,onCourseDetailLoaded)
    }

    fun loadVideoDetail() {
        presenter.getVideoInquiries(videoInfo.recommend_id, onVideoDetailLoaded)
    }

    /**
     * Shows the loading indicator and builds a player for the URL, seeking to the saved index and
     * offset before prepare. playWhenReady is false, so this method itself never starts playback;
     * callers call play.
     */
    fun initPlayer(url: String) {
        binding.videoPbLoading.visibility = View.VISIBLE
        binding.icPlay.visibility = View.GONE
        player = ExoPlayer.Builder(requireContext()).build()
        player!!.setMediaItem(MediaItem.fromUri(url))
        player!!.seekTo(windowIndex, windowPosition);
        player!!.setPlayWhenReady(false)
        player!!.prepare()
        // The listener below sizes and shows the TextureView and hides the loading indicator once
        // the player reports its state.
        player!!.setVideoTextureView(binding.videoTextureview)
        player!!.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(i: Int) {
                when (i) {
                    // buffering
                    2 -> {
                        // Builds a transform that fits the video's size to the screen size in the
                        // mode from VideoScale, then applies it to the TextureView.
                        player?.getVideoSize()?.also { videoSize ->
                            val videoWidth = videoSize.width.toFloat()
                            val videoHeight = videoSize.height.toFloat()
                            val scaleMode = VideoScale.scaleType()
                            val matrix = VideoScale.fitMatrix(
                                resources.displayMetrics.widthPixels.toFloat(),
                                resources.displayMetrics.heightPixels.toFloat(), videoWidth, videoHeight,
                                scaleMode
                            )
                            binding.videoTextureview.setTransform(matrix)
                        }

                        binding.videoTextureview.visibility = View.VISIBLE
                    }

                    // ready
                    3 -> {
                        // When ready, the loading indicator and the thumbnail are hidden so the
                        // video frame shows; the transform is recomputed with the now known video
                        // size.
                        binding.videoPbLoading.visibility = View.GONE
                        binding.videoThumb.visibility = View.GONE
                        player?.getVideoSize()?.also { videoSize ->
                            val videoWidth = videoSize.width.toFloat()
                            val videoHeight = videoSize.height.toFloat()
                            val scaleMode = VideoScale.scaleType()
                            val matrix = VideoScale.fitMatrix(
                                resources.displayMetrics.widthPixels.toFloat(),
                                resources.displayMetrics.heightPixels.toFloat(), videoWidth, videoHeight,
                                scaleMode
                            )
                            binding.videoTextureview.setTransform(matrix)
                        }

                        binding.videoTextureview.visibility = View.VISIBLE
                    }

                    // ended
                    4 -> {
                        position?.let { }
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
            }
        })
    }

    /**
     * Keeps the current item index for a later initPlayer, then pauses and releases the player and
     * shows the play icon. It does nothing when player is null.
     */
    fun savePlayerState() {
        if (player != null) {
            windowIndex = player!!.getCurrentMediaItemIndex()
            player!!.setPlayWhenReady(player!!.getPlayWhenReady())
            binding.icPlay.visibility = View.VISIBLE
            player!!.pause()
            player!!.release()
        }
    }

    /**
     * Registration here and unregistration in onStop stay paired; EventBus throws if the same
     * subscriber is registered twice.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        pausePlayback()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Pauses and shows the play icon; it does nothing when no player exists.
     */
    fun pausePlayback() {
        player?.run {
            pause()
            binding.icPlay.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savePlayerState()
    }

    /**
     * Plays and hides the play icon; it does nothing when no player exists.
     */
    fun resumePlayback() {
        player?.run {
            play()
            binding.icPlay.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    companion object {

        /**
         * The keys must match the ones initData reads.
         */
        fun newInstance(videoInfo: VideoInfo, position: Int): TuiJianVideoFragment {
            val args = Bundle()
            args.putParcelable("video_info", videoInfo)
            args.putInt("position", position)
            val fragment = TuiJianVideoFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * The player is built as soon as the bound views exist, but stays paused until onResume sees
     * the visibility flag or the user taps.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPlayer(videoInfo.jump_url)
    }

}
