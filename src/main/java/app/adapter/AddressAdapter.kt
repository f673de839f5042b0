/*
 * Shows a list of addresses in a RecyclerView and reports the tapped address to the
 * AddressListener. Each row's holder copies name, phone, address and remark into the row binding
 * and shows the default-address marker only when defaultAddress is 1. A click looks the entry up
 * in addresses by the position the row was bound at.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChooseAddressItemBinding
import app.download.AddressListener
import com.ralralia.ralralia.m_db.entity.AddressInfo

class AddressAdapter(private val chooseListener: AddressListener) :
    RecyclerView.Adapter<AddressAdapter.AnyViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so the caller must call a notify
     * method afterwards or the rows and click positions stay out of date.
     */
    var addresses: List<AddressInfo> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ChooseAddressItemBinding.inflate(inflater, parent, false)
        return AnyViewHolder(binding)
    }

    class AnyViewHolder(private val binding: ChooseAddressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddressInfo) {
            binding.shouhuoren.text = item.name
            binding.phone.text = item.phone
            binding.address.text = item.address
            binding.tvBeizhu.text=item.remark
            // the default-address marker is shown only for the default address
            if(item.defaultAddress==1){
                binding.tvMoren.visibility=View.VISIBLE
            }else{
                binding.tvMoren.visibility=View.GONE
            }
        }
    }

    override fun onBindViewHolder(holder: AnyViewHolder, position: Int) {
        val item = addresses[position]
        holder.bind(item)
        // The position is fixed when the row is bound, and the address is only read from addresses
        // when the row is tapped.
        holder.itemView.setOnClickListener { view ->
            onItemClick(view,position)
        }
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    private fun onItemClick(view: View, position: Int) {
        chooseListener.onAddressSelected(addresses[position])
    }

}
