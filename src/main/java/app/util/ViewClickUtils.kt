/*
 * Wraps an action in a view click listener that drops taps which come too close together.
 */
package app.util

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that ignore a second tap arriving within half a second of the first.
 */
object ViewClickUtils {
    private const val INTERVAL = 500L

    fun onClick(view: View, action: (View) -> Unit) {
        // Each call keeps its own last time, so every view throttles on its own. Starting at 0
        // lets the first tap through.
        var last = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            // Only accepted taps move last. For taps at 1000, 1300 and 1600 ms, the one at 1300 is
            // dropped (300 < 500) and the one at 1600 passes (600 ≥ 500).
            if (now - last >= INTERVAL) {
                last = now
                action(v)
            }
        }
    }
}
