/*
 * Checks RecordTimer against MMKV and the main looper: the start time it stores survives MMKV
 * being initialized again, and a one-second countdown run past its end on the looper clock leaves
 * a new countdown of at most a day.
 */
package app.util;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start time RecordTimer keeps in MMKV is still there after the app starts again; a finished countdown starts again for a day. */
@RunWith(RobolectricTestRunner.class)
public class RecordTimerTest {
    @Test
    public void startTimeSurvivesRestart() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        long before = System.currentTimeMillis() / 1000;
        RecordTimer.INSTANCE.start(60);
        // Seconds taken either side of start bracket the stored time: with before 1000 and after
        // 1001, it must be 1000 or 1001.
        long after = System.currentTimeMillis() / 1000;

        MMKV.initialize(app); // a new start of the app reads the stored files again
        long saved = MMKV.defaultMMKV().decodeLong("record_time_key", 0L);
        RecordTimer.INSTANCE.reset(false); // stopped: later tests in this sandbox start their own countdown
        assertTrue(saved >= before && saved <= after);

        // a finished countdown starts again for a day
        RecordTimer.INSTANCE.start(1);
        // 2.5 s of looper time takes the one-second countdown past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        long left = RecordTimer.INSTANCE.getTimeData().getValue();
        RecordTimer.INSTANCE.reset(false);
        assertTrue(left > 0 && left <= 86400);
    }
}
