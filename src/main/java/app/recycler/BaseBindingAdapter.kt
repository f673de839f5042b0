/*
 * Binds each list item to a data-binding layout through one variable id, and can add a load-more
 * footer row after the items when a LoadMoreConfig is set. The footer is counted in getItemCount
 * and uses the config's layout as its view type. Binding the footer stores its binding and
 * position in the config, which may trigger a load; showLoadMore later pushes state 1 into that
 * stored binding. Listeners are attached only to rows bound after they are set.
 */
package app.recycler

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding

open class BaseBindingAdapter<T>(
    val variableId: Int,
    val layoutId: Int,
    list: MutableList<T> = mutableListOf(),
) :
    BaseRecordAdapter<T>(list) {

    private var onItemClickListener: ItemClickListener<T>? = null
    private var onItemLongClickListener: OnItemLongClickListener<T>? = null
    private var loadMoreConfig: LoadMoreConfig? = null

    interface ItemClickListener<T> {
        fun onItemClick(view: View, data: T, position: Int)
    }

    interface OnItemLongClickListener<T> {
        fun onLongClick(view: View, data: T, position: Int)
    }

    /**
     * The footer row is added only when items exist: with 3 items and a config the count is 4, and
     * with no items it is 0.
     */
    override fun getItemCount() =
        if (items.isNotEmpty() && loadMoreConfig != null) items.size + 1 else items.size

    override fun getItemViewType(position: Int): Int {
        return when {
            items.size > position -> {
                getLayoutForPosition(position)
            }
            loadMoreConfig != null -> loadMoreConfig!!.layoutId
            else -> {
                Log.e(
                    "Adapter",
                    "getItemViewType: error position $position > list.size ${items.size} ")
                layoutId
            }
        }
    }

    open fun bindItem(binding: ViewDataBinding, item: T, position: Int) {}

    open fun getLayoutForPosition(position: Int) = layoutId

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding
        // Positions at or past items.size are the footer, which binds the config's state instead
        // of an item, so the footer layout must read the same variable id.
        if (position >= items.size) {
            loadMoreConfig?.let {
                it.binding = binding
                it.updatePosition(position)
                binding.setVariable(variableId, it.state)
            }
            return
        }
        val item = items[position]
        binding.setVariable(variableId, item)
        bindItem(binding, item, position)
        if (onItemClickListener != null) {
            // The position is captured at bind time and stays stale if rows move without a rebind.
            binding.root.setOnClickListener { view -> onItemClickListener?.onItemClick(view, item, position) }
        }
        if (onItemLongClickListener != null) {
            binding.root.setOnLongClickListener { view ->
                onItemLongClickListener?.onLongClick(view, item, position)
                true
            }
        }
    }

    fun getOnItemClickListener() = onItemClickListener

    fun getOnItemLongClickListener() = onItemLongClickListener

    fun getLoadMoreConfig() = loadMoreConfig

    fun setOnItemClickListener(listener: ItemClickListener<T>?) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<T>?) {
        onItemLongClickListener = listener
    }

    fun setLoadMoreConfig(config: LoadMoreConfig?) {
        this.loadMoreConfig = config
    }

    fun showLoadMore() {
        loadMoreConfig?.let {
            it.state = 1
            it.binding?.setVariable(variableId, it.state)
        }
    }

}
