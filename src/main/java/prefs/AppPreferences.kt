/*
 * Reads and writes go through MMKV's default instance.
 */
package prefs

import com.tencent.mmkv.MMKV

/**
 * The app's key-value store: one MMKV instance, initialised by MyApplication.
 */
object AppPreferences {
    @JvmStatic
    fun getMmkv(): MMKV = MMKV.defaultMMKV()

    /** Keeps the last server error text ("<code> <message>") for later reading. */
    @JvmStatic
    fun saveErrorMessage(message: String) {
        // Each call overwrites the previous text under the same key.
        getMmkv().encode("error_message", message)
    }
}
