/*
 * The contract MultiItemAdapter uses to pick, size, inflate and bind one kind of row; matches is
 * tried in the order providers were registered, and the first true wins.
 */
package app.base.provider

/**
 * One row type of MultiItemAdapter: its layout, its span in a grid, which items it shows and how
 * it binds them.
 */
interface ItemProvider<T> {
    fun layoutResId(): Int

    fun spanSizeOf(): Int

    fun isFullSpanItem(): Boolean

    fun matches(item: T?, position: Int): Boolean

    fun convert(v: ItemViewHolder?, item: T?, position: Int)
}
