package app.update

/**
 * 自定义更新多媒体信息类，保存媒体地址
 */
data class CustomUpdateMediaInfo(
    val url: String
)
