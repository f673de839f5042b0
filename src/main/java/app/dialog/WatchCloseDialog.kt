/*
 * Two-choice prompt that reports through a string Callback. The add-to-video-shelf view sends "1"
 * and the drc_next_say view sends "0".
 */
package app.dialog

import android.content.Context
import android.view.View
import base.BaseDialog
import app.callback.Callback
import com.ralralia.ralralia.R

class WatchCloseDialog(context: Context?, onListener: Callback<String>) : BaseDialog(context) {
    var listener: Callback<String>? = onListener

    override fun createView(): View {
        val resource = layoutInflater.inflate(R.layout.dialog_watch_close, null)
        val drcAddVideoShelf = resource.findViewById<View>(R.id.drc_add_video_shelf)
        drcAddVideoShelf.setOnClickListener(View.OnClickListener {
            // The dialog closes before the result is delivered, and it still closes when listener
            // is null.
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
         * No result is sent unless one of the two buttons is tapped; show leaves cancelability
         * unchanged.
         */
        fun show(context: Context?, onListener: Callback<String>): WatchCloseDialog {
            val watchCloseDialog = WatchCloseDialog(context, onListener)
            watchCloseDialog.show()
            return watchCloseDialog
        }
    }
}
