/*
 * Binds free-limit novel rows, each with one button that puts the novel on the bookshelf. bindItem
 * sets the button's enabled state from the item and routes its clicks to onReadClicked.
 * onReadClicked sends a logged-out user to the login screen. Otherwise it marks the item as
 * shelved, redraws the row and passes the item to the listener.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.ItemFreeLimitListBinding
import app.config2.UserInfoStore
import utils.AppUtils
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_ui.MLoginActivity

class FreeLimitAdapter(val context: Context) :
    BaseBindingAdapter<NovelInfo>(6, R.layout.item_free_limit_list) {
    /**
     * When this is null, a logged-in click does nothing: the item is not marked and the button
     * stays enabled.
     */
    var listener: BookshelfAddListener? = null
    override fun bindItem(
        binding: ViewDataBinding, item: NovelInfo, position: Int
    ) {
        super.bindItem(binding, item, position)
        val b = binding as ItemFreeLimitListBinding

        // Initialize button states based on current item state
        b.tvReadAndAddTo.isEnabled = !item.isBookShelf
        // Only a lang_type string equal to "3" limits names to one line; any other value gives two
        // lines.
        if (context.resources.getString(R.string.lang_type) == "3") {
            b.tvName.setLines(1)
        } else {
            b.tvName.setLines(2)
        }
        b.tvReadAndAddTo.setOnClickListener { v: View? ->
            onReadClicked(item, b, position, v!!)
        }
    }

    // Handles the logic when the "添加书架" button is clicked
    private fun onReadClicked(
        item: NovelInfo, b: ItemFreeLimitListBinding, position: Int, v: View
    ) {
        val isLogin = UserInfoStore.isLogin2()
        if (!isLogin) {
            context.startActivity(Intent(context, MLoginActivity::class.java))
        } else {
            // The login check comes first, so a logged-out user never reaches the listener or the
            // flag change.
            listener?.let {
                AppUtils.log("item.isBookShelf() ${item.isBookShelf}")
                if (!item.isBookShelf) {
                    // The flag is set first. The button state is then read again, the row is
                    // redrawn, and the listener is called last.
                    item.is_bookshelf = 1
                    b.tvReadAndAddTo.isEnabled = !item.isBookShelf
                    notifyItemChanged(position)
                    it.onAddToBookshelf(b.tvReadAndAddTo, item)
                }
            }
        }
    }

    // Interface for adding to bookshelf
    interface BookshelfAddListener {
        fun onAddToBookshelf(view: View, novelInfo: NovelInfo)
    }

}
