package app.base.provider

/**
 * One row kind of a MultiItemAdapter: its layout, whether it takes an item, and how it binds it.
 */
interface ItemProvider<T> {
    fun layoutResId(): Int

    fun spanSizeOf(): Int

    fun isFullSpanItem(): Boolean

    fun matches(item: T?, position: Int): Boolean

    fun convert(v: ItemViewHolder?, item: T?, position: Int)
}
