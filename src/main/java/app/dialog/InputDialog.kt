/*
 * Builds a bottom dialog with an optional title, a text field prefilled with content, and two
 * buttons whose labels and callbacks come from the constructor. createView inflates the given
 * layout, hides a blank title, and wires up the field through bindEditView before the buttons.
 * Each button dismisses the dialog before it calls its listener. getText reads whatever the field
 * holds once binding has set editText.
 */
package app.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ralralia.ralralia.R
import base.BaseBottomDialog

class InputDialog(context: Context,
                  val title: String? = null,
                  val content: String? = null,
                  val leftText: String? = null,
                  val rightText: String? = null,
                  val editMaxLength: Int = 0,
                  val leftClickListener: android.view.View.OnClickListener? = null,
                  val rightClickListener: android.view.View.OnClickListener? = null,
                  val layout: Int = R.layout.dialog_edit_name) : BaseBottomDialog(context) {

    /**
     * Stays null until bindEditView runs; calling getText before that returns the string "null",
     * because toString on a null receiver gives that text.
     */
    var editText: EditText? = null

    override fun createView(layoutInflater: LayoutInflater): View {

        val rootView = layoutInflater.inflate(layout, null)
        val tvTitle: TextView = rootView.findViewById(R.id.tvTitle)
        // Blank covers null, empty and whitespace-only titles; each of these removes the title
        // view from the layout instead of showing empty text.
        if (title.isNullOrBlank()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = title
        }
        bindEditView(rootView)

        // Looked up as nullable so a layout passed in may omit the buttons; a missing button gets
        // neither text nor a click handler.
        val left: TextView? = rootView.findViewById(R.id.tv_left)
        if (leftText != null && left != null) {
            left.text = leftText
        }
        left?.setOnClickListener {
            onLeftClicked(left, it)
        }
        val right: TextView? = rootView.findViewById(R.id.tv_right)
        if (rightText != null && right != null) {
            right.text = rightText
        }
        right?.setOnClickListener {
            onRightClicked(left, it)
        }
        return rootView
    }

    fun getText(): String {
        return editText?.text.toString()
    }

    open fun bindEditView(rootView: View) {
        val clear: ImageView? = rootView.findViewById(R.id.clear)
        val editLength: TextView? = rootView.findViewById(R.id.editLength)

        clear?.visibility = View.INVISIBLE

        editText = rootView.findViewById(R.id.edit)
        editText?.setText(content)
        editText?.addTextChangedListener(LengthWatcher(clear, editLength))
        clear?.setOnClickListener {
            editText?.setText("")
        }

        //设置字符数量
        if (editMaxLength > 0) {
            // Replaces any filters the layout declared with a single length cap on input; a value
            // of zero or less leaves the layout's filters as they are.
            editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(editMaxLength))
        }
    }


    /**
     * Dismisses first and then notifies the listener, passing the left TextView as the clicked
     * view.
     */
    private fun onLeftClicked(left: TextView?, view: View?) {
        dismiss()
        leftClickListener?.onClick(left)
    }

    private fun onRightClicked(left: TextView?, view: View?) {
        dismiss()
        rightClickListener?.onClick(left)
    }

    /**
     * Updates the optional clear icon and counter after every edit: the icon shows only while the
     * field has text, and the counter shows the current length, e.g. typing "abc" shows the icon
     * and "3".
     */
    private class LengthWatcher(private val clear: ImageView?, private val length: TextView?) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            clear?.visibility = if (editable.isNullOrEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            length?.text = editable?.length.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}
