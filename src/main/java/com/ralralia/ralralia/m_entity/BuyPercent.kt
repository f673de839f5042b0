package com.ralralia.ralralia.m_entity

/**
 * A bulk purchase offer: chapter_num chapters at percent of the unit price; the default
 * (chapter_num -1) is the free option.
 */
data class BuyPercent(
    var chapter_num: Int = -1,
    var percent: Int = 100,
    var unit_price: Int = 0,
    var can_buy_num: Int = 0
) {

    /** Coins the offer costs after the discount. */
    fun saleCoins(): String = (buyNum() * unit_price * percent / 100).toString()

    /** Coins the same chapters cost without the discount. */
    fun oldCoins(): Int = buyNum() * unit_price

    /** The offer never covers more chapters than are left to buy. */
    private fun buyNum(): Int = minOf(chapter_num, can_buy_num)
}
