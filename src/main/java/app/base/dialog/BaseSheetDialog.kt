/*
 * Bottom-sheet base that asks its subclass for the content view once the dialog is created; a null
 * context fails straight away at the !! in the constructor.
 */
package app.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet whose content is the view its subclass builds in createView.
 */
abstract class BaseSheetDialog(context: Context?) : BottomSheetDialog(context!!) {
    abstract fun createView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createView())
    }
}
