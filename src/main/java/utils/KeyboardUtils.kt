/*
 * Reads the running app's own package data and label and the device's ANDROID_ID, and hides the
 * soft keyboard.
 */
package utils

import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.pm.PackageInfoCompat

/**
 * The app's name and version and the device id as the requests and pages report them, and hiding
 * the keyboard.
 */
object KeyboardUtils {
    /**
     * The long version code is narrowed to Int, keeping its low 32 bits.
     */
    fun getVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()

    /**
     * A missing versionName gives an empty string.
     */
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /** The device's ANDROID_ID, as the login and Mine screens read it; "" when there is none. */
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, so the keyboard is closed for the window the view sits in.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
