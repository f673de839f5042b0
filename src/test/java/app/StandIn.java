/*
 * Sets up Robolectric tests against a stub backend in the same process and pumps the paused main
 * looper while answers come from other threads. start has to run before the app sends requests,
 * since it sets the host in AppConstants; the waiting helpers differ in whether they move the
 * looper's clock.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config2.AppConstants;
import app.config2.UserInfoStore;

import com.ralralia.ralralia.UserInfo;

import java.time.Duration;
import java.util.function.Supplier;

import stubserver.StubServer;

/** Job tests: the stand-in backend in-process with the app pointed at it, the phone the app starts on, and waiting on the main looper. */
public final class StandIn {
    private StandIn() {
    }

    /** Starts a fresh stand-in backend on a free loopback port; the caller stops it. */
    public static StubServer start() throws Exception {
        // Port 0 lets the system pick a free port, read back through port().
        StubServer server = StubServer.start(0);
        // Host and port only, with no scheme.
        AppConstants.INSTANCE.setCurrentHost("127.0.0.1:" + server.port());
        return server;
    }

    /** Stores the stand-in backend's demo user the way the app stores a user after login. */
    public static void signIn() {
        UserInfo user = new UserInfo();
        user.setId("100001");
        user.setToken("demo-token");
        UserInfoStore.INSTANCE.saveUserInfo(user);
    }

    /** Runs the main looper until the value is there (requests answer on other threads), at most 5 s. */
    public static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // 500 rounds with a 10 ms sleep, about 5 s; null is returned if nothing came, for the
        // caller's assertion to catch.
        for (int i = 0; i < 500 && value.get() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    /** Runs the main looper for the given time, so answers and posted work arrive. */
    public static void idleFor(long millis) throws InterruptedException {
        // A wall-clock deadline: idle runs only what is already due and does not move the looper's
        // clock, so delayed posts stay queued.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What a phone has before the app starts: a device id, no Google Play services (so its
     * advertising-id service cannot be bound), and the content providers the manifest declares
     * created at the app's start.
     */
    public static void installProviders() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Gives getDeviceId a non-empty value.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f3a9c0d1e2b4a67");
        // Binding a service with this action then fails.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        android.content.pm.ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
        // providers is null when the manifest declares none.
        if (providers == null) return;
        for (android.content.pm.ProviderInfo p : providers) {
            // Class.forName throws if a declared class is missing, and asSubclass throws if it is
            // not a ContentProvider.
            org.robolectric.Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class), p.authority);
        }
    }

    /** Like waitFor, but moves the looper's clock on too, so layout passes and posted delays run. */
    public static <T> T settle(Supplier<T> value) throws InterruptedException {
        // 300 rounds moving the clock 20 ms each, 6 s of looper time, with 10 ms real sleeps
        // between.
        for (int i = 0; i < 300 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return value.get();
    }
}
