/*
 * Turns counts above 1000 into thousands with one decimal, truncated, so 1999 becomes "1.9" and
 * 12345 becomes "12.3". Values of 1000 or less, negatives included, use plain toString, so 1000
 * stays "1000" and a Double 12.0 prints "12.0".
 */
package app.util

import java.math.RoundingMode
import java.text.DecimalFormat

class NumberFormatUtil {
    companion object {
        fun formatDouble(number: Double): String {
            return if (number > 1000.0) {
                // DecimalFormat uses the default locale, so the decimal separator may be a comma.
                val df = DecimalFormat("#0.0")
                df.roundingMode = RoundingMode.DOWN
                df.format(number / 1000)
            } else {
                number.toString()
            }
        }

        fun formatInt(number: Int): String {
            return if (number > 1000) {
                val df = DecimalFormat("#0.0")
                df.roundingMode = RoundingMode.DOWN
                df.format(number.toDouble() / 1000)
            } else {
                number.toString()
            }
        }

        fun formatLong(number: Long): String {
            return if (number > 1000) {
                val df = DecimalFormat("#0.0")
                df.roundingMode = RoundingMode.DOWN
                df.format(number.toDouble() / 1000)
            } else {
                number.toString()
            }
        }
    }
}
