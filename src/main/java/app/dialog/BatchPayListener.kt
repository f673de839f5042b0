/*
 * Callback that receives the chapter count the user chose to buy.
 */
package app.dialog

/**
 * Receives the number of chapters chosen in BatchPayDialog.
 */
interface BatchPayListener {
    fun onPay(count: Int)
}
