/*
 * Comment menu dialog: show stores the comment the menu is for and then opens the menu. Each
 * option passes its fixed code to onItem, and closing the menu is left to the caller.
 */
package app.dialog

import android.content.Context
import android.view.View
import base.BaseDialog
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.CommentInfo

/**
 * The menu under a comment's "more" button; the callback gets 0 for report, 1 for delete and 2 for
 * block, cancel only closes it.
 */
class MenuDialog(context: Context?, val onItem: (Int) -> Unit) : BaseDialog(context) {
    /**
     * Kept so onItem's receiver can read which comment was chosen; it stays set after the dialog
     * is dismissed.
     */
    var comment: CommentInfo? = null

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_bottom_comment_more, null)
        view.findViewById<View>(R.id.report).setOnClickListener { onItem(0) }
        view.findViewById<View>(R.id.del).setOnClickListener { onItem(1) }
        view.findViewById<View>(R.id.tv_pb).setOnClickListener { onItem(2) }
        view.findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
        // Cancel and back both only dismiss the dialog, without calling onItem.
        view.findViewById<View>(R.id.back).setOnClickListener { dismiss() }
        return view
    }

    fun show(item: CommentInfo?) {
        comment = item
        show()
    }

    fun showMenu(item: CommentInfo?) = show(item)
}
