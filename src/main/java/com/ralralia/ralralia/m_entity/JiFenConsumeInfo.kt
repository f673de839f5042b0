package com.ralralia.ralralia.m_entity

/**
 * A change of the user's points. type 2: recharge reward, 3: shop purchase (order_no), 4: gift.
 */
data class JiFenConsumeInfo(
    var order_no: String = "",
    var type: Int = 0,
    var consume: String = "",
    var time: String = ""
)
