/*
 * Reads and writes one Int in MMKV under key "ye"; reading returns 0 when nothing was stored.
 */
package app.util

import prefs.AppPreferences

object CachePrefs {

    const val preferenceKey = "ye"

    @JvmStatic
    fun readStoredValue(): Int {
        return AppPreferences.getMmkv().getInt(preferenceKey, 0)
    }

    @JvmStatic
    fun writeStoredValue(value: Int) {
        AppPreferences.getMmkv().encode(preferenceKey, value)
    }

}
