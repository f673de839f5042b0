package app.util

import android.graphics.Color
import com.tencent.mmkv.MMKV

/**
 * The reader's settings, kept in MMKV: the style mode (0 white, 1 night, 2..4 paper colours) and
 * the text size in sp.
 */
object ReaderConfig {
    const val DEFAULT_TEXT_SIZE = 18
    private val colors = intArrayOf(Color.WHITE, 0xFF353535.toInt(), 0xFFF3E7CF.toInt(), 0xFFD0E7D0.toInt(), 0xFFC0D2FA.toInt())

    fun getStyleMode(): Int = MMKV.defaultMMKV().getInt("reader_style_mode", 0)

    fun setStyleMode(mode: Int) {
        MMKV.defaultMMKV().encode("reader_style_mode", mode)
    }

    fun getBgColor(): Int = colors[getStyleMode().coerceIn(0, colors.size - 1)]

    fun getTextSize(): Int = MMKV.defaultMMKV().getInt("reader_text_size", DEFAULT_TEXT_SIZE)

    fun setTextSize(size: Int) {
        MMKV.defaultMMKV().encode("reader_text_size", size)
    }
}
