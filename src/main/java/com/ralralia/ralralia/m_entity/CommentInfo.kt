package com.ralralia.ralralia.m_entity

/**
 * A comment on a novel, with its replies. parent_user_* name the user a reply answers.
 */
data class CommentInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var user_name: String = "",
    var avatar: String = "",
    var content: String = "",
    var time: String = "",
    var agree_count: Int = 0,
    var is_agree: Boolean = false,
    var is_vip: Int = 0, // 1: VIP, 2: SVIP
    var parent_user_id: Int = 0,
    var parent_user_name: String = "",
    var followCommentCount: Int = 0,
    var followCommentList: MutableList<CommentInfo>? = null
) {

    /** The commenter is a member of either level. */
    val isVip: Boolean get() = is_vip != 0
}
