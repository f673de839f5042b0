/*
 * Binds each NovelInfo row of the auto-pay list. Toggling the row's switch reports the book's new
 * auto-pay choice through the optional listener. Tapping the row opens the novel detail screen
 * with a flag marking that it came from auto-pay management.
 */
package app.adapter

import android.content.Intent
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import app.binding.ItemAutopayListBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo
import com.ralralia.ralralia.m_ui.m_detail.MNovelDetailActivity
import app.recycler.BaseBindingAdapter

class AutoPayAdapter(list: ArrayList<NovelInfo>) : BaseBindingAdapter<NovelInfo>(
    6,
    R.layout.item_autopay_list,
    list
) {

    /**
     * While this is null, switch changes are silently dropped.
     */
    var listener: AutoPayListener? = null

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, i: Int) {
        binding as ItemAutopayListBinding
        binding.swAllAutopay.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // A checked switch sends type 1 and an unchecked one sends type 2, always with the
                // bound item's book_id.
                if (isChecked) listener?.onAutoPayChange(item.book_id, 1)
                else listener?.onAutoPayChange(item.book_id, 2)
            }
        })
        // Passes novel_id and autopay_manager=true as extras, so the detail screen knows which
        // book to show and where it was opened from.
        binding.llData.setOnClickListener {
            it.context.startActivity(
                Intent(it.context, MNovelDetailActivity::class.java)
                    .putExtra("novel_id", item.book_id)
                    .putExtra("autopay_manager", true)
            )
        }
    }
}
