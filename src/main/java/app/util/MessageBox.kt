/*
 * Holds one message string, fixed when the box is built.
 */
package app.util

class MessageBox(msg: String) {

    val message = msg
}
