package com.ralralia.ralralia.m_entity

/**
 * The usual reply of a write call: status "success" or "no", desc explains a refusal, coins is
 * the balance after a payment.
 */
data class SimpleReturn(
    var status: String = "",
    var desc: String = "",
    var coins: String = ""
)
