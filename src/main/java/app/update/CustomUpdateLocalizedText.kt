/*
 * Serializes a default text plus optional per-language overrides into a JSONObject, using
 * UpdateKeys names.
 */
package app.update

import org.json.JSONObject

/**
 * 自定义更新文本消息类，封装多语言适配
 */
data class CustomUpdateLocalizedText(
    val default: String,
    val localizations: HashMap<String, String>? = null
) {
    /**
     * 将对象转化成 JSON 数据格式
     */
    fun toJson(): JSONObject {
        val data = JSONObject()
        data.put(UpdateKeys.DEFAULT, default)
        // With null localizations the key is left out. An empty map still writes an empty object,
        // e.g. {"default":"Hi","localizations":{}}.
        localizations?.let { map ->
            val localizationsJson = JSONObject()
            for ((key, value) in map) {
                localizationsJson.put(key, value)
            }
            data.put(UpdateKeys.LOCALIZATIONS, localizationsJson)
        }
        return data
    }
}
