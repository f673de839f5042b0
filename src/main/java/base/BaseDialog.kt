/*
 * The content comes from createView when the dialog is created. The context must not be null,
 * because the constructor asserts it with !!.
 */
package base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window

/**
 * A plain dialog whose content is the view its subclass builds in createView.
 */
abstract class BaseDialog(context: Context?) : Dialog(context!!) {
    abstract fun createView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature has to be requested before setContentView adds content, or the
        // window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(createView())
    }
}
