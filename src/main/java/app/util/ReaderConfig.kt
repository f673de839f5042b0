/*
 * Each reader setting is read and written under its own key in the default MMKV instance, which
 * must already be initialized. A getter returns its default when its key was never written.
 */
package app.util

import android.graphics.Color
import com.tencent.mmkv.MMKV

/**
 * The reader's settings, kept in MMKV: the style mode (0 white, 1 night, 2..4 paper colours), the
 * text size in sp, the line spacing (0 narrow, 1 normal, 2 wide) and the brightness in percent
 * (-1 follows the system).
 */
object ReaderConfig {
    const val DEFAULT_TEXT_SIZE = 18
    private val colors = intArrayOf(Color.WHITE, 0xFF353535.toInt(), 0xFFF3E7CF.toInt(), 0xFFD0E7D0.toInt(), 0xFFC0D2FA.toInt())

    fun getStyleMode(): Int = MMKV.defaultMMKV().getInt("reader_style_mode", 0)

    fun setStyleMode(mode: Int) {
        MMKV.defaultMMKV().encode("reader_style_mode", mode)
    }

    /**
     * Out-of-range modes are clamped to the colour table, so a stored 7 shows the last paper
     * colour and a stored -2 shows white.
     */
    fun getBgColor(): Int = colors[getStyleMode().coerceIn(0, colors.size - 1)]

    fun getTextSize(): Int = MMKV.defaultMMKV().getInt("reader_text_size", DEFAULT_TEXT_SIZE)

    fun setTextSize(size: Int) {
        MMKV.defaultMMKV().encode("reader_text_size", size)
    }

    val LINE_SPACINGS = floatArrayOf(1.2f, 1.5f, 1.8f)

    /**
     * This returns an index, not a factor. LINE_SPACINGS[getLineSpacing()] gives the multiplier,
     * so the default 1 gives 1.5.
     */
    fun getLineSpacing(): Int = MMKV.defaultMMKV().getInt("reader_line_spacing", 1)

    fun setLineSpacing(index: Int) {
        MMKV.defaultMMKV().encode("reader_line_spacing", index)
    }

    fun getBrightness(): Int = MMKV.defaultMMKV().getInt("reader_brightness", -1)

    fun setBrightness(percent: Int) {
        MMKV.defaultMMKV().encode("reader_brightness", percent)
    }
}
