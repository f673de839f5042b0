/*
 * Asks the user to confirm account removal in a dialog they cannot cancel. The delete view cancels
 * at once. The remove view confirms only after a countdown of about three seconds has set its
 * label to the exact confirm string. createView starts the inner countdown, which shares
 * secondsLeft and rewrites that label on each tick.
 */
package app.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import base.BaseDialog
import base.RemoveAccountListener

class RemoveAccountDialog(context: Context?, private var listener: RemoveAccountListener?) : BaseDialog(context) {

    companion object {
        fun create(context: Context?, listener: RemoveAccountListener?): RemoveAccountDialog {
            val dialog = RemoveAccountDialog(context, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    var timer: CountDownTimer? = null
    /**
     * Shown in the label and then decreased once per tick, starting at 3; nothing in this class
     * resets it.
     */
    var secondsLeft = 3
    override fun createView(): View {
        val rootView = layoutInflater.inflate(R.layout.dialog_remove_account, null)
        rootView.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            listener?.onCancel()
            this@RemoveAccountDialog.dismiss()
        }
        val tvRemoveAccount = rootView.findViewById<TextView>(R.id.tv_remove_account)
        val resources: Resources = MyApplication.instance.activityResources
        tvRemoveAccount.setOnClickListener {
            // Both checks compare the label with the bare confirm string, so clicks during the
            // countdown, while a "(Ns)" suffix is attached, do nothing; after onFinish the label
            // matches, the listener confirms and the dialog closes.
            if (listener != null && tvRemoveAccount.text == resources.getString(R.string.sure_delete_account))
                listener?.onConfirm()
            if (tvRemoveAccount.text == resources.getString(R.string.sure_delete_account))
                this@RemoveAccountDialog.dismiss()
        }
        timer = DeleteCountdown(rootView, resources).start()
        return rootView
    }

    /**
     * Runs for 3000 ms with 1000 ms intervals; e.g. the first tick shows the confirm string
     * followed by "(3s)" and lowers secondsLeft to 2.
     */
    private inner class DeleteCountdown(private val rootView: View, private val resources: Resources) : CountDownTimer(
        3000, 1000) {
        override fun onFinish() {
            // Setting the bare string is what makes the click handler's comparison succeed.
            rootView.findViewById<TextView>(R.id.tv_remove_account).text = resources.getString(R.string.sure_delete_account)
            rootView.findViewById<TextView>(R.id.tv_remove_account).setTextColor(Color.parseColor("#666666"))
        }

        override fun onTick(millisUntilFinished: Long) {
            rootView.findViewById<TextView>(R.id.tv_remove_account).text = "${resources.getString(R.string.sure_delete_account)}($secondsLeft" + "s)"
            secondsLeft--
        }

    }
}
