/*
 * Row-kind contract that MultiLayoutAdapter wraps as an ItemProvider, one method to one method.
 */
package app.delegate

/**
 * One row kind of a MultiLayoutAdapter.
 */
interface ItemViewDelegate<T> {
    fun getItemViewLayoutId(): Int

    fun getItemSpanSize(): Int

    fun isItemFullSpan(): Boolean

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: BindingViewHolder?, item: T, position: Int)
}
