package app.util

import android.content.Context
import java.io.File
import java.util.Locale

/** Size of the app's caches (internal and external), as the settings screen shows it. */
object CacheUtils {
    fun getCacheSize(context: Context): String {
        val bytes = size(context.cacheDir) + size(context.externalCacheDir)
        // Under 1 MiB the size shows in whole kilobytes, so 524288 bytes becomes "512kb"; from 1
        // MiB up it shows MB to one decimal, so 1572864 becomes "1.5MB".
        return if (bytes < 1024 * 1024) "${bytes / 1024}kb" else String.format(Locale.US, "%.1fMB", bytes / 1024.0 / 1024.0)
    }

    private fun size(file: File?): Long = when {
        file == null || !file.exists() -> 0L
        file.isFile -> file.length()
        else -> file.listFiles()?.sumOf { size(it) } ?: 0L
    }
}
