/*
 * Callback reporting that an item moved between two adapter positions.
 */
package app.adapter

/**
 * 位置变化监听接口
 */
interface OnPositionChangeListener {
    fun onItemMove(fromPosition: Int, toPosition: Int)
}
