package com.ralralia.ralralia.m_entity

/**
 * How many chapters can still be bought, at what unit price, and the bulk discounts.
 */
data class NumInfo(
    var can_buy_num: Int = 0,
    var unit_price: Int = 0,
    var buy_percent: MutableList<BuyPercent> = ArrayList()
)
