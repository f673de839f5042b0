/*
 * Two-way callback for the delete confirmation, with one method for each button.
 */
package app.dialog

/**
 * Told which button of DeleteDownloadDialog was pressed.
 */
interface DeleteDownloadListener {
    fun onConfirm()
    fun onCancel()
}
