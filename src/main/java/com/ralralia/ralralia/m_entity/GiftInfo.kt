package com.ralralia.ralralia.m_entity

/**
 * A gift box reward; is_show 1 offers it, is_get 1 means it was already claimed.
 */
data class GiftInfo(
    var is_show: Int = 0,
    var is_get: Int = 0,
    var coins: Int = 0
)
