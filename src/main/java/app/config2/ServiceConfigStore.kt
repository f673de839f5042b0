/*
 * Keeps one ServiceConfig both in memory and as JSON in MMKV under SERVICE_CONFIG. saveConfig
 * writes both copies. getConfig returns the memory copy when it is set, otherwise parses the
 * stored JSON, otherwise returns a new ServiceConfig. The three flags each go through getConfig.
 */
package app.config2

import android.app.Activity
import com.ralralia.ralralia.m_entity.ServiceConfig
import prefs.AppPreferences
import app.util.JsonUtil

object ServiceConfigStore {
    private var cachedConfig: ServiceConfig? = null

    private const val SERVICE_CONFIG_KEY = "SERVICE_CONFIG"

    fun saveConfig(data: ServiceConfig, activity: Activity) {
        cachedConfig = data
        AppPreferences.getMmkv().putString(SERVICE_CONFIG_KEY, JsonUtil.toJson(data))
    }

    fun getConfig(): ServiceConfig {
        val cached = cachedConfig
        if (cached != null) {
            return cached
        }
        val raw = AppPreferences.getMmkv().getString(SERVICE_CONFIG_KEY, null)
        // A parsed result is not put into cachedConfig, so until saveConfig runs in this process,
        // every call parses the JSON again.
        return if (raw != null) {
            JsonUtil.fromJson(raw, ServiceConfig::class.java)
        } else {
            ServiceConfig()
        }
    }

    val isDownloadDisabled: Boolean
        get() = getConfig().download_switch != 1

    val isMobileLoginDisabled: Boolean
        get() = getConfig().mobile_login != 1

    val isFacebookLoginDisabled: Boolean
        get() = getConfig().facebook_login != 1
}
