package com.ralralia.ralralia.m_entity

/**
 * A category row of the home page with its novels.
 */
data class CategoryInfo(
    var category_title: String = "",
    var items: MutableList<NovelInfo> = ArrayList()
)
