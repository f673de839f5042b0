/*
 * Shows a non-cancelable prompt with a message and right-button label supplied by the caller; the
 * right button opens MRechargeActivity and the left one only closes the dialog.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import base.BaseDialog
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_ui.MRechargeActivity

class JumpDialog(
    context: Context?,
    private val content: String,
    private val rightText: String,
) : BaseDialog(context) {
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_jump, null)
        view.findViewById<TextView>(R.id.tv_right).apply {
            text = rightText
            setOnClickListener {
                onRechargeClicked(it)
            }
        }
        view.findViewById<TextView>(R.id.tv_left).setOnClickListener {
            onCancelClicked(it)
        }
        view.findViewById<TextView>(R.id.tvContent).text = content
        return view
    }

    private fun onRechargeClicked(view: View) {
        // Starts the activity from the tapped button's own context, then dismisses the dialog.
        view.context.startActivity(Intent(view.context, MRechargeActivity::class.java))
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    companion object {
        /**
         * Non-cancelable, so back presses and outside taps are ignored and only the two buttons
         * close it.
         */
        fun show(context: Context?, content: String, rightText: String): JumpDialog {
            val dialog = JumpDialog(context, content, rightText)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
