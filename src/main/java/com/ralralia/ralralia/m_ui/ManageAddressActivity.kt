/*
 * Lists the user's saved addresses and lets them delete one, make one the default, or open
 * NewAddressActivity to add one. On every resume, the activity shows the locally stored list
 * first, then fetches the server list through the presenter. It maps that list to AddressInfo rows
 * and passes them to the AddressViewModel for insertion. The view model's addressList LiveData
 * feeds the adapter, and a positive resultCount triggers another local read. Delete and
 * set-default go to the server first and refetch the list when they succeed. Errors posted to the
 * app-wide otherErrorMessage only close the progress dialog.
 */
package com.ralralia.ralralia.m_ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AddressAdapter2
import app.binding.ActivityManageAddressBinding
import app.download.PairCallback
import app.request.AddressViewModel
import app.request.AddressViewModelFactory
import app.request.ShopApi
import com.android.baselib.network.protocol.BaseListInfo
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.AddressInfo
import com.ralralia.ralralia.m_entity.NetworkAddressInfo

class ManageAddressActivity : NovelBaseActivity<ShopApi<ManageAddressActivity>,
        ActivityManageAddressBinding>(R.layout.activity_manage_address) {
    lateinit var manageAddressAdapter: AddressAdapter2
    /**
     * Holds the most recent list, written both by the network handler and by the addressList
     * observer.
     */
    var addresses: List<AddressInfo> = emptyList()
    private val addressBuffer = mutableListOf<AddressInfo>()

    /**
     * The view model is created lazily, on first access, by a factory built from the application's
     * addressRepository, and is scoped to this activity.
     */
    val viewModel: AddressViewModel by viewModels {
        (application as MyApplication).addressRepository.let { AddressViewModelFactory( it ) }
    }


    override fun initView() {
        getBinding().topBar.topBarBackLayout.visibility = View.VISIBLE
        getBinding().topBar.backIcon.setImageResource(R.drawable.ic_back_black)
        getBinding().topBar.topTitleText.text = getString(R.string.dizhiguanli)

        // The adapter reports row actions as an (id, type) pair. Only the types "delete" and
        // "setDefault" are handled; any other type is ignored.
        manageAddressAdapter = AddressAdapter2(this, object: PairCallback {
            override fun onPairSelected(id: String, type: String) {
                if(type=="delete"){
                    showProgressDialog()
                    getPresenter().deleteAddress(id){
                        _, _ ->
                        //delete success
                        dismissProgressDialog()
                        // The local row is removed only after the server confirms the delete, and
                        // it is looked up by the id parsed as an Int. A non-numeric id would make
                        // toInt throw NumberFormatException. Refetching afterwards brings the
                        // local copy back in line with the server.
                        viewModel.deleteAddress(id.toInt())
                        requestAddresses()
                    }
                }else if(type=="setDefault"){
                    showProgressDialog()
                    getPresenter().setDefaultAddress(id){
                        _, _ ->
                        //setDefault success
                        dismissProgressDialog()
                        requestAddresses()
                    }
                }
            }
        })

        getBinding().rvDizhi.layoutManager = LinearLayoutManager(this)
        getBinding().rvDizhi.adapter = manageAddressAdapter

        // Closing the dialog on any app-wide error keeps a failed delete or set-default from
        // leaving the progress dialog on screen.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this) { errorMessage -> onErrorMessage(errorMessage) }
    }

    override fun initListener() {
        getBinding().topBar.topBarBackLayout.setOnClickListener(this::handleBackClick)
        getBinding().clTianjiadizhi.setOnClickListener(this::handleAddClick)
        // 观察地址列表变化
        viewModel.addressList.observe(this) { addresses ->
            handleAddressesChanged(addresses)
        }
        viewModel.resultCount.observe(this){ integer ->
            handleCountChanged(integer)
        }
    }

    override fun initBundle(bundle: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // fetch all from local first
        viewModel?.fetchAllAddress()
        requestAddresses()

        viewModel.test1()
    }

    override fun initData() {
    }

    fun requestAddresses() {
        getPresenter().getAddressList { _, info ->
            handleAddressList(info)
        }
    }

    private fun handleAddressList(info: BaseListInfo<NetworkAddressInfo>){
        addressBuffer.clear()
        // Each network address is copied field by field, including its default flag, into a local
        // AddressInfo entity.
        val list = info.items.map { it ->
            AddressInfo(it.id,it.default,it.name,it.phone,it.address, it.remark, it.country, it.postcode)
        }
        addresses = list
        viewModel?.insertAllAddress(addresses)
    }

    private fun handleAddressesChanged(addressList: List<AddressInfo>?) {
                // The !! throws if the LiveData emits null.
                addresses = addressList!!
                // 更新 RecyclerView
                manageAddressAdapter.addresses = addressList
                // The whole list is redrawn, because the adapter gets a new list rather than
                // individual item changes.
                manageAddressAdapter.notifyDataSetChanged()
    }

    private fun handleCountChanged(integer: Int?) {
        // The if has no braces, so it guards only the fetchAllAddress call. Zero or negative
        // counts skip the reload, and a null count throws through !!.
        if(integer!!>0)
        // fetch all address from the local
        viewModel.fetchAllAddress()
    }

    private fun handleBackClick(view: View) {
        finish()
    }

    private fun handleAddClick(view: View) {
        val intent = Intent(this@ManageAddressActivity, NewAddressActivity::class.java)
        startActivity(intent)
    }

    private fun onErrorMessage(message: String) {
        dismissProgressDialog()
    }
}
