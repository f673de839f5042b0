/*
 * Parses text shaped as yyyy-MM-dd'T'HH:mm:ss plus a numeric offset such as +0800 into a
 * ZonedDateTime; below API 26 it returns null.
 */
package app.datetime

import android.os.Build
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object IsoDateParser {
    // 低于 API 26 时无法解析，返回 null
    fun parseIsoDate(isoDate: String?): ZonedDateTime? {
        if (Build.VERSION.SDK_INT >= 26) {
            // 定义解析器的格式
            val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
            // ZonedDateTime.parse throws on null input, or on text that does not match the
            // pattern, instead of returning null.
            val zonedDateTime: ZonedDateTime = ZonedDateTime.parse(isoDate, formatter)
            return zonedDateTime
        }
        return null
    }
}
