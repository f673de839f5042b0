/*
 * Exposes one shared FirebaseAnalytics instance on Firebase, created on first access. It also adds
 * lambda builders that collect event parameters or consent settings and pass the result to
 * FirebaseAnalytics.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

const val LIBRARY_NAME = "fire-analytics-ktx"

val Firebase.analytics: FirebaseAnalytics
   get() {
      // Double-checked locking: the volatile read skips the lock once the instance is set, and the
      // second check under the lock stops two threads from both calling getInstance.
      if (instance == null) {
         synchronized(lock) {
            if (instance == null) {
               instance = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
            }
         }
      }
      return instance!!
   }

@Volatile
internal var instance: FirebaseAnalytics? = null

internal val lock = Any()

inline fun FirebaseAnalytics.logEvent(name: String, block: ParamBuilder.() -> Unit) {
   logEvent(name, ParamBuilder().apply(block).bundle)
}

inline fun FirebaseAnalytics.setConsent(block: ConsentSettings.() -> Unit) {
   setConsent(ConsentSettings().apply(block).toMap())
}
