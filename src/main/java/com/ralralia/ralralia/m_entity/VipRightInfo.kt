package com.ralralia.ralralia.m_entity

/**
 * A membership benefit shown on the VIP page; image_src is a drawable resource.
 */
data class VipRightInfo(
    var title: String = "",
    var content: String = "",
    var image_src: Int = 0
)
