/*
 * Recharge record; amount, pay_type and time are text, and total_coins is a number.
 */
package com.ralralia.ralralia.m_entity

data class RechargeRecordInfo(
    var amount: String = "",
    var pay_type: String = "",
    var total_coins: Int = 0,
    var time: String = ""
)
