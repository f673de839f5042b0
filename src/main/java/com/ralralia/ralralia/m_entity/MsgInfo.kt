package com.ralralia.ralralia.m_entity

/**
 * The count of unread replies.
 */
data class MsgInfo(
    var num: Int = 0
)
