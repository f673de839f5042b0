package com.ralralia.ralralia.m_entity

/**
 * The welfare tasks: one-time tasks for new users and the daily ones.
 */
data class TaskListInfo(
    var newbie_task: MutableList<WelfareInfo> = ArrayList(),
    var day_task: MutableList<WelfareInfo> = ArrayList()
)
