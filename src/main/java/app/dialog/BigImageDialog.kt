/*
 * Shows one image, loaded by parsing the url string as a Uri, in a dialog that closes when the
 * image is tapped. The create method builds the dialog, shows it and returns it in one call.
 */
package app.dialog

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.ralralia.ralralia.R
import base.BaseDialog

class BigImageDialog(context: Context?, var url: String) : BaseDialog(context) {

    companion object {
        fun create(context: Context?, url: String): BigImageDialog {
            val dialog = BigImageDialog(context, url)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_img, null)
        val img = view.findViewById<ImageView>(R.id.iv_big_image)
        // setImageURI takes a Uri, so the string is parsed first.
        val construct = Uri.parse(url)
        img.setImageURI(construct)
        img.setOnClickListener {
            this@BigImageDialog.dismiss()
        }
        return view
    }
}
