package com.ralralia.ralralia.m_entity

/**
 * The payment ways on offer: channel lists them (0 Google Play, 1 PayPal), default picks one.
 */
data class PaymentInfo(
    var paypal_account: String = "",
    var channel: MutableList<Int> = ArrayList(),
    var default: Int = 0
)
