/*
 * Adds a Firebase extension that returns the FirebaseMessaging singleton. It also adds a
 * deprecated helper that creates a RemoteMessage builder for a recipient, applies the caller's
 * lambda to it, then builds the message.
 */
package app.res

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage

val Firebase.getMessaging: FirebaseMessaging
   get() = FirebaseMessaging.getInstance()

@Deprecated(
   message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
   replaceWith = ReplaceWith("")
)
fun remoteMessage(to: String, init: RemoteMessage.Builder.() -> Unit): RemoteMessage {
   val remoteMessageBuilder = RemoteMessage.Builder(to)
   remoteMessageBuilder.init()
   return remoteMessageBuilder.build()
}
