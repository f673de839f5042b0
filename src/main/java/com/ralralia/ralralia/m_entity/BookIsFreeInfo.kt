package com.ralralia.ralralia.m_entity

/**
 * Whether a whole novel is free to read; is_free 1 means free.
 */
data class BookIsFreeInfo(
    var is_free: Int = 0
)
