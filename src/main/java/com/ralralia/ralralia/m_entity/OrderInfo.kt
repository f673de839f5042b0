package com.ralralia.ralralia.m_entity

/**
 * A payment order created on the server; pay_url is the PayPal page to pay it.
 */
data class OrderInfo(
    var order_no: String = "",
    var pay_url: String = ""
)
