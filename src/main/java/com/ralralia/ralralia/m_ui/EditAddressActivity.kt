/*
 * Edits or deletes one saved address that is passed in as JSON. initView parses the addressInfo
 * extra, fills the form and reflects the default flag, and the two default images act as a switch
 * that sets addressType. Save sends the form with the address id to the server through the
 * presenter and then returns RESULT_OK. Delete removes the address on the server and then from the
 * local store through addressViewModel. Any error posted to the shared otherErrorMessage closes
 * the progress dialog.
 */
package com.ralralia.ralralia.m_ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.binding.ActivityEditAddressBinding
import app.request.AddressViewModel
import app.request.AddressViewModelFactory
import app.request.ShopApi
import app.util.JsonUtil
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.AddressInfo

class EditAddressActivity : NovelBaseActivity<ShopApi<EditAddressActivity>,ActivityEditAddressBinding>(R.layout.activity_edit_address) {
    var addressInfo: AddressInfo? = null
    /**
     * 1 marks the default address and 0 marks any other; save sends it as the string "1" or "0".
     */
    var addressType: Int = 0
    /**
     * Built lazily from the application's address repository on first use, so only the delete path
     * creates it.
     */
    private val addressViewModel: AddressViewModel by viewModels {
        AddressViewModelFactory((application as MyApplication).addressRepository)
    }

    override fun initBundle(arguments: Bundle?) {
    }

    override fun initData() {
    }

    override fun initView() {
        binding.topBar.topBarBackLayout.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(com.ralralia.ralralia.R.drawable.ic_back_black)
        binding.topBar.topTitleText.text = getString(R.string.edit_address)
        val json = intent.getStringExtra("addressInfo")
        // A missing extra is passed on as the text "null". A null result skips the form fill
        // below, which leaves the fields empty and addressType at 0.
        addressInfo = JsonUtil.fromJson(json.toString(), AddressInfo::class.java)
        addressInfo?.apply {
            binding.etReceiver.setText(addressInfo?.name)
            binding.etPhone.setText(addressInfo?.phone)
            binding.etAddress.setText(addressInfo?.address)
            binding.etRemark.setText(addressInfo?.remark)
            // Only a default flag of 1 switches the indicator. addressType is set from it, so
            // a save without tapping the toggle keeps the current default state.
            if (addressInfo!!.defaultAddress == 1) {
                addressType = 1
                binding.imgNoDefault.visibility = View.GONE
                binding.imgDefault.visibility = View.VISIBLE
            }
        }
        // Closes the progress dialog when an error is posted, since the success callbacks below
        // are the only other place in this class that close it.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this) {
            dismissProgressDialog()
        }
    }

    override fun initListener() {
        binding.topBar.topBarBackLayout.setOnClickListener {
            finish()
        }
        binding.clDelete.setOnClickListener {
            showProgressDialog()
            presenter.deleteAddress(this.addressInfo?.id.toString()) { activity, sr ->
                dismissProgressDialog()
                // The local copy is removed only in the server callback, so the local store
                // follows the server result.
                addressInfo?.let {
                    addressViewModel.deleteAddress(it.id)
                }
                finish()
            }
        }
        binding.clSave.setOnClickListener {
            // Receiver, phone and address are required, while remark may be empty. If any required
            // field is empty, the tap does nothing.
            if (binding.etReceiver.text.isNotEmpty() && binding.etPhone.text.isNotEmpty() && binding.etAddress.text.isNotEmpty()) {
                showProgressDialog()
                presenter.editAddress(
                    addressInfo?.id.toString(),
                    "中国",
                    binding.etAddress.text.toString(),
                    binding.etPhone.text.toString(),
                    binding.etReceiver.text.toString(),
                    binding.etRemark.text.toString(),
                    addressType.toString()
                ) { activity,addressinfo ->
                    dismissProgressDialog()
                    // Only saving sets RESULT_OK; delete finishes without setting a result.
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }
        binding.imgNoDefault.setOnClickListener {
            // Exactly one of the two images is visible at a time, and addressType follows
            // whichever one is shown.
            binding.imgNoDefault.visibility = View.GONE
            binding.imgDefault.visibility = View.VISIBLE
            addressType = 1
        }
        binding.imgDefault.setOnClickListener {
            binding.imgNoDefault.visibility = View.VISIBLE
            binding.imgDefault.visibility = View.GONE
            addressType = 0
        }
    }
}
