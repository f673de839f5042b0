/*
 * Callback with one method for each of the dialog's two buttons.
 */
package app.dialog

/**
 * Receives the two choices of DownloadBookDialog.
 */
interface DownloadBookListener {
    fun onLeftClick()

    fun onRightClick()
}
