package app.util;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start time RecordTimer keeps in MMKV is still there after the app starts again. */
@RunWith(RobolectricTestRunner.class)
public class RecordTimerTest {
    @Test
    public void startTimeSurvivesRestart() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        long before = System.currentTimeMillis() / 1000;
        RecordTimer.INSTANCE.start(60);
        long after = System.currentTimeMillis() / 1000;

        MMKV.initialize(app); // a new start of the app reads the stored files again
        long saved = MMKV.defaultMMKV().decodeLong("record_time_key", 0L);
        RecordTimer.INSTANCE.reset(false); // stopped: later tests in this sandbox start their own countdown
        assertTrue(saved >= before && saved <= after);
    }
}
