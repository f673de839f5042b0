/*
 * Shows one row per AddressInfo in addresses and turns taps in a row into actions. The activity
 * assigns addresses, and each bound row fills its texts and its default icon from one entry. Edit
 * opens EditAddressActivity with the entry as JSON. Delete and the default icon report the entry's
 * id with an action word through the PairCallback, and delete does so only after the
 * ActionDialogFragment's listener fires. The adapter never changes addresses itself, so the
 * activity must replace the list and notify the adapter before rows show new data.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ManageAddressItemBinding
import app.download.PairCallback
import app.util.JsonUtil
import app.video.ActionDialogFragment
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.AddressInfo
import com.ralralia.ralralia.m_ui.EditAddressActivity
import com.ralralia.ralralia.m_ui.ManageAddressActivity

class AddressAdapter2(private val activity: ManageAddressActivity, private val manageAddressListener: PairCallback) :
    RecyclerView.Adapter<AddressAdapter2.AddressHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder. Assigning a new list does not redraw rows by
     * itself, because the setter sends no change notification.
     */
    var addresses: List<AddressInfo> = emptyList()

    inner class AddressHolder(val biniding: ManageAddressItemBinding) :
        RecyclerView.ViewHolder(biniding.root) {
            
        // Runs again each time the holder is recycled for another position, so every listener is
        // set anew and captures the current entry rather than the previous one.
        fun bind(address: AddressInfo) {
            biniding.shouhuoren.text = address.name
            biniding.phone.text = address.phone
            biniding.address.text = address.address
            biniding.tvBeizhu.text = address.remark
            
            // 设置默认地址图标
            if (address.defaultAddress==1) {
                // Reached only when defaultAddress is exactly 1. Any other value, 0 included,
                // takes the else branch and shows the unselected icon.
                biniding.icDefault.setImageResource(R.mipmap.ic_jb_sel)
            } else {
                biniding.icDefault.setImageResource(R.mipmap.ic_jb_nor)
            }
            
            // 编辑按钮点击事件
            biniding.clEdit.setOnClickListener { onEditClick(address, it) }
            
            // 删除按钮点击事件
            biniding.clDelete.setOnClickListener { onDeleteClick(this@AddressAdapter2, address, it) }
            
            // 设置默认地址点击事件
            biniding.icDefault.setOnClickListener { onSetDefaultClick(this@AddressAdapter2, address, it) }
        }
        
        // Sends the whole entry as a JSON string under the key "addressInfo", so the edit screen
        // must parse that key back. The clicked view's context starts the activity.
        private fun onEditClick(address: AddressInfo, view: View) {
            val intent = Intent(view.context, EditAddressActivity::class.java)
            intent.putExtra("addressInfo", JsonUtil.toJson(address))
            view.context.startActivity(intent)
        }
        
        // Only shows a confirmation dialog. The "delete" pair, with the id as text, is sent from
        // the dialog's click listener, and "shanchu" is the fragment's tag in the activity's
        // fragment manager.
        private fun onDeleteClick(adapter: AddressAdapter2, address: AddressInfo, view: View) {
            val fragment = ActionDialogFragment(
                object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        adapter.manageAddressListener.onPairSelected(address.id.toString(),"delete")
                    }
                }
            )
            fragment.show(adapter.activity.supportFragmentManager, "shanchu")
        }
        
        // Sends the id with "setDefault" straight away, with no dialog. Redrawing the icon depends
        // on the callback's handler refreshing addresses.
        private fun onSetDefaultClick(adapter: AddressAdapter2, address: AddressInfo, view: View) {
            adapter.manageAddressListener.onPairSelected(address.id.toString(),"setDefault")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ManageAddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        holder.bind(addresses[position])
    }

    override fun getItemCount(): Int = addresses.size
}
