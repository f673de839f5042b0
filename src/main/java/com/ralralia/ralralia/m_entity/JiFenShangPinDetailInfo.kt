package com.ralralia.ralralia.m_entity

/**
 * A points shop product page. goods_thumb and atlas are comma separated image lists; tag lists
 * the product's variants.
 */
data class JiFenShangPinDetailInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var goods_thumb: String? = null,
    var atlas: String? = null,
    var coins: Int = 0,
    var points: Int = 0,
    var price: String = "",
    var tag: String = ""
)
