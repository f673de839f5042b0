/*
 * Adapts ItemViewDelegate row kinds to MultiItemAdapter by wrapping each delegate in an
 * ItemProvider that forwards every call. The list passed in is cast, not copied, so the adapter
 * and the caller share the same list.
 */
package app.multitype

import android.app.Activity
import app.base.adapter.MultiItemAdapter
import app.base.provider.ItemProvider
import app.base.provider.ItemViewHolder
import app.delegate.ItemViewDelegate

/**
 * MultiItemAdapter whose row kinds are ItemViewDelegates; the list given is the one shown.
 */
@Suppress("UNCHECKED_CAST")
open class MultiLayoutAdapter<T>(ctx: Activity, data: List<T>) :
    MultiItemAdapter<T>(ctx, data as MutableList<T>) {

    fun addItemViewDelegate(viewType: Int, delegate: ItemViewDelegate<T>) {
        // The viewType is the key that MultiItemAdapter matches in order of addition, so delegates
        // are tried in the order they were added.
        addItemProvider(viewType, object : ItemProvider<T> {
            override fun layoutResId() = delegate.getItemViewLayoutId()
            override fun spanSizeOf() = delegate.getItemSpanSize()
            override fun isFullSpanItem() = delegate.isItemFullSpan()
            override fun matches(item: T?, position: Int) = delegate.isForViewType(item as T, position)
            override fun convert(v: ItemViewHolder?, item: T?, position: Int) =
                delegate.convert(v, item as T, position)
        })
    }
}
