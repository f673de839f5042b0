/*
 * Shows a dialog that the user cannot cancel, which announces the coin amount and plays the frame
 * animation set as the image's background. Only the close icon ends it, and it stops the animation
 * before dismissing.
 */
package app.dialog

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralralia.ralralia.R
import base.BaseDialog

class OpenBoxDialog2(context: Context?, var coin: String) : BaseDialog(context) {

    companion object {
        fun create(context: Context?, coin: String): OpenBoxDialog2 {
            val dialog = OpenBoxDialog2(context, coin)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val rootView = layoutInflater.inflate(R.layout.dialog_recharge_open_box, null)
        val imageView: ImageView = rootView.findViewById(R.id.img_open_box)
        val tvGive: TextView = rootView.findViewById(R.id.tv_coin)
        // Joins two string resources around coin with single spaces, e.g. coin "50" yields the
        // first string, " 50 ", then the second.
        tvGive.text = "${context.getString(R.string.congratulations_give_coins)} $coin ${context.getString(R.string.give_coins)}"
        // This cast throws ClassCastException unless the layout gives this image an
        // AnimationDrawable background.
        val anim = imageView.background as AnimationDrawable
        anim.start()
        rootView.findViewById<ImageView>(R.id.close).setOnClickListener {
            anim.stop()
            dismiss()
        }
        return rootView
    }
}
