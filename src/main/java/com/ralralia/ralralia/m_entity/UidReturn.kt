package com.ralralia.ralralia.m_entity

/**
 * The visitor id the server hands out before login.
 */
data class UidReturn(
    var uid: String = ""
)
