package com.ralralia.ralralia.m_entity

/**
 * A membership the user opened; created and expires_time are in seconds.
 */
data class VipOpenRecordInfo(
    var vip_title: String = "",
    var created: Long = 0,
    var expires_time: Long = 0
)
