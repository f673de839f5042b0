/*
 * Writes debug-level lines to logcat under the tag AppUtils.
 */
package utils

import android.util.Log

/**
 * The app's debug log.
 */
object AppUtils {
    @JvmStatic
    fun log(message: String) {
        Log.d("AppUtils", message)
    }
}
