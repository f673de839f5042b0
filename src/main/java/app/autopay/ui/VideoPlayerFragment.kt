/*
 * Plays a video's chapters as pages of a ViewPager2, with a bottom sheet listing the chapters and
 * a button to follow or unfollow the video. onViewCreated reads the arguments, builds the adapter
 * and page callback, then asks the host activity's presenter for the video detail and the chapter
 * list. The presenter's callbacks fill the shared chapters list and jump to a saved or requested
 * chapter. Each page change stores the resume point and last-read ids in MMKV under user-prefixed
 * keys and reports a view log. The host activity must be MVideoPlayerActivity, since every
 * presenter access casts to it.
 */
package app.autopay.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.adapter.VideoPagerAdapter2
import app.binding.VideoPlayerBinding
import app.config2.UserInfoStore
import app.util.MessageBox
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_db.entity.VideoChapter
import com.ralralia.ralralia.m_entity.SimpleReturn
import com.ralralia.ralralia.m_entity.VideoDetailInfo
import com.ralralia.ralralia.m_ui.MLoginActivity
import com.ralralia.ralralia.m_ui.MVideoPlayerActivity
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.ThreadMode
import prefs.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VideoPlayerFragment : Fragment() {
    /**
     * Time in milliseconds when a chapter sheet was last shown; both the button and the
     * "showVideos" event read and update it.
     */
    private var lastShowTime = 0L

    private var videoId = 0
    /**
     * Chapter requested through the arguments; 0 means none was requested.
     */
    private var chapterId = 0
    /**
     * One-based number of the current chapter; 0 means no chapter to jump to.
     */
    private var chapterNum = 0
    private var thumb = ""
    private var title = ""

    private var chapterSheet: VideoListBottomSheet? = null

    /**
     * Loaded chapters in page order; the adapter gets a copy of this list, and each bottom sheet
     * is given this list itself.
     */
    private val chapters = arrayListOf<VideoChapter>()

    /**
     * Stays 1; nothing in this class changes it.
     */
    private var page = 1
    private var isCollected = false

    private lateinit var adapter: VideoPagerAdapter2

    private lateinit var viewPager: ViewPager2
    private lateinit var binding: VideoPlayerBinding
    private lateinit var userInfo: UserInfo

    /**
     * Passed to the adapter so that clicks on the player view do nothing.
     */
    class EmptyChapterListener : VideoPagerAdapter2.PlayerViewClickListener {
        override fun onPlayerViewClick() {}
    }

    /**
     * Nested class, so it can reach the fragment's private fields; it must be registered only
     * after the adapter is set, because it indexes chapters by page position.
     */
    class PageChangeListener(
        private val view: View,
        private val fragment: VideoPlayerFragment
    ) : ViewPager2.OnPageChangeCallback() {

        private fun enableUserInput(fragment: VideoPlayerFragment) {
            fragment.viewPager.isUserInputEnabled = true
        }

        /**
         * Example: selecting position 2 shows the label with 3 and sets chapterNum to 3.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            view.findViewById<TextView>(R.id.tv_num2).text =
                "${fragment.getString(R.string.num)}${position + 1}${fragment.getString(R.string.ji)}"

            fragment.chapterNum = position + 1

            // Only watchable chapters are saved as the resume point, but locked chapters still
            // update chapterNum and are reported.
            if (fragment.chapters[position].isCanWatch) {
                Log.d(
                    "test",
                    "存入集数，chapterNum=${fragment.chapterNum}, " + " videoId=${fragment.videoId}"
                )
                // This number is read back in onChapterListLoaded to reopen the video at the same
                // chapter.
                AppPreferences.getMmkv().encode(
                    "${fragment.userInfo.id}${fragment.videoId}chapterNum",
                    position + 1
                )

                // Written through MMKV.defaultMMKV(); the key uses the chapter's own video_id, not
                // videoId.
                MMKV.defaultMMKV()?.encode(
                    "${fragment.userInfo.id}${fragment.chapters[position].video_id} chapterId",
                    fragment.chapters[position].id
                )
            }

            // sysId falls back to 0 when it was never stored.
            val sysId = AppPreferences.getMmkv().decodeInt("sysId", 0)
            (fragment.requireActivity() as MVideoPlayerActivity).presenter
                .reportViewLog(sysId.toString(), fragment.chapters[position].id)

            val userInfo = fragment.userInfo
            // Last-read entries are written only for a logged-in user: the book flag is cleared
            // and this chapter's video id and chapter id are stored.
            if (userInfo.isLogin) {
                AppPreferences.getMmkv()
                    .encode("${fragment.userInfo.id}last_read_book", false)
                AppPreferences.getMmkv().encode(
                    "${fragment.userInfo.id}last_read_id",
                    fragment.chapters[position].video_id
                )
                AppPreferences.getMmkv().encode(
                    "${fragment.userInfo.id}last_read_chapter_id",
                    fragment.chapters[position].id
                )
            }

            Log.d("test", "videoInfo=${fragment.chapters[position]}")

            // Swiping is blocked after every selection, and the posted task turns it back on: a
            // swipe made less than 1000 ms after a page is selected is ignored.
            fragment.viewPager.isUserInputEnabled = false

            Handler(Looper.getMainLooper()).postDelayed({
                enableUserInput(fragment)
            }, 1000)
        }
    }

    /**
     * Runs when the presenter returns the video detail; thumb and title are replaced so that
     * sheets created later show the server values.
     */
    private fun onVideoDetailLoaded(activity: MVideoPlayerActivity, info: VideoDetailInfo) {
        thumb = info.thumb
        title = info.name
        // Both branches write the follow flag and icon only when a user is logged in; isCollected
        // is not set here and is re-read from this flag in onResume.
        if (info.is_videoshelf == 1) {
            // 已追剧
            if (userInfo.isLogin) {
                AppPreferences.getMmkv().encode(
                    "${userInfo.id}zhuiju$videoId",
                    true
                )
                binding.zhuijuIcon.setImageResource(R.drawable.icon_zhuiju_sel)
            }
        } else {
            if (userInfo.isLogin) {
                AppPreferences.getMmkv().encode(
                    "${userInfo.id}zhuiju$videoId",
                    false
                )
                binding.zhuijuIcon.setImageResource(R.drawable.icon_zhuiju_unsel)
            }
        }
    }

    /**
     * Callback for the first chapter request, whose last argument is 10.
     */
    private fun onChapterListLoaded(activity: MVideoPlayerActivity, info: BaseListInfo<VideoChapter>) {
        binding.playerNavLayout.visibility = View.GONE
        // The key uses UserInfoStore.getUserId(), while the page callback writes it with
        // userInfo.id; 0 is returned when nothing was stored.
        chapterNum = AppPreferences.getMmkv()
            .decodeInt("${UserInfoStore.getUserId()}${videoId}chapterNum", 0)

        Log.d("test", "chapterNum=$chapterNum")

        // With more than 10 chapters, a second request is made with info.total as its last
        // argument, and none of the items in this response are added; the list is filled only by
        // onChapterPageLoaded.
        if (info.total > 10) {
            (requireActivity() as MVideoPlayerActivity).presenter
                .loadAdventures(videoId, page, 1, info.total) { activity, info ->
                    onChapterPageLoaded(activity, info)
                }
        } else {
            binding.showVideosLayout.visibility = View.GONE

            for (chapter in info.items) {
                chapters.add(chapter)
            }

            // The adapter's list is replaced with the full chapters list, and every page is
            // rebound.
            adapter.chapters.clear()
            adapter.chapters.addAll(chapters)
            adapter.notifyDataSetChanged()
            // Runs after the list is filled, so a chapter id from the arguments overrides the
            // stored number when that chapter is found.
            applyRequestedChapter()

            // chapterNum is one-based, so chapterNum 4 opens item 3; the jump has no animation
            // and, being a page change, fires PageChangeListener.
            if (chapterNum != 0) {
                Log.d("test", "跳转， chapterNum=$chapterNum")
                viewPager.setCurrentItem(chapterNum - 1, false)
            }
        }
    }

    /**
     * Callback for the second request; it appends to chapters, then refreshes and jumps in the
     * same way as the short-list branch.
     */
    private fun onChapterPageLoaded(activity: MVideoPlayerActivity, info: BaseListInfo<VideoChapter>) {
        binding.showVideosLayout.visibility = View.GONE
        for (chapter in info.items) {
            chapters.add(chapter)
        }

        adapter.chapters.clear()
        adapter.chapters.addAll(chapters)
        adapter.notifyDataSetChanged()
        applyRequestedChapter()

        if (chapterNum != 0) {
            Log.d("test", "跳转， chapterNum=$chapterNum")
            viewPager.setCurrentItem(chapterNum - 1, false)
        }
    }

    /**
     * Example: chapters with ids 101, 102, 103 and chapterId 103 give position 2, so chapterNum
     * becomes 3; if chapterId is 0 or not found, chapterNum keeps its stored value.
     */
    private fun applyRequestedChapter() {
        val position = chapters.indexOfFirst { it.id == chapterId }
        if (chapterId != 0 && position >= 0) chapterNum = position + 1
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    /**
     * Shared by the adapter and the button's sheet; a null position is ignored.
     */
    private val pickedListener = object : VideoPagerAdapter2.VideoPickedListener {
        override fun onVideoPicked(position: Int?, chapterId: Int?) {
            position?.let {
                viewPager.setCurrentItem(position, false)
            }
        }
    }

    /**
     * Used by sheets opened from the button. It marks the chapter as bought and rebinds the pages;
     * when isOpen is set, it also closes the sheet and jumps to that chapter.
     */
    private var payedListener = object : VideoPagerAdapter2.VideoPayedListener {
        override fun onVideoPayed(position: Int, isOpen: Boolean) {
            // Positions outside the loaded list are ignored.
            if (chapters.size > position) {
                chapters[position]._is_buy = 1
                adapter.notifyDataSetChanged();

                if (isOpen) {
                    chapterSheet?.dismiss()
                    viewPager.setCurrentItem(position, false)
                }
            }
        }
    }

    /**
     * A new sheet is built on every click, replacing the previous reference in chapterSheet.
     */
    private fun onShowVideosClick(view: View) {
        val fm = this.parentFragmentManager

        chapterSheet = VideoListBottomSheet(
            fm,
            videoId,
            title,
            thumb,
            chapters,
            null,
            pickedListener,
            payedListener
        )

        val sheet = chapterSheet ?: return

        if (!sheet.isAdded()) {
            // Example: a show at t=0 blocks a tap at t=1500 ms, and a tap at t=2500 ms shows the
            // sheet again if it is not already added.
            if ((System.currentTimeMillis() - lastShowTime) > 2000) {
                lastShowTime = System.currentTimeMillis()
                sheet.show(parentFragmentManager, null)
            }
        }
    }

    /**
     * A user who is not logged in is sent to the login screen and no request is made; otherwise
     * isCollected chooses between removing and adding.
     */
    private fun onFavoriteClick(view: View) {
        if (!UserInfoStore.isLogin2()) {
            startActivity(Intent(requireActivity(), MLoginActivity::class.java))
            return
        }

        // Turns on the shared progress dialog; every result callback posts false to turn it off.
        MyApplication.instance.dataViewModel.showProgressDialog.postValue(true)

        if (isCollected) {
            (requireActivity() as MVideoPlayerActivity).presenter
                .removeFromLibrary(videoId.toString()) { sr ->
                    onUnfavoriteResult(sr)
                }
        } else {
            (requireActivity() as MVideoPlayerActivity).presenter
                .addToLibrary(videoId) { activity, sr ->
                    onFavoriteResult(activity, sr)
                }
        }
    }

    /**
     * Resets the text, icon, stored flag and isCollected to the not-followed state, then shows a
     * toast.
     */
    private fun onUnfavoriteResult(sr: SimpleReturn) {
        MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
        binding.zhuijuText.text = getString(R.string.shoucang)
        binding.zhuijuIcon.setImageResource(R.drawable.icon_zhuiju_unsel)

        AppPreferences.getMmkv().encode(
            "${userInfo.id}zhuiju$videoId",
            false
        )
        isCollected = false
        Toast.makeText(requireContext(), "取消追劇", Toast.LENGTH_LONG).show()
    }

    private fun onFavoriteResult(activity: MVideoPlayerActivity, sr: SimpleReturn) {
        // Only the exact status "success" counts; any other status leaves isCollected unchanged,
        // shows the unfollowed icon and text, and appends sr.desc to the toast.
        val success = sr.status == "success"
        if (success) {
            MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
            Toast.makeText(requireContext(), "追劇成功", Toast.LENGTH_LONG).show()

            AppPreferences.getMmkv().encode(
                "${userInfo.id}zhuiju$videoId",
                true
            )
            isCollected = true
            binding.zhuijuIcon.setImageResource(R.drawable.icon_zhuiju_sel)
            binding.zhuijuText.text = getString(R.string.yishoucang)
        } else {
            MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
            binding.zhuijuIcon.setImageResource(R.drawable.icon_zhuiju_unsel)
            binding.zhuijuText.text = getString(R.string.shoucang)

            Toast.makeText(requireContext(), "追劇失敗" + sr.desc, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The result arrives through onVideoDetailLoaded.
     */
    private fun loadVideoDetail() {
        (requireActivity() as MVideoPlayerActivity).presenter
            .loadVideoDetail(videoId) { activity, info ->
                onVideoDetailLoaded(activity, info)
            }
    }

    /**
     * Requests page 1 with 10 as the last argument; the result goes to onChapterListLoaded.
     */
    private fun loadChapterList() {
        (requireActivity() as MVideoPlayerActivity).presenter
            .loadAdventures(videoId, page, 1, 10) { activity, info ->
                onChapterListLoaded(activity, info)
            }
    }

    /**
     * Re-reads the user and the follow flag on every resume, so a login or follow change made
     * while the fragment was paused is picked up; the first resume repeats the reads made in
     * onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        userInfo = UserInfoStore.getUserInfo()
        isCollected =
            AppPreferences.getMmkv().decodeBool("${userInfo.id}zhuiju$videoId", false)
    }

    /**
     * 应用全屏相关设置（装饰视图标志）
     */
    private fun applyFullscreenFlags() {
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    /**
     * The subscriber is registered only between onStart and onStop, so events posted while the
     * fragment is stopped do not reach onMessageEvent.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs after onCreateView, so binding is already set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments default to empty strings and 0, and 0 means no video or chapter.
        thumb = requireArguments().getString("thumb", "")
        title = requireArguments().getString("title", "")
        videoId = requireArguments().getInt("videoId", 0)
        chapterId = requireArguments().getInt("chapterId", 0)

        viewPager = view.findViewById(R.id.video_player_viewpager2)
        // ViewPager2 keeps up to two pages on each side of the current one created.
        viewPager.offscreenPageLimit = 2

        userInfo = UserInfoStore.getUserInfo()
        isCollected = AppPreferences.getMmkv().decodeBool("${userInfo.id}zhuiju$videoId", false)

        view.findViewById<TextView>(R.id.tvTitle).text = title;

        view.findViewById<ConstraintLayout>(R.id.videoBackLayout).setOnClickListener {
            onBackClick(it)
        }

        view.findViewById<ConstraintLayout>(R.id.showVideosLayout).setOnClickListener {
            onShowVideosClick(it)
        }

        // The adapter's paid listener only marks the chapter and rebinds the pages, without
        // jumping, and shares pickedListener with the sheet.
        adapter = VideoPagerAdapter2(
            this,
            videoId,
            title,
            thumb,
            pickedListener,
            object : VideoPagerAdapter2.VideoPayedListener {
                override fun onVideoPayed(position: Int, isOpen: Boolean) {
                    chapters[position]._is_buy = 1
                    adapter.notifyDataSetChanged()
                }
            },
            EmptyChapterListener(),
            viewPager
        )
        viewPager.adapter = adapter
        if (chapterId != 0) {
            val position = chapters.indexOfFirst { it.id == chapterId }
            if (position > 0) {
                viewPager.setCurrentItem(position, false)
                view.findViewById<TextView>(R.id.tv_num2).text = "${getString(R.string.num)}${position + 1}${getString(R.string.ji)}"
            }
        }
        // Registered after the adapter is set, so later selections, including the jumps made after
        // loading, run PageChangeListener.
        viewPager.registerOnPageChangeCallback(PageChangeListener(view, this))

        view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).setOnClickListener {
            onFavoriteClick(it)
        }

        // Both requests start together; nothing here fixes which callback runs first.
        loadVideoDetail()
        loadChapterList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * EventBus delivers the event on the main thread because of ThreadMode.MAIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageBox) {
        // Only the "showVideos" message is handled. Unlike the button's sheet, this one reapplies
        // the fullscreen flags after every jump.
        if (event.message == "showVideos") {
            val fm = this.parentFragmentManager

            chapterSheet = VideoListBottomSheet(
                fm,
                videoId,
                title,
                thumb,
                chapters,
                null,
                object : VideoPagerAdapter2.VideoPickedListener {
                    override fun onVideoPicked(position: Int?, chapterId: Int?) {
                        position?.let {
                            viewPager.setCurrentItem(position, false)
                            applyFullscreenFlags()
                        }
                    }
                },
                object : VideoPagerAdapter2.VideoPayedListener {
                    override fun onVideoPayed(position: Int, isOpen: Boolean) {
                        if (chapters.size > position) {
                            chapters[position]._is_buy = 1
                            adapter.notifyDataSetChanged();
                            if (isOpen) {
                                chapterSheet?.dismiss()
                                viewPager.setCurrentItem(position, false)
                                applyFullscreenFlags()
                            }
                        }
                    }
                }
            )

            // Uses the same 2000 ms guard and lastShowTime as onShowVideosClick, so a tap and an
            // event cannot open sheets less than two seconds apart.
            chapterSheet?.let { sheet ->
                if (!sheet.isAdded()) {
                    if ((System.currentTimeMillis() - lastShowTime) > 2000) {
                        lastShowTime = System.currentTimeMillis()
                        sheet.show(parentFragmentManager, null)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is not attached to the container here. binding is lateinit, so it must be
        // assigned before any listener or callback uses it.
        binding = VideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
