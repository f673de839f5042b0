package com.ralralia.ralralia.m_entity

/**
 * Shipping details of a points shop order; pay_time is in seconds.
 */
data class WuliuInfo(
    var order_no: String = "",
    var pay_time: String = "",
    val track_name: String? = null,
    val track_no: String? = null,
    var name: String = "",
    var phone: String = "",
    var address: String = ""
)
