/*
 * Builds its layout in code: a vertical, centred LinearLayout with a ProgressBar above a TextView.
 * Instances come only from create, which fixes cancelability once.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A spinner with an optional message below it, shown while a request runs.
 */
class LoadingDialog private constructor(context: Context, cancelable: Boolean) : Dialog(context) {
    private val messageView = TextView(context)

    init {
        // Must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // A padding of 24dp, converted to pixels.
            val padding = (24 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(messageView)
        })
        // Not cancelable by default, so back and outside touches leave it open.
        setCancelable(cancelable)
    }

    fun setMessage(message: String?) {
        // A null message leaves the text empty.
        messageView.text = message
    }

    fun showMessage(message: String?) {
        setMessage(message)
        show()
    }

    companion object {
        /**
         * JvmStatic and JvmOverloads let Java call LoadingDialog.create(context) with the default.
         */
        @JvmStatic
        @JvmOverloads
        fun create(context: Context, cancelable: Boolean = false): LoadingDialog = LoadingDialog(context, cancelable)
    }
}
