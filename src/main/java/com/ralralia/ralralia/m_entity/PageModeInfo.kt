package com.ralralia.ralralia.m_entity

/**
 * A page turning mode of the reader.
 */
data class PageModeInfo(
    var title: String = ""
)
