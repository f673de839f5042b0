/*
 * Binds string items into the rank row layout. bindItem only casts the binding and sets no fields
 * from the item.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import app.binding.RankItemBinding4
import com.ralralia.ralralia.R
import app.recycler.BaseBindingAdapter

class RankAdapter(list: ArrayList<String>) : BaseBindingAdapter<String>(
    6,
    R.layout.item_rank,
    list
) {
    override fun bindItem(binding: ViewDataBinding, item: String, i: Int) {
        binding as RankItemBinding4
    }
}
