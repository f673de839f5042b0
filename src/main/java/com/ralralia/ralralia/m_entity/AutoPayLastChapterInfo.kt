package com.ralralia.ralralia.m_entity

/**
 * The last chapter of a novel that auto-purchase has bought.
 */
data class AutoPayLastChapterInfo(
    var last_buy_chapter_id: Int = 0
)
