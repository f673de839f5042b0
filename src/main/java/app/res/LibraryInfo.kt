/*
 * Holds a library name string constant for the messaging extensions.
 */
package app.res

object LibraryInfo {
   const val LIBRARY_NAME = "fire-fcm-ktx"
}
