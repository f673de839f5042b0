/*
 * Course data whose isCanWatch combines price, purchase and the stored user's membership, which is
 * read from UserInfoStore on each access.
 */
package com.ralralia.ralralia.m_entity

import app.config2.UserInfoStore

/**
 * A course sold in the recommend feed. goods_thumb and atlas are comma separated image lists;
 * the cloud fields give where to fetch the course once it can be watched.
 */
data class KeChengDetailInfo(
    var id: Int = 0,
    var title: String = "",
    var sub_title: String? = null,
    var coins: Int = 0,
    var goods_thumb: String? = null,
    var atlas: String? = null,
    var cloud_url: String = "",
    var cloud_code: String = "",
    var mock_total_buy: Int = 0,
    var pan_type: String = "",
    var is_vip: Int = 0, // 1: free for VIP and SVIP, 2: free for SVIP only
    var is_buy: Int = 0
) {

    val isVip: Boolean get() = is_vip == 1

    val isSVip: Boolean get() = is_vip == 2

    /**
     * Free, bought, or free for the user's membership.
     */
    val isCanWatch: Boolean
        get() {
            // A free or bought course returns here, before any user lookup.
            if (coins == 0 || is_buy == 1) return true
            val userInfo = UserInfoStore.getUserInfo()
            if (is_vip == 1 && userInfo.isVip) return true
            // Example: is_vip 2 with a user who is only VIP fails the check above and needs isSVip
            // here, so the course stays locked; is_vip 0 always ends false.
            return (is_vip == 1 || is_vip == 2) && userInfo.isSVip
        }
}
