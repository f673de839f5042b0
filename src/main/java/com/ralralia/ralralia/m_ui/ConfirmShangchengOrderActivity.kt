/*
 * Confirms the exchange of one shop item that is paid with points and coins. Item details come
 * from the launching intent, and a delivery address is shown and tracked in addressId. Each
 * onResume refetches the address list through the presenter and writes it into the local store via
 * the view model. The addressList observer then picks the flagged default or the first entry,
 * unless the user has already picked one through the chooser. Confirming checks the cached
 * balances in UserInfoStore before calling exchangeShop, and errors posted to the application-wide
 * dataViewModel close the progress dialog.
 */
package com.ralralia.ralralia.m_ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.ConfirmOrderBinding
import com.bumptech.glide.Glide
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.m_db.entity.AddressInfo
import app.config2.UserInfoStore
import app.dialog.JumpDialog
import app.request.AddressViewModel
import app.request.AddressViewModelFactory
import app.request.ShopApi
import app.util.JsonUtil

class ConfirmShangchengOrderActivity : NovelBaseActivity<ShopApi<ConfirmShangchengOrderActivity>, ConfirmOrderBinding>(R.layout.activity_confirm_shangcheng_order) {
    private var shopId: String = ""
    /**
     * An empty addressId means no usable address, and confirm refuses to submit while it is empty.
     */
    private var addressId: String = ""
    private var shopName = ""
    /**
     * points and coins stay as strings from the intent and are converted with toInt only when
     * balances are compared.
     */
    private var points = ""
    private var tag = ""
    private var imageUrl = ""
    private var coins = ""

    private var defaultAddress: AddressInfo? = null
    /**
     * selectedAddress is set only by the chooser result. Once it is non-null, list refreshes no
     * longer replace the shown address or addressId.
     */
    private var selectedAddress: AddressInfo? = null
    /**
     * Mirrors the latest fetched list. Its emptiness decides whether tapping addressLayout opens
     * the chooser or the new-address screen.
     */
    private var addressList: List<AddressInfo> = listOf()

