package com.ralralia.ralralia.m_entity

/**
 * Coins spent on a novel chapter.
 */
data class ConsumeRecordInfo(
    var book_name: String = "",
    var chapter_title: String = "",
    var consume: String = "",
    var time: String = ""
)
