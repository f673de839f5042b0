/*
 * Extends the base binding adapter for novel items and, after its binding, caps the name to one
 * line when the lang_type string resource is "3", otherwise two.
 */
package app.adapter

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.FreeLimitItemBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.NovelInfo

class FreeLimitNovelAdapter(list: ArrayList<NovelInfo>, ctx: Activity) : BaseBindingAdapter<NovelInfo>(6, R.layout.item_free_limit, list) {
    var activity = ctx
    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        // The base binding runs first so the line limit is applied last.
        super.bindItem(binding, item, position)
        val mBinding = binding as FreeLimitItemBinding
        if (activity.resources.getString(R.string.lang_type) == "3") {
            mBinding.nameText.setLines(1)
        } else {
            mBinding.nameText.setLines(2)
        }
    }
}
