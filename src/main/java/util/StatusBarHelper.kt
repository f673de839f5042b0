/*
 * Makes a window draw its content behind a transparent status bar and picks light or dark status
 * bar icons.
 */
package util

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

/**
 * Lays a page out under a transparent status bar; lightMode asks for dark status bar icons on a
 * light page.
 */
object StatusBarHelper {
    fun setStatusBar(activity: Activity, lightMode: Boolean) {
        val window = activity.window
        // Assignment, not or, so any visibility flags set on the decor view before are dropped.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightMode
    }
}
