/*
 * Runs a single app-wide countdown that publishes the remaining seconds through timeData and
 * stores its start time, in epoch seconds, in MMKV. start is ignored while a countdown is running.
 * When a countdown finishes, it posts -1 and starts a one-day countdown. isExpired compares the
 * wall-clock time since the stored start with the number of ticks seen.
 */
package app.util

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV

object RecordTimer {
    private val timeLiveData = MutableLiveData<Long>()
    val timeData: LiveData<Long> = timeLiveData

    private val kv = MMKV.defaultMMKV()
    private const val recordTimeKey = "record_time_key"

    private var tickCount = 0

    private var timer: CountDownTimer? = null
    private var recording = false

    fun reset(editing: Boolean = false) {
        // A full reset also zeroes the stored start, which makes isExpired return false. With
        // editing true, only the timer and tick count are dropped.
        if (!editing) {
            kv?.encode(recordTimeKey, 0L)
            recording = false
        }
        tickCount = 0
        timer?.cancel()
        timer = null
    }

    fun isExpired(): Boolean {
        val timeSec = kv?.decodeLong(recordTimeKey, 0L)
        if (timeSec != null && timeSec > 0L) {
            val now = System.currentTimeMillis() / 1000
            val diff = now - timeSec
            // Each tick is about one second, so elapsed seconds minus ticks stays near zero. For
            // example, start 1000, now 1030 and 30 ticks gives 0 and false, but 12 ticks gives 18
            // and true.
            return (diff - tickCount) !in -10..10
        }
        return false
    }

    private class TickTimer(millis: Long) : CountDownTimer(millis, 1000L) {
        override fun onFinish() {
            timeLiveData.postValue(-1)
            recording = false
            // recording is cleared just before this call because start returns early while the
            // flag is set.
            RecordTimer.start(DAY_MILLIS / 1000)
        }

        override fun onTick(millisUntilFinished: Long) {
            tickCount++
            timeLiveData.postValue(millisUntilFinished / 1000)
        }
    }

    private const val DAY_MILLIS = 86400 * 1000

    /**
     * The argument is treated as seconds and multiplied by 1000 as a Long, so callers pass
     * seconds (DAY_MILLIS / 1000 for one day).
     */
    private fun newTimer(time: Int) = TickTimer(time * 1000L)

    /**
     * 开始计时
     */
    fun start(timeMillis: Int) {
        if (recording) return

        reset(editing = true)
        recording = true
        kv?.encode(recordTimeKey, System.currentTimeMillis() / 1000)
        timer = newTimer(timeMillis)
        timer?.start()
    }
}
