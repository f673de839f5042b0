package com.ralralia.ralralia.m_entity

/**
 * A tab of the main screen with its unselected and selected icons.
 */
data class TabInfo(
    var title: String = "",
    var nolimage_src: Int = 0,
    var selimage_src: Int = 0
)
