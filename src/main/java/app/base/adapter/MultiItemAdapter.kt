package app.base.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.provider.ItemProvider
import app.base.provider.ItemViewHolder

/**
 * Adapter of several row kinds: each row takes the view type of the first provider that matches
 * its item, inflates that provider's layout and lets the provider bind it.
 */
open class MultiItemAdapter<T>(private val ctx: Activity, val items: MutableList<T>) :
    RecyclerView.Adapter<ItemViewHolder>() {

    private val providers = LinkedHashMap<Int, ItemProvider<T>>()

    fun addItemProvider(viewType: Int, provider: ItemProvider<T>) {
        providers[viewType] = provider
    }

    override fun getItemViewType(position: Int): Int {
        return providers.entries.first { it.value.matches(items[position], position) }.key
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx),
            providers.getValue(viewType).layoutResId(), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        providers.getValue(holder.itemViewType).convert(holder, items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