    // Builds the address view model from the application's address repository.
    private inner class RepositoryViewModelFactory : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val repository = (application as MyApplication).addressRepository
            return AddressViewModelFactory(repository)
        }
    }

    /**
     * Created lazily on first access, with the factory built from the application's address
     * repository.
     */
    val viewModel: AddressViewModel by viewModels(factoryProducer = RepositoryViewModelFactory())

    val chooseAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("addressInfo")?.let {
                // The chooser returns the address as JSON in the addressInfo extra. If the extra
                // is missing or parses to null, nothing changes.
                selectedAddress = JsonUtil.fromJson(it, AddressInfo :: class.java)
                selectedAddress?.let { addressInfo ->
                    binding.receiverText.text = addressInfo.name
                    binding.phoneText.text = addressInfo.phone
                    binding.contactAddressText.text = addressInfo.address
                    addressId = addressInfo.id.toString()
                }
            }
        }

    val newAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("addressInfo")?.let {
                // Unlike the chooser result, addressId is not set here; the new address gets an id
                // once onResume reloads the list, and the observer applies it. selectedAddress is
                // left unset so that refresh is not skipped.
                JsonUtil.fromJson(it, AddressInfo :: class.java)?.let { addressInfo ->
                    binding.receiverText.text = addressInfo.name
                    binding.phoneText.text = addressInfo.phone
                    binding.contactAddressText.text = addressInfo.address
                }
            }
        }

    override fun initData() {
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null" rather than an empty string.
        shopId = intent.getStringExtra("shop_id").toString()
        shopName = intent.getStringExtra("name").toString()
        points = intent.getStringExtra("jifen").toString()
        coins = intent.getStringExtra("coins").toString()
        tag = intent.getStringExtra("tag").toString()
        imageUrl = intent.getStringExtra("img_url").toString()

        binding.orderNameText.text = shopName
        binding.productPointsText.setText(String.format(getString(R.string.jifen_jinbi), points, coins))
        Glide.with(binding.root).load(imageUrl).into(binding.productImage)

        // Formats the same resource as productPointsText, with points first and coins second,
        // passing the arguments to getString instead of String.format.
        binding.pointsPayText.setText(getString(R.string.jifen_jinbi, points, coins))
        binding.tagText.setText(String.format(getString(R.string.shop_tag), tag))
    }

    override fun initView() {
        binding.topBar.topBarBackLayout.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.ic_back_black)
        binding.topBar.topTitleText.text = getString(R.string.querendingdan)

        MyApplication.instance.dataViewModel.errorMessage.observe(this) {
            dismissProgressDialog()
            // Any error dismisses the progress dialog, but only these two messages lead to a
            // balance recheck. Coins are checked before points, so at most one dialog appears. If
            // neither cached balance is short, nothing is shown.
            when(it) {
                "金幣數量不足!", "積分不足!" -> {
                    // For example, cached coins 50 against an item price of 80 shows the coin
                    // dialog, and points are not compared.
                    if (UserInfoStore.getUserInfo().coins.toInt() < coins.toInt()) {
                        val description = getString(R.string.jinbibuzhu)
                        val link = getString(R.string.quchongzhi)
                        JumpDialog.show(this, description, link)
                    }else if (UserInfoStore.getUserInfo().points.toInt() < points.toInt()) {
                        val description = getString(R.string.jifenbuzhu)
                        val link = getString(R.string.quchongzhi)
                        JumpDialog.show(this, description, link)
                    }
                }
            }
        }

        // Other errors only close the progress dialog and show nothing.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this) {
            dismissProgressDialog()
        }
    }

    override fun initListener() {
        binding.addressLayout.setOnClickListener {
            // With at least one saved address the chooser opens; with none, the user is sent to
            // create one.
            if (addressList.isNotEmpty()) {
                val intent = Intent(this, ChooseAddressActivity::class.java)
                chooseAddressLauncher.launch(intent)
            }else {
                val intent = Intent(this, NewAddressActivity::class.java)
                newAddressLauncher.launch(intent)
            }
        }
        binding.defaultAddressLayout.setOnClickListener {
            val intent = Intent(this, ChooseAddressActivity::class.java)
            chooseAddressLauncher.launch(intent)
        }
        binding.confirmOrderLayout.setOnClickListener {
            // These checks mirror the server's two balance errors, using the balances cached in
            // UserInfoStore that onResume refreshes.
            if (addressId.isEmpty()) {
                Toast.makeText(this, "未選擇地址!", Toast.LENGTH_SHORT).show()
            }else {
                if (UserInfoStore.getUserInfo().coins.toInt() < coins.toInt()) {
                    val description = getString(R.string.jinbibuzhu)
                    val link = getString(R.string.quchongzhi)
                    JumpDialog.show(this, description, link)
                }else if (UserInfoStore.getUserInfo().points.toInt() < points.toInt()) {
                    val description = getString(R.string.jifenbuzhu)
                    val link = getString(R.string.quchongzhi)
                    JumpDialog.show(this, description, link)
                }else {
                    showProgressDialog()
                    // The result info is ignored. On success, FLAG_ACTIVITY_CLEAR_TOP brings an
                    // existing ShangChengActivity forward and closes the activities above it, and
                    // overridePendingTransition(0, 0) suppresses the transition animation.
                    presenter.exchangeShop(shopId, addressId, tag) { _, info ->
                        dismissProgressDialog()
                        val intent = Intent(this, ShangChengActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                        finish()
                    }
                }
            }
        }

        binding.topBar.topBarBackLayout.setOnClickListener {
            finish()
        }
        // This observer only fills the visible fields and does not set addressId. Only the list
        // observer and the chooser result set it.
        viewModel.defaultAddressLiveData.observe(this) { address ->
            Log.d("test", "observe defaultAddress=" + address)
            address?.let { addressInfo ->
                binding.defaultAddressLayout.visibility = View.VISIBLE
                binding.receiverText.text = addressInfo.name
                binding.phoneText.text = addressInfo.phone
                binding.contactAddressText.text = addressInfo.address
            }
        }
        viewModel.addressList.observe(this) { addressList ->
            Log.d("test", "observe addressList=" + addressList)
            // For example, a list [A(default 0), B(default 1)] shows B and sets addressId to B.id.
            // If no entry is flagged, A, the first entry, is used.
            if (selectedAddress == null) {
                if (addressList.isNotEmpty()) {
                    binding.defaultAddressLayout.visibility = View.VISIBLE
                    binding.addressLayout.visibility = View.GONE
                    this@ConfirmShangchengOrderActivity.addressList = addressList

                    // If several entries are flagged default, the last one wins. defaultAddress is
                    // reset on each refresh, so a default from an earlier list does not carry over.
                    defaultAddress = null
                    for (address in addressList) {
                        if (address.defaultAddress == 1) {
                            defaultAddress = address
                            binding.receiverText.text = address.name
                            binding.phoneText.text = address.phone
                            binding.contactAddressText.text = address.address
                        }
                    }

                    if (defaultAddress != null) {
                        binding.receiverText.text = defaultAddress!!.name
                        binding.phoneText.text = defaultAddress!!.phone
                        binding.contactAddressText.text = defaultAddress!!.address
                        addressId = defaultAddress!!.id.toString()
                    } else {
                        binding.receiverText.text = addressList[0].name
                        binding.phoneText.text = addressList[0].phone
                        binding.contactAddressText.text = addressList[0].address
                        addressId = addressList[0].id.toString()
                    }
                } else {
                    // An empty list shows the add-address prompt instead. addressId was already
                    // cleared in loadAddressList.
                    binding.defaultAddressLayout.visibility = View.GONE
                    binding.addressLayout.visibility = View.VISIBLE
                }


            }

        }
    }

    override fun onResume() {
        super.onResume()
         // onResume also runs when returning from the chooser or new-address screen, so the list
         // and account balances are reloaded each time.
         loadAddressList()

        presenter.getAccountData { _, info ->
            UserInfoStore.saveUserInfo(info)
        }
    }

    override fun initBundle(bundle: Bundle?) {

    }

    fun loadAddressList() {
        // An empty result clears addressId so confirm is blocked. Each item's default field
        // becomes defaultAddress, and postcode becomes postCode.
        presenter.getAddressList { _, info ->
            if (info.items.isEmpty()) {
                addressId = ""
            }
            addressList = info.items.map { item ->
                AddressInfo(
                    id = item.id,
                    defaultAddress = item.default,
                    name = item.name,
                    phone = item.phone,
                    address = item.address,
                    remark = item.remark,
                    country = item.country,
                    postCode = item.postcode
                )
            }

            // Clearing before inserting replaces the stored list instead of merging with it. The
            // addressList observer reacts to the resulting store change.
            viewModel.deleteAll()
            viewModel.insertAllAddress(addressList)
        }
    }

}
