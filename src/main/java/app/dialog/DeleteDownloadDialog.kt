/*
 * Asks the user to confirm deleting a download. The right button calls
 * DeleteDownloadListener.onConfirm and the left calls onCancel, and each then closes the dialog.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import base.BaseDialog
import com.ralralia.ralralia.R

class DeleteDownloadDialog(context: Context?, listener: DeleteDownloadListener) : BaseDialog(context) {
    var listener: DeleteDownloadListener? = listener

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_delete_download_book, null)
        val tv_left = view.findViewById<TextView>(R.id.tv_left)
        val tv_right = view.findViewById<TextView>(R.id.tv_right)
        tv_left.setOnClickListener(View.OnClickListener {
            // Dismissal sits inside the null check, so if listener is set to null, neither button
            // closes the dialog.
            if (listener != null) {
                listener?.onCancel()
                dismiss()
            }
        })
        tv_right.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener!!.onConfirm()
                dismiss()
            }
        })
        return view
    }

    companion object {
        /**
         * Unlike the batch-pay dialogs, show leaves cancelability unchanged.
         */
        fun show(context: Context?, listener:DeleteDownloadListener): DeleteDownloadDialog {
            val dialog = DeleteDownloadDialog(context,listener)
            dialog.show()
            return dialog
        }
    }
}
