/*
 * Shows a dialog with the given text that cannot be cancelled by back press or outside taps, so
 * the tv_right button is the only way to close it; createAndShow builds the dialog, turns off
 * cancelling and shows it in one call.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import base.BaseDialog
import com.ralralia.ralralia.R

class AutoPayExplainDialog(context: Context?, private val content: String) : BaseDialog(context) {
    companion object {
        fun createAndShow(context: Context?, content: String): AutoPayExplainDialog =
                AutoPayExplainDialog(context, content).apply {
                    setCancelable(false)
                    show()
                }
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_auto_pay_explain, null)
        view.findViewById<TextView>(R.id.tv_right).setOnClickListener(::onCloseClick)
        view.findViewById<TextView>(R.id.tvContent).text = content
        return view
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

}
