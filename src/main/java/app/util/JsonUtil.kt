/*
 * Wraps one shared Gson instance for JSON conversion. fromJsonType takes a reflective Type, so
 * generic targets such as lists can be parsed.
 */
package app.util

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonUtil {
    private val gson: Gson = Gson()

    fun <T> fromJson(json: String, classOfT: Class<T>): T {
        return gson.fromJson(json, classOfT)
    }

    fun toJson(src: Any): String {
        return gson.toJson(src)
    }

    fun <T> fromJsonType(json: String, typeOfT: Type): T? {
        return gson.fromJson(json, typeOfT)
    }
}
