package com.ralralia.ralralia.m_entity

import com.android.billingclient.api.ProductDetails

/**
 * A product row of the payment pages: the server product, and its Play Store details once they
 * are known.
 */
data class CommodityInfo(
    var data: ProductDetails? = null,
    var isSelect: Boolean = false,
    var index: Int = 0,
    var googsInfo: GoogsInfo = GoogsInfo()
)
