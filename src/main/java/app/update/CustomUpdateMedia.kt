/*
 * Serializes optional gif and video media into a JSONObject, each written as an object holding
 * only its url.
 */
package app.update

import org.json.JSONObject

/**
 * 自定义更新多媒体消息类
 * 包含 gif 和视频消息
 */
data class CustomUpdateMedia(
    val gif: CustomUpdateMediaInfo? = null,
    val video: CustomUpdateMediaInfo? = null
) {
    /**
     * 将对象转化成 JSON 数据格式
     */
    fun toJson(): JSONObject {
        val data = JSONObject()

        // Absent media are left out, so gif alone gives {"gif":{"url":...}} and neither gives {}.
        if (gif != null) {
            val gifJson = JSONObject()
            gifJson.put(UpdateKeys.URL, gif.url)
            data.put(UpdateKeys.GIF, gifJson)
        }

        if (video != null) {
            val videoJson = JSONObject()
            videoJson.put(UpdateKeys.URL, video.url)
            data.put(UpdateKeys.VIDEO, videoJson)
        }

        return data
    }
}
