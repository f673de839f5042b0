/*
 * Two-button download prompt that forwards the left and right taps to
 * DownloadBookListener.onLeftClick and onRightClick and closes after either one.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import base.BaseDialog
import com.ralralia.ralralia.R

class DownloadBookDialog(context: Context?, listener:DownloadBookListener) : BaseDialog(context) {
    var listener: DownloadBookListener? = listener

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_download_book, null)
        val tv_left = view.findViewById<TextView>(R.id.tv_left)
        val tv_right = view.findViewById<TextView>(R.id.tv_right)
        tv_left.setOnClickListener {
            // As with the right button, the dialog closes only when listener is non-null, and the
            // callback runs before dismiss.
            if(listener != null){
                listener!!.onLeftClick()
           dismiss()
        }}
        tv_right.setOnClickListener {
            if(listener != null) {
                listener!!.onRightClick()
                dismiss()
            }
        }
        return view
    }

    companion object {
        /**
         * Shows the dialog with cancelability left as BaseDialog sets it.
         */
        fun show(context: Context?,listener:DownloadBookListener): DownloadBookDialog {
            val dialog = DownloadBookDialog(context,listener)
            dialog.show()
            return dialog
        }
    }
}
