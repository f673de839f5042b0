/*
 * Prompts the user to update the app, offering either an in-app web page or the Play Store
 * listing. createView picks the button set from rescissible: when true the left button is hidden,
 * the right one reads as a forced update and the dialog cannot be cancelled; when false both
 * buttons show and it can be cancelled. A googleForcedJump of 1 sends the right button to the web
 * page, and any other value goes to the store.
 */
package app.dialog

import toast.showToastText
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.base.BaseActivity
import base.BaseDialog
import app.reader.StringUtils
import com.ralralia.ralralia.AuthorWebActivity
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R

class UpdateDialog(context: Context?, val rescissible: Boolean, val googleForcedJump: Int) :
    BaseDialog(context) {
    companion object {
        fun createAndShow(context: Context?, rescissible: Boolean, googleForcedJump: Int): UpdateDialog =
                UpdateDialog(context, rescissible, googleForcedJump).apply { show() }
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.update_dialog_layout, null)
        val tvLeft: TextView = view.findViewById(R.id.tv_left)
        val tvRight: TextView = view.findViewById(R.id.tv_right)
        if (rescissible) {
            tvLeft.visibility = View.GONE
            tvRight.text = context.getString(R.string.force_update)
            setCancelable(false)
        } else {
            tvLeft.visibility = View.VISIBLE
            tvRight.text = context.getString(R.string.update)
            setCancelable(true)
        }
        tvLeft.setOnClickListener(::onLeftClick)
        tvRight.setOnClickListener(::onRightClick)
        return view
    }

    private fun onLeftClick(view: View) {
        dismiss()
    }

    private fun onRightClick(view: View) {
        if (googleForcedJump == 1) {
            AuthorWebActivity.start(
                context,
                StringUtils.getString(R.string.Heat_Noevl_Official_website),
                "https://www.app-home.example/",
                true
            )
        } else {
            val googlePlay = "com.android.vending"
            // Without the store package installed, only a toast is shown and the dialog stays
            // open.
            if (MyApplication.instance.isPackageInstalled(googlePlay)) {
                openGooglePlay(context, googlePlay)
                // The process is ended only when rescissible is false, right after the store
                // activity has been started.
                if (!rescissible) {
                    System.exit(0)
                }
            } else {
                showToastText(context.resources.getString(R.string.not_installed_google_play))
            }
        }
    }

    fun openGooglePlay(context: Context, googlePlay: String = "com.android.vending") {
        try {
            // The intent is bound to the store package, so no other app can handle the market
            // link; any exception from starting it, such as no matching activity, is shown as a
            // toast with its message.
            val uri = Uri.parse("market://details?id=com.ralralia.ralralia")
            val intent1 = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage(googlePlay)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent1)
        } catch (e: Exception) {
            showToastText(e.message)
        }
    }
}
