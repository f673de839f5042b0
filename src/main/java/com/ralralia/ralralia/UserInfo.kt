/*
 * The user object as the backend sends it. The login, VIP and expiry properties are derived from
 * the raw fields on every read.
 */
package com.ralralia.ralralia

import app.util.DateUtils

/**
 * The user as the backend sends it. id stays empty while nobody is signed in; the expiry times are
 * in seconds.
 */
class UserInfo {
    var id: String = ""
    var token: String = ""
    var user_name: String = ""
    var avatar: String = ""
    var sign: String = ""
    var gender: String = ""
    var birthday: String = ""
    var coins: String = "0"
    var points: String = "0"
    var sys_id: Int = 0
    var vip_expires_time: Long = 0L
    var svip_expires_time: Long = 0L
    var isFirstRecharge: Boolean = true

    /**
     * Only id is checked; the token plays no part.
     */
    val isLogin: Boolean
        get() = id.isNotEmpty()

    /**
     * Seconds are scaled to milliseconds before comparing with the clock. The default 0 is always
     * in the past, so a fresh user is neither VIP nor SVIP.
     */
    val isVip: Boolean
        get() = vip_expires_time * 1000 > System.currentTimeMillis()

    val isSVip: Boolean
        get() = svip_expires_time * 1000 > System.currentTimeMillis()

    /**
     * Formats the expiry as a day with no time, using the same scaling from seconds.
     */
    val vipTime: String
        get() = DateUtils.formatTime(vip_expires_time * 1000, false)

    val sVipTime: String
        get() = DateUtils.formatTime(svip_expires_time * 1000, false)
}
