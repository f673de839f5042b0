/*
 * Binds WelfareInfo task rows. It picks the title language from a string resource, sets a progress
 * bar for counted or timed tasks, and wires the go-task button. A tap on a task with status 1
 * reports its id through onItemClick; any other status calls goTask with the stored context.
 */
package app.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_entity.WelfareInfo
import app.binding.WelfareItemBinding
import app.recycler.BaseBindingAdapter

// 6 is the data binding variable id of the item layout
class WelfareAdapter( context: Context) :
    BaseBindingAdapter<WelfareInfo>(6, (R.layout.item_welfare)) {
    var context: Context? = null
    var onItemClick: ((Int) -> Unit)? = null
    init {
        this.context = context
    }

    private fun onClick(item: WelfareInfo){
        // Only task_status 1 goes to the callback; every other value starts the task itself.
        if(item.task_status == 1){
            onItemClick?.invoke( item.id)
        }else{
            item.goTask(context)
        }
    }
    override fun bindItem(binding: ViewDataBinding, item: WelfareInfo, position: Int) {
        super.bindItem(binding, item, position)

        // lang_type comes from the application's activityResources; "2" selects title_en, and any
        // other value selects title_tw.
        val txt = MyApplication.instance.activityResources.getString(R.string.lang_type)
        if (txt == "2") {
            (binding as WelfareItemBinding).tvTaskName.text=item!!.title_en
        }else{
            (binding as WelfareItemBinding).tvTaskName.text=item!!.title_tw
        }

        binding!!.tvGoTask.setOnClickListener {
            onClick(item)
        }
        // Example: times 5 and speed 2 show a bar at 2 of 5. Because this check comes first,
        // task_identify 9 uses unit_num and read_time only when times is 1 or less.
        if (item!!.times > 1){
            binding!!.llProgress.visibility = View.VISIBLE
            binding!!.pbLayout.max = item!!.times
            binding!!.pbLayout.progress = item!!.speed
        }else if (item!!.task_identify == 9){
            binding!!.llProgress.visibility = View.VISIBLE
            binding!!.pbLayout.max = item!!.unit_num
            binding!!.pbLayout.progress = item!!.read_time
        }else {
            // Hiding the bar in the last branch stops a recycled row from showing stale progress.
            binding!!.llProgress.visibility = View.GONE
        }
    }

}
