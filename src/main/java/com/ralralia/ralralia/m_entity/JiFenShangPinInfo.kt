package com.ralralia.ralralia.m_entity

/**
 * A product of the points shop; it costs points plus coins.
 */
data class JiFenShangPinInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var coins: Int = 0,
    var points: Int = 0,
    var position_id: Int = 0
)
