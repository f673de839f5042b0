/*
 * createView runs once in onCreate, which happens the first time the dialog is shown, and its view
 * becomes the sheet's whole content.
 */
package base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet whose content is the view its subclass builds in createView.
 */
abstract class BaseBottomDialog(context: Context) : BottomSheetDialog(context) {
    abstract fun createView(layoutInflater: LayoutInflater): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createView(layoutInflater))
    }
}
