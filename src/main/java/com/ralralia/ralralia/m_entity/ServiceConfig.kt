/*
 * Holds the server's feature switches and version thresholds, and decides whether to show an
 * update dialog. showUpdateDialog compares the installed version code with
 * google_prompt_update_version. Only when the installed version is older does it open
 * UpdateDialog, in forced or optional mode according to google_forced_update_version, passing
 * google_jump through.
 */
package com.ralralia.ralralia.m_entity

import android.content.Context

import com.ralralia.ralralia.MyApplication

import app.dialog.UpdateDialog

import utils.KeyboardUtils

class ServiceConfig(
    var mobile_login: Int = 0,
    var facebook_login: Int = 0,
    var google_forced_update_version: Int = 0, //1:强制
    var google_jump: Int = 0,
    var google_prompt_update_version: Int = 0,  //(强制/提示)更新版本号
    var google_latest_version: Int = 0,
    var download_switch: Int = 0, // 下载开关
    var language_switch: Int = 1,  //0:关闭语言切换
    var home_popup_frequency: Int = 0,  // 弹窗频率
    var shop_show: Boolean = false  // 是否显示商城
) {

    /**
     * 是否关闭语言切换
     */
    val isCloseLanguageSwitch: Boolean get() {
        // True only when language_switch is exactly 0, so the default of 1 leaves switching
        // enabled.
        return language_switch == 0
    }


    fun showUpdateDialog(context: Context) {
        val versionCode = KeyboardUtils.getVersionCode(MyApplication.instance)
        // Example: installed 40 and prompt version 42 shows the dialog; installed 42 or higher
        // does nothing.
        if (versionCode < google_prompt_update_version) {
            // Only the value 1 forces the update; 0 or any other value gives an optional prompt.
            if(google_forced_update_version == 1) {
                // 强制更新
                UpdateDialog.createAndShow(context, true,google_jump)

            } else {
                // 提示是否更新
                UpdateDialog.createAndShow(context, false,google_jump)
            }
        }
    }

    override fun toString(): String {
        return "ServiceConfig(mobile_login=$mobile_login, facebook_login=$facebook_login, google_forced_update_version=$google_forced_update_version, google_prompt_update_version=$google_prompt_update_version, google_latest_version=$google_latest_version, download_switch=$download_switch," +
                " shop_show=$shop_show)"
    }

}
