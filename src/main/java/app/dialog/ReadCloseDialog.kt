/*
 * Two-choice prompt that reports through a string Callback. The add-to-bookshelf view sends "1"
 * and the drc_next_say view sends "0".
 */
package app.dialog

import android.content.Context
import android.view.View
import base.BaseDialog
import app.callback.Callback
import com.ralralia.ralralia.R

class ReadCloseDialog(context: Context?, onListener: Callback<String>) : BaseDialog(context) {
    var listener: Callback<String>? = onListener

    override fun createView(): View {
        val resource = layoutInflater.inflate(R.layout.dialog_read_close, null)
        val drcAddBookShelf = resource.findViewById<View>(R.id.drc_add_book_shelf)
        drcAddBookShelf.setOnClickListener(View.OnClickListener {
            // The dialog is dismissed before the callback, the reverse of the download dialogs'
            // order, so a null listener still closes it.
            dismiss()
            if (listener != null) listener!!.onResult("1")
        })
        val drcNextSay = resource.findViewById<View>(R.id.drc_next_say)
        drcNextSay.setOnClickListener(View.OnClickListener {
            dismiss()
            if (listener != null) listener!!.onResult("0")
        })
        return resource
    }

    companion object {

        /**
         * Only the two buttons call onResult, so closing the dialog any other way reports nothing.
         */
        fun show(context: Context?, onListener: Callback<String>): ReadCloseDialog {
            val readCloseDialog = ReadCloseDialog(context, onListener)
            readCloseDialog.show()
            return readCloseDialog
        }
    }
}
