package com.ralralia.ralralia.m_entity

/**
 * An order from the points shop; status is its shipping state.
 */
data class JiFenShangPinOrderInfo(
    var id: Int = 0,
    var shop_name: String = "",
    var shop_tag: String = "",
    var thumb: String = "",
    var coins: Int = 0,
    var points: Int = 0,
    var status: Int = 0
)
