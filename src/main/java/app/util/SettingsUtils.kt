/*
 * Writes the value as a string into the app's MMKV store, replacing any earlier value under the
 * same tag.
 */
package app.util

import android.content.Context
import prefs.AppPreferences

/** Stores a setting chosen on the settings screen under its tag. */
object SettingsUtils {
    fun saveSetting(context: Context, tag: String?, value: String) {
        AppPreferences.getMmkv().encode(tag, value)
    }
}
