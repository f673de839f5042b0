/*
 * Hosts a full-screen video player: the companion's start packs video id, chapter, thumb, title
 * and origin flags into an intent, and initData reads them back, may swap in a saved chapter, and
 * adds a VideoPlayerFragment carrying those values. initView records the start time, keeps the
 * screen on and creates a dim wake lock, which onResume acquires and onPause releases. Progress
 * dialogs follow app-wide view model flags, and onDestroy reports the watched minutes to the
 * presenter for logged-in users.
 */
package com.ralralia.ralralia.m_ui

import app.config2.UserInfoStore
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_db.entity.VideoChapter
import com.tencent.mmkv.MMKV
import app.binding.ActivityVideoPlayerBinding
import app.autopay.ui.VideoPlayerFragment
import prefs.AppPreferences
import app.request.VideoPlayerRequest

class MVideoPlayerActivity: NovelBaseActivity<VideoPlayerRequest, ActivityVideoPlayerBinding>(
    R.layout.activity_video_player
) {
    /**
     * Set only in onDestroy, where it and startTime give the session length.
     */
    var endTime = 0L
    /**
     * Created in initView; the safe calls in onResume and onPause do nothing while it is still
     * null.
     */
    var wakeLock: PowerManager.WakeLock? = null
    private var userInfo: UserInfo? = null
    /**
     * Zero means no video, and start refuses to launch with it.
     */
    private var videoId = 0
    /**
     * May be replaced by the saved chapter in initData; the final value goes both to the fragment
     * and to the duration report.
     */
    private var chapterId = 0
    private var isGoFromVideoShelf = false
    private var isGoFromDeepLink = false
    var startTime = 0L

    private val chapters = arrayListOf<VideoChapter>()
    private var thumb = ""
    private var title = ""

    /**
     * Applied again from each onResume, since the bars can come back while the activity is away;
     * IMMERSIVE_STICKY lets a swipe show them briefly before they hide.
     */
    fun hideSystemUi() {
        val flags = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = flags
    }

    companion object {
        /**
         * Does nothing when context is null or videoId is 0.
         */
        fun start(
            context: Context?,
            videoId: Int,
            thumb: String?,
            id: Int?,
            title: String?,
            isGoFromDeepLink: Boolean = false,
            isGoFromVideoShelf: Boolean = false
        ) {
            context?.let {
                if (videoId == 0) {
                    return@let
                }
                val intent = Intent(it, MVideoPlayerActivity::class.java)
                intent.putExtra("video_id", videoId)
                // initData calls toString() on thumb and title, which needs both extras present:
                // a null one goes in as the text "null", as initData would read it
                intent.putExtra("thumb", thumb.toString())
                intent.putExtra("chapter_id", id)
                intent.putExtra("title", title.toString())
                intent.putExtra("is_go_from_deeplink", isGoFromDeepLink)
                intent.putExtra("is_go_from_videoshelf", isGoFromVideoShelf)
                context.startActivity(intent)
            }
        }
    }

    override fun initData() {
        userInfo = UserInfoStore.getUserInfo()
        videoId = intent.getIntExtra("video_id", 0)
        thumb = intent.getStringExtra("thumb").toString()
        isGoFromVideoShelf = intent.getBooleanExtra("is_go_from_videoshelf", false)
        isGoFromDeepLink = intent.getBooleanExtra("is_go_from_deeplink", false)
        chapterId = intent.getIntExtra("chapter_id", 0)
        // Resume at the last saved chapter unless opened from a deep link
        if (!isGoFromDeepLink) {
            // The key joins user id, video id and " chapterId", e.g. user 7 and video 12 give "712
            // chapterId"; a stored 0 means nothing saved, so the intent's chapter stays.
            MMKV.defaultMMKV()?.getInt("${UserInfoStore.getUserId()}$videoId chapterId", 0)?.let {
                if (it != 0) {
                    chapterId = it
                }
            }
        }
        // Each time the player opens, this per-user key is cleared before the fragment is added.
        AppPreferences.getMmkv().remove("${UserInfoStore.getUserId()}open_all_auto_pay")
        title = intent.getStringExtra("title").toString()
        // The player fragment is added only when the container holds none, so a fragment restored
        // after recreation is kept rather than joined by a second one.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container_view) != null) return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        // The fragment reads these four values under these keys; chapterId is the value after the
        // resume step.
        transaction.add(
            R.id.fragment_container_view,
            VideoPlayerFragment::class.java,
            bundleOf(
                "thumb" to thumb,
                "title" to title,
                "videoId" to videoId,
                "chapterId" to chapterId
            ),
            null
        )
        // commit runs later on the main thread, so the fragment is not attached when initData
        // returns.
        transaction.commit()
    }

    override fun initView() {
        startTime = System.currentTimeMillis()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // SCREEN_DIM_WAKE_LOCK keeps the screen on at reduced brightness; the tag only labels the
        // lock.
        wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "exoplayer:keep bright"
        )
        binding.playerBackLayout.setOnClickListener {
            finish()
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) = Unit

    override fun initListener() {
        // Observers follow this activity's lifecycle; a network error only dismisses the dialog,
        // never shows one.
        MyApplication.instance.dataViewModel.networkError.observe(this) {
            if (it) {
                dismissProgressDialog()
            }
        }
        MyApplication.instance.dataViewModel.showProgressDialog.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (UserInfoStore.isLogin2()) {
            endTime = System.currentTimeMillis()
            // Integer division truncates: 119,000 ms gives 119 s, then 1 minute; 59,999 ms gives 0
            // and nothing is sent.
            val minutes = (endTime - startTime) / 1000 / 60
            // Only sessions of at least one minute are reported
            if (minutes >= 1L) {
                // Start and end go out in seconds, and the callback ignores the result.
                presenter.reportWatchDuration(
                    chapterId,
                    videoId,
                    minutes,
                    startTime / 1000,
                    endTime / 1000
                ) { _, _ -> }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the acquire in onResume so the lock is held only while the activity is in
        // the foreground.
        wakeLock?.release()
    }

    override fun onResume() {
        super.onResume()
        wakeLock?.acquire()
        hideSystemUi()
    }

}
