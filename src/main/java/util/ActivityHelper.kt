/*
 * Passes activities to MyApplication.setContext: install does it directly, and callbacks does it
 * on every resume.
 */
package util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ralralia.ralralia.MyApplication

/**
 * Keeps the application's texts on the screen in front: a screen hands itself over when it is
 * created and again each time it comes to the front.
 */
object ActivityHelper {
    fun install(activity: Activity) {
        MyApplication.instance.setContext(activity)
    }

    /**
     * Only resume acts here, and only once the object is registered with the Application through
     * registerActivityLifecycleCallbacks; a screen's handover at creation has to call install
     * itself.
     */
    val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) = install(activity)
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
