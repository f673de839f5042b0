package com.ralralia.ralralia.m_entity

/**
 * The limited-time free event: start and end in seconds, remaining_time in seconds left.
 */
data class FreeLimitInfo(
    var start_time: Long = 0,
    var end_time: Long = 0,
    var remaining_time: Int = 0,
    var items: MutableList<NovelInfo>? = null
)
