/*
 * Shows a confirmation dialog built on BaseBottomDialog, with an optional title, a message and two
 * buttons, each hidden when its text is missing. The companion factories fill these fields from
 * string resources, show the dialog at once and return it. Each button first dismisses the dialog
 * and then calls its optional listener, so a button without a listener only closes the dialog.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import base.BaseBottomDialog
import com.ralralia.ralralia.R

/**
 * All constructor values are read only in createView, so a subclass can present the same fields in
 * another layout by overriding layoutResId.
 */
open class ConfirmDialog(
    context: Context,
    val title: String? = null,
    val content: String? = null,
    val leftText: String? = null,
    val rightText: String? = null,
    val leftClickListener: View.OnClickListener? = null,
    val rightClickListener: View.OnClickListener? = null,
) : BaseBottomDialog(context) {

    /**
     * Every lookup in createView is null-safe, so an overriding layout may leave out any of
     * tvTitle, tvContent, tv_left or tv_right and that part is simply skipped.
     */
    open val layoutResId: Int
        get() = R.layout.dialog_layout

    companion object {
        /**
         * Named arguments bind the listener to the right button; the left button gets no listener
         * and only dismisses.
         */
        fun showAddToBookshelf(
            context: Context,
            rightClickListener: View.OnClickListener,
        ): ConfirmDialog {
            val dialog =
                ConfirmDialog(
                    context = context,
                    title = context.getString(R.string.reminder),
                    content = context.getString(R.string.whether_add_bookshelf),
                    leftText = context.getString(R.string.oh_wait),
                    rightText = context.getString(R.string.add_to_bookshelf),
                    rightClickListener = rightClickListener
                )
            dialog.show()
            return dialog
        }

        fun showDeleteComment(
            context: Context,
            rightClickListener: View.OnClickListener,
        ): ConfirmDialog {
            val dialog =
                ConfirmDialog(
                    context,
                    context.getString(R.string.comment_del_title),
                    context.getString(R.string.comment_del_content),
                    context.getString(R.string.confirm_del),
                    context.getString(R.string.cancel_del),
                    rightClickListener
                )
            dialog.show()
            return dialog
        }

        fun showRemoveVideoShelf(
            context: Context,
            rightClickListener: View.OnClickListener,
        ): ConfirmDialog {
            val dialog =
                ConfirmDialog(
                    context,
                    context.getString(R.string.whether_remove_videoshelf),
                    context.getString(R.string.think_twice_please),
                    context.getString(R.string.yes_please),
                    context.getString(R.string.no_thanks),
                    rightClickListener,
                )
            dialog.show()
            return dialog
        }

        fun showRemoveBookshelf(
            context: Context,
            rightClickListener: View.OnClickListener,
        ): ConfirmDialog {
            val dialog =
                ConfirmDialog(
                    context,
                    context.getString(R.string.whether_remove_bookshelf),
                    context.getString(R.string.think_twice_please),
                    context.getString(R.string.yes_please),
                    context.getString(R.string.no_thanks),
                    rightClickListener,
                )
            dialog.show()
            return dialog
        }
    }

    override fun createView(layoutInflater: LayoutInflater): View {
        val dialogView = layoutInflater.inflate(layoutResId, null)
        dialogView.findViewById<TextView>(R.id.tvTitle)?.let {
            // The title check uses isNullOrBlank, so a whitespace-only title is hidden. The
            // buttons use isNullOrEmpty, so a label made of spaces is still shown.
            if (title.isNullOrBlank()) {
                it.visibility = View.GONE
            } else {
                it.text = title
            }
        }

        // A null or blank content leaves whatever text the layout defines in tvContent.
        if (!content.isNullOrBlank()) {
            dialogView.findViewById<TextView>(R.id.tvContent)?.text = content
        }

        val tvLeft = dialogView.findViewById<TextView>(R.id.tv_left)
        if (leftText.isNullOrEmpty()) {
            tvLeft?.visibility = View.GONE
        }
        leftText?.let {
            tvLeft?.text = it
        }
        tvLeft?.setOnClickListener {
            onLeftClicked(tvLeft, it)
        }
        val tvRight = dialogView.findViewById<TextView>(R.id.tv_right)
        rightText?.let {
            tvRight?.text = it
        }
        if (rightText.isNullOrEmpty()) {
            tvRight?.visibility = View.GONE
        }
        tvRight?.setOnClickListener {
            onRightClicked(tvLeft, it)
        }
        return dialogView
    }

    /**
     * Dismisses before calling the listener, so the listener runs while the dialog is already
     * closing. The listener receives tvLeft rather than the clicked view; when it is null the tap
     * only closes the dialog.
     */
    private fun onLeftClicked(tvLeft: TextView?, clicked: View) {
        dismiss()
        leftClickListener?.onClick(tvLeft)
    }

    /**
     * Uses the same order as onLeftClicked: dismiss first, then call the optional right listener.
     */
    private fun onRightClicked(tvRight: TextView?, clicked: View) {
        dismiss()
        rightClickListener?.onClick(tvRight)
    }
}
