/*
 * Product data with two derived flags: isFirst holds only when is_first is exactly 1, and
 * isShowTop holds whenever topText is non-empty.
 */
package com.ralralia.ralralia.m_entity

/**
 * A product of the recharge and membership pages; id is also the Google Play product id and
 * price is in dollars.
 */
data class GoogsInfo(
    var id: String = "",
    var title: String = "",
    var price: String = "",
    var coins: Int = 0,
    var give_coins: Int = 0,
    var give_points: Int = 0,
    var is_first: Int = 0, // 1: only for the first recharge
    var topText: String = "",
    var vip_ori_price: String = "",
    var vip_activity_tag: String? = null,
    var vip_activity_desc: String = ""
) {

    val isFirst: Boolean get() = is_first == 1

    /**
     * A topText made only of spaces still counts as shown.
     */
    val isShowTop: Boolean get() = topText.isNotEmpty()
}
