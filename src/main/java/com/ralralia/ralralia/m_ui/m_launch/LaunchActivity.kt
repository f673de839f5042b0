/*
 * Routes the app at start-up. On first launch, judged by the MMKV "is_first" flag, it requests and
 * stores the remote config, waits two seconds, clears the flag and opens the login screen. On
 * later launches it goes straight to the main screen. On every resume it keeps the splash window
 * full-screen, and it closes itself when the system brings it to the front.
 */
package com.ralralia.ralralia.m_ui.m_launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import com.ralralia.ralralia.MainActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.MLoginActivity
import app.config2.ServiceConfigStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.AppPreferences
import app.request.AppConfigRequest
import app.config2.UserInfoStore

class LaunchActivity : BaseActivity<AppConfigRequest<LaunchActivity>>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }

    override fun onViewReady(savedInstanceState: Bundle?, view: View?) {
        // "is_first" reads as true when the key is absent, so a fresh install takes this branch.
        // The flag is cleared only after the delay below.
        if (AppPreferences.getMmkv().getBoolean("is_first", true)) {
            MyApplication.instance.setContext(this)

            //请求配置
            presenter.loadConfig {
                // The loaded config is saved here, but navigation below is driven only by the
                // timer and never reads this result.
                ServiceConfigStore.saveConfig(it, this)
            }

            // MainScope runs on the main thread, so the code after the wait can start activities
            // directly.
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    delay(2_000)
                }
                MyApplication.firebaseAnalytics.logEvent("首次启动app登录页面曝光量")
                AppPreferences.getMmkv().putBoolean("is_first", false)
                startActivity(Intent(
                    this@LaunchActivity,
                    MLoginActivity::class.java
                )
                    .putExtra("is_launch_go", true))
                this@LaunchActivity.finish()
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }


    /**
     * 判断用户是否登录
     */
    fun hasLoggedInUser(): Boolean {
        // Delegates entirely to UserInfoStore.isLogin2().
        return UserInfoStore.isLogin2()
    }


    override fun bindClickListeners() {}

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume. It hides the navigation bar and lays content behind both
        // system bars. With sticky immersive mode, a swipe shows the bars only temporarily.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.statusBarColor =
            resources.getColor(R.color.transparent)
    }

    override fun readIntentExtras(extras: Bundle?) {
        // The infix and binds tighter than !=, so this tests the masked flag. A launch that only
        // brings an existing task forward closes this screen instead of routing again.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
        }
    }

}
