package com.ralralia.ralralia.m_entity

/**
 * The latest chapter of a novel; updated is in seconds.
 */
data class NewestChapterInfo(
    var title: String = "",
    var updated: Long = 0
)
