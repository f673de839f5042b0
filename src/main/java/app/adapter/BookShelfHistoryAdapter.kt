/*
 * Shows a list of NovelInfo entries as reading-history cards. ListAdapter diffs each submitted
 * list with NovelDiffCallback, onCreateViewHolder inflates item_bookshelf_history2 into a binding,
 * and onBindViewHolder hands the item at each position to its holder. The holder pushes the item
 * into the binding, loads its thumb as a rounded cover with Glide, sets the title, and wires a tap
 * on the container to open reading.
 */
package app.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseNovelItemBinding as ItemBookshelfHistoryBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo

class BookShelfHistoryAdapter : ListAdapter<NovelInfo, BookShelfHistoryAdapter.BookshelfHistoryViewHolder>(
    NovelDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookshelfHistoryViewHolder {
        // The layout's generated binding must be ItemBookshelfHistoryBinding, or this cast throws
        // ClassCastException when the row is created.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bookshelf_history2,
            parent,
            false
        ) as ItemBookshelfHistoryBinding
        return BookshelfHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookshelfHistoryViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        val novelInfo = getItem(position)
        holder.bind(novelInfo, position, itemCount)
    }

    class BookshelfHistoryViewHolder(val binding: ItemBookshelfHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NovelInfo, position: Int, itemCount: Int) {
            binding.setNovelInfo(item)
            //设置封面圆脚
            val radius = (Resources.getSystem().displayMetrics.density * 5).toFloat()
            // The corner radius is 5 dp converted with the system display density, so at density
            // 3.0 it is 15f and RoundedCorners gets 15 px; the placeholder shows until thumb has
            // loaded.
            Glide.with(binding.historyContainer)
                .load(item.thumb)
                .placeholder(R.mipmap.img_default_loading)
                .transform(RoundedCorners(radius.toInt()))
                .into(binding.historyImage)
            // Visibility and title are set on every bind because holders are reused for other
            // items.
            binding.watchNumText.visibility = View.VISIBLE
            binding.historyItemTitle.text = item.name
            // 设置点击事件
            binding.historyContainer.setOnClickListener {
                // The listener is replaced on each bind, so it always captures the item currently
                // shown in this holder.
                onItemClick(
                    item,
                    this,
                    it
                )
            }
        }

        /**
         * Opens reading for the item through goReadActivity, passing the holder's root view and
         * false.
         */
        private fun onItemClick(
            item: NovelInfo,
            holder: BookshelfHistoryViewHolder,
            view: View
        ) {
            item.goReadActivity(holder.itemView, false)
        }

    }
}
