/*
 * Shows the saved addresses in a list and returns the one the user taps to the screen that opened
 * it. The list comes from the view model's LiveData, which is refetched on every resume, so
 * changes made on the manage screen show when the user comes back. A tap encodes the address as
 * JSON under the extra "addressInfo", sets RESULT_OK and closes the screen.
 */
package com.ralralia.ralralia.m_ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.AddressInfo
import app.binding.ChooseAddressBinding
import app.adapter.AddressAdapter
import app.util.JsonUtil
import app.request.AddressViewModel
import app.request.AddressViewModelFactory
import app.request.ShopApi
import app.download.AddressListener

class ChooseAddressActivity :NovelBaseActivity<ShopApi<ChooseAddressActivity>, ChooseAddressBinding>(
    R.layout.activity_choose_address
){
    /**
     * The factory takes the repository held by the application object, so the cast requires the
     * app's Application class to be MyApplication.
     */
    private val viewModel: AddressViewModel by viewModels {
        AddressViewModelFactory((application as MyApplication).addressRepository)
    }
    private lateinit var chooseAddressAdapter: AddressAdapter
    override fun initData() {

    }

    override fun initView() {
        binding.topBar.topBarBackLayout.visibility= View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.ic_back_black)
        binding.topBar.topTitleText.text=getString(R.string.xuanzedizhi)
        binding.topBar.rightTextLayout.visibility= View.VISIBLE
        binding.topBar.rightText.text=getString(R.string.guanli)
        binding.topBar.rightText.setTextColor(resources.getColor(R.color.black_353535))

        chooseAddressAdapter = AddressAdapter(object :AddressListener{
            override fun onAddressSelected(addressInfo: AddressInfo) {
                val intent= Intent()
                // The caller must read the "addressInfo" extra and decode it from JSON, since the
                // address is passed as a string.
                intent.putExtra("addressInfo",JsonUtil.toJson(addressInfo))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        binding.addressList.layoutManager= LinearLayoutManager(this)
        binding.addressList.adapter=chooseAddressAdapter
    }
    override fun initListener() {
        binding.topBar.topBarBackLayout.setOnClickListener {
            onBackClicked(it)
        }
        binding.topBar.rightTextLayout.setOnClickListener {
            onManageClicked(it)
        }
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.addressList.observe(this){
            onAddressesChanged(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on first display and again after returning from ManageAddressActivity, so
        // edits made there are reloaded.
        viewModel.fetchAllAddress()
    }
    override fun initBundle(bundle: Bundle?) {

    }

    fun onBackClicked(view: View) {
        finish()
    }
    fun onManageClicked(view: View) {
        val intent= Intent(this,ManageAddressActivity::class.java)
        startActivity(intent)
        // Passing 0 for both animations switches off the open transition.
        this.overridePendingTransition(0,0)
    }
    /*地址列表发生变化*/
    private fun onAddressesChanged(list:List<AddressInfo>) {
        // The whole list is replaced and every row is redrawn, not only the changed ones.
        chooseAddressAdapter.addresses = list
        chooseAddressAdapter.notifyDataSetChanged()
    }
}
