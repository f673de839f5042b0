/*
 * Binds points consumption records into jifen_consume_item rows. The base adapter binds the item
 * first, and the status text is then set from item.type.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.JifenConsumeItemBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.JiFenConsumeInfo

class ConsumeRecordAdapter() :
    BaseBindingAdapter<JiFenConsumeInfo>(6, R.layout.jifen_consume_item) {
    override fun bindItem(binding: ViewDataBinding, item: JiFenConsumeInfo, pos: Int) {
        super.bindItem(binding, item, pos)
        binding as JifenConsumeItemBinding
        // Only types 2, 3 and 4 set tvStatus, and any other type leaves it untouched. Type 3
        // appends the order number in brackets: order_no 123 gives the label followed by "(123)".
        when (item.type) {
            2 -> {
                binding.tvStatus.text=binding.root.resources.getString(R.string.chongzhihuoqu)
            }
            3->{
                binding.tvStatus.text=binding.root.resources.getString(R.string.goumaishangpin)+"("+item.order_no+")"
            }
            4->{
                binding.tvStatus.text=binding.root.resources.getString(R.string.xitongzengsong)
            }
        }
    }
}
