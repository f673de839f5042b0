/*
 * Process-wide singleton for binding and unbinding services, keyed by a ServiceIdentity built from
 * a component name or an action plus the local version. getInstance lazily creates the
 * ConnectionManagerImpl under sLock. It uses the main looper unless onStarted has already run; in
 * that case it uses a shared background HandlerThread. onStarted moves an existing instance onto
 * that thread. The public bind and unbind overloads only build the identity and delegate to the
 * abstract implementations.
 */
package app.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

@com.google.android.gms.common.annotation.KeepForSdk
public abstract class ConnectionManager {
    /**
     * Guards sInstance, sHandlerThread and sStarted during creation and during the looper switch.
     */
    public static final Object sLock = new Object();
    /**
     * Version stamped into each ServiceIdentity built by the component and action overloads.
     */
    public static int sLocalVersion = 4225;
    /**
     * Once true, new instances start on the background looper and onStarted does not move the
     * instance again.
     */
    public static boolean sStarted = false;
    @com.google.android.gms.common.util.VisibleForTesting
    @androidx.annotation.Nullable
    public static HandlerThread sHandlerThread;
    @androidx.annotation.Nullable
    public static ConnectionManagerImpl sInstance;

    @com.google.android.gms.common.annotation.KeepForSdk
    public static int getLocalVersion() {
        return sLocalVersion;
    }

    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static ConnectionManager getInstance(@androidx.annotation.NonNull Context context) {
        synchronized (sLock) {
            if (sInstance == null) {
                // Stores the application context rather than the caller's; the looper is chosen
                // here at creation and changes later only through onStarted.
                sInstance = new ConnectionManagerImpl(context.getApplicationContext(), sStarted ? getOrCreateHandlerThread().getLooper() : context.getMainLooper());
            }
        }
        return sInstance;
    }

    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static HandlerThread getOrCreateHandlerThread() {
        synchronized (sLock) {
            HandlerThread handlerThread = sHandlerThread;
            if (handlerThread != null) {
                return handlerThread;
            }
            // The thread is created and started under the lock and then reused by every later call
            // that finds it set.
            HandlerThread newThread = new HandlerThread("GoogleApiHandler", 9);
            sHandlerThread = newThread;
            newThread.start();
            return sHandlerThread;
        }
    }

    // Moves an existing instance onto the background handler thread
    @com.google.android.gms.common.annotation.KeepForSdk
    public static void onStarted() {
        synchronized (sLock) {
            ConnectionManagerImpl instance = sInstance;
            // Moves the instance only if one exists and onStarted has not run before; sStarted is
            // set even with no instance, so a later getInstance starts on the background looper.
            if (!(instance == null || sStarted)) {
                instance.setLooper(getOrCreateHandlerThread().getLooper());
            }
            sStarted = true;
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public boolean bindService(@androidx.annotation.NonNull ComponentName componentName, @androidx.annotation.NonNull ServiceConnection serviceConnection, @androidx.annotation.NonNull String tag) {
        // Component overloads build the identity from the name and the local version, and pass no
        // executor.
        return bindServiceImpl(new ServiceIdentity(componentName, getLocalVersion()), serviceConnection, tag, null);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public boolean bindService(@androidx.annotation.NonNull String action, @androidx.annotation.NonNull ServiceConnection serviceConnection, @androidx.annotation.NonNull String tag) {
        // Action overloads pass false as the third identity argument alongside the local version.
        return bindServiceImpl(new ServiceIdentity(action, getLocalVersion(), false), serviceConnection, tag, null);
    }

    /**
     * Implemented by the subclass; the public bind overloads return its result unchanged.
     */
    public abstract boolean bindServiceImpl(ServiceIdentity serviceIdentity, ServiceConnection serviceConnection, String tag, @androidx.annotation.Nullable Executor executor);

    @com.google.android.gms.common.annotation.KeepForSdk
    public void unbindService(@androidx.annotation.NonNull ComponentName componentName, @androidx.annotation.NonNull ServiceConnection serviceConnection, @androidx.annotation.NonNull String tag) {
        unbindServiceImpl(new ServiceIdentity(componentName, getLocalVersion()), serviceConnection, tag);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void unbindService(@androidx.annotation.NonNull String action, @androidx.annotation.NonNull ServiceConnection serviceConnection, @androidx.annotation.NonNull String tag) {
        unbindServiceImpl(new ServiceIdentity(action, getLocalVersion(), false), serviceConnection, tag);
    }

    public final void unbindServiceWithParams(@androidx.annotation.NonNull String first, @androidx.annotation.NonNull String second, int i, @androidx.annotation.NonNull ServiceConnection serviceConnection, @androidx.annotation.NonNull String tag, boolean option) {
        // Unlike the other overloads, the caller supplies the int and the flag directly instead of
        // getLocalVersion().
        unbindServiceImpl(new ServiceIdentity(first, second, i, option), serviceConnection, tag);
    }

    public abstract void unbindServiceImpl(ServiceIdentity serviceIdentity, ServiceConnection serviceConnection, String tag);
}
