package com.ralralia.ralralia.m_entity

/**
 * A reward the user got for a task.
 */
data class TaskRecordInfo(
    var desc: String = "",
    var reward: String = "",
    var time: String = ""
)
