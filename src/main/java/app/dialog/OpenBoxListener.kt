/*
 * A single-method callback, so a lambda can be passed in for the claim tap.
 */
package app.dialog

/**
 * Receives the claim tap of OpenBoxDialog with the dialog's type.
 */
fun interface OpenBoxListener {
    fun onGetGift(type: Int)
}
