/*
 * Stores the signed-in user as one JSON string in MMKV under USER_INFO and rebuilds a UserInfo
 * from it on each read, so every accessor here parses the JSON again; with nothing stored,
 * getUserInfo returns a new UserInfo.
 */
package app.config2

import com.ralralia.ralralia.UserInfo
import prefs.AppPreferences
import app.util.JsonUtil

object UserInfoStore {
    private const val USER_INFO_KEY = "USER_INFO"

    fun saveUserInfo(userInfoBean: UserInfo) {
        // Keep the stored token when the new info carries none
        if (userInfoBean.token.isNullOrEmpty()) {
            // getToken2 reads the copy still in storage, so this has to run before the put below
            // replaces it.
            userInfoBean.token = getToken2()
        }
        AppPreferences.getMmkv().putString(USER_INFO_KEY, JsonUtil.toJson(userInfoBean))
    }

    fun clearUserInfo() {
        AppPreferences.getMmkv().remove(USER_INFO_KEY)
    }

    fun getUserInfo(): UserInfo {
            val json = userInfoJson
            return if (json != null) JsonUtil.fromJson(json, UserInfo::class.java) else UserInfo()
        }

    fun getToken2(): String =
        getUserInfo().token

    fun getUserId(): String =
        getUserInfo().id

    val userName: String
        get() = getUserInfo().user_name

    val avatar2: String
        get() = getUserInfo().avatar

    val sign2: String
        get() = getUserInfo().sign

    fun isLogin2(): Boolean =
        getUserInfo().isLogin

    val userInfoJson: String?
        get() = AppPreferences.getMmkv().getString(USER_INFO_KEY, null)
}
