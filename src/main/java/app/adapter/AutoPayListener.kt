/*
 * Callback that receives a book id and its auto-pay type: 1 for on, 2 for off.
 */
package app.adapter

interface AutoPayListener {
    fun onAutoPayChange(book_id: Int, type: Int)
}
