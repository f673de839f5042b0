/*
 * Routes each list item to a registered ItemProvider. getItemViewType picks the provider,
 * onCreateViewHolder inflates its layout as a data binding, and onBindViewHolder lets it fill the
 * row. Providers have to be added before the list is laid out.
 */
package app.base.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.provider.ItemProvider
import app.base.provider.ItemViewHolder

/**
 * List of mixed rows: each item goes to the first provider that matches it, keyed by the view
 * type it was added under. In a grid, a full-span provider takes the whole row.
 */
open class MultiItemAdapter<T>(val ctx: Activity, val items: MutableList<T>) :
    RecyclerView.Adapter<ItemViewHolder>() {
    /**
     * Insertion order matters: getItemViewType tries providers in the order they were added, so a
     * broad matcher added first hides later ones. Adding an existing viewType again replaces its
     * provider but keeps its place in the order.
     */
    private val providers = LinkedHashMap<Int, ItemProvider<T>>()

    fun addItemProvider(viewType: Int, provider: ItemProvider<T>) {
        providers[viewType] = provider
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int =
        providers.entries.first { it.value.matches(items[position], position) }.key

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), providers[viewType]!!.layoutResId(), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        providers[holder.itemViewType]!!.convert(holder, items[position], position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The span is worked out again per position through the same matching, so a
                // full-span row takes manager.spanCount, for example 3 in a three-column grid, and
                // any other row takes its provider's spanSizeOf.
                val provider = providers[getItemViewType(position)]!!
                return if (provider.isFullSpanItem()) manager.spanCount else provider.spanSizeOf()
            }
        }
    }
}
