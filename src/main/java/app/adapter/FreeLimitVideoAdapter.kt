/*
 * Binds VideoInfo rows through the base adapter, then sets the name text to one line when the
 * lang_type string resource equals "3" and two lines otherwise.
 */
package app.adapter

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.recycler.BaseBindingAdapter
import app.binding.FreeLimitItemBinding
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.VideoInfo

class FreeLimitVideoAdapter(list: ArrayList<VideoInfo>, ctx: Activity):
BaseBindingAdapter<VideoInfo>(6, R.layout.item_free_limit, list)
{

    var activity = ctx

    override fun bindItem(binding: ViewDataBinding, t: VideoInfo, position: Int)
    {
        super.bindItem(binding, t, position)
        val dataBinding = binding as FreeLimitItemBinding
        // The resource is resolved on every bind from the activity, so it follows the activity's
        // current resource values.
        if(activity.resources.getString(R.string.lang_type) == "3")
            dataBinding.nameText.setLines(1)
        else
            dataBinding.nameText.setLines(2)
    }


}
