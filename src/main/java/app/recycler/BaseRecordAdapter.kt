package app.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecordAdapter<T>(
    list: MutableList<T> = mutableListOf(),
) :
    RecyclerView.Adapter<BindingViewHolder>() {

    var items = list

    fun addItems(newData: MutableList<T>) {
        if (items == null) items = mutableListOf()
        val size = itemCount
        items.addAll(newData)
        // itemCount is read before addAll; the rows it gained (a footer too, on a list that was
        // empty) are inserted after the old items, before any footer.
        notifyItemRangeInserted(items.size - newData.size, itemCount - size)
    }

    fun addItemsAndNotify(newData: MutableList<T>, size: Int) {
        if (items == null) items = mutableListOf()
        items.addAll(newData)
        notifyItemRangeInserted(items.size - newData.size, size)
    }

    /**
     * This sends no change notification, so the caller must notify the adapter.
     */
    fun replaceItems(newData: List<T>) {
        items.clear()
        items.addAll(newData)
    }

    fun clearItems() {
        if (items == null) items = mutableListOf()
        // Removal is notified before clearing, while itemCount still holds the old count and any
        // footer.
        notifyItemRangeRemoved(0, itemCount)
        items.clear()
    }

    open fun updateItems(newItems: Collection<T>?) {
        when {
            newItems !== items -> {
                items.clear()
                if (newItems != null && newItems.isNotEmpty()) {
                    items.addAll(newItems)
                }
            }
            // Here newItems is the same list as items, so it is copied first. Otherwise clear()
            // would empty it before addAll.
            newItems != null && newItems.isNotEmpty() -> {
                val list = ArrayList(newItems)
                items.clear()
                items.addAll(list)
            }
            else -> {
                items.clear()
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            viewType,
            parent,
            false)
        return BindingViewHolder(binding)
    }
}
