/*
 * A screen for entering a new delivery address through a form with receiver, phone, address,
 * remark and a default-address toggle. On Save it checks the required fields, shows the base
 * class's progress dialog and passes the values to presenter.addAddress. When that callback runs,
 * the screen returns RESULT_OK and closes. The view model also loads the address list on start and
 * logs it, and it closes the screen whenever it reports an inserted id above zero. defaultChoice
 * is state shared by the two toggle images and the Save handler.
 */
package com.ralralia.ralralia.m_ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import app.binding.ActivityNewAddressBinding
import app.request.AddressViewModel
import app.request.AddressViewModelFactory
import app.request.ShopApi

class NewAddressActivity : NovelBaseActivity<ShopApi<NewAddressActivity>, ActivityNewAddressBinding>(R.layout.activity_new_address) {
    //  是否设为默认地址：0否，1是
    private var defaultChoice = 0

    /**
     * Created lazily with this activity's viewModelStore and a factory wrapping the application's
     * addressRepository. The first access, in initView, needs the application object to be a
     * MyApplication, or the cast throws.
     */
    val viewModel: AddressViewModel by ViewModelLazy(
        AddressViewModel::class, { viewModelStore }, {
            val repository = (application as MyApplication).addressRepository
            AddressViewModelFactory(repository)
        }
    )

    override fun initView() {
        binding.topBar.topBarBackLayout.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.ic_back_black)
        binding.topBar.topTitleText.text = getString(R.string.tianjiadizhi)

        //  获取地址列表
        viewModel.fetchAllAddress()

        // Any message on this app-wide error stream hides the spinner shown by saveAddress. The
        // observer is tied to this activity's lifecycle.
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this) {
            dismissProgressDialog()
        }
    }

    override fun initData() {

    }

    override fun initBundle(savedInstanceState: Bundle?) {
        viewModel.addressList.observe(this) { addressList ->
            Log.d("test", "addressList=$addressList")
        }
    }

    override fun initListener() {
        binding.topBar.topBarBackLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        binding.saveLayout.setOnClickListener {
            // Only receiver, phone and address are required, and the remark may be empty. A field
            // holding only spaces still counts as filled. Country is always sent as the fixed
            // string, and defaultChoice goes out as "0" or "1".
            if (binding.receiverInput.text.isNotEmpty() &&
                binding.phoneInput.text.isNotEmpty() &&
                binding.addressInput.text.isNotEmpty()
            ) {
                //保存地址，成功后返回上一页
                saveAddress(
                    "中国",
                    binding.addressInput.text.toString(),
                    binding.phoneInput.text.toString(),
                    binding.receiverInput.text.toString(),
                    binding.remarkInput.text.toString(),
                    defaultChoice.toString()
                )
            } else {
                Toast.makeText(this, "請填寫完整資訊", Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.insertedId.observe(this) { id ->
            if (id > 0) {
                finish()
            }
        }

        // Each image, when tapped, hides itself and shows the other one, so defaultChoice matches
        // the visible image: noDefault sets 1 and default sets 0.
        binding.noDefaultImage.setOnClickListener {
            binding.noDefaultImage.visibility = View.GONE
            binding.defaultImage.visibility = View.VISIBLE
            defaultChoice = 1
        }

        binding.defaultImage.setOnClickListener {
            binding.noDefaultImage.visibility = View.VISIBLE
            binding.defaultImage.visibility = View.GONE
            defaultChoice = 0
        }
    }

    /**
     * The receiver's name is passed as surname. The two callback arguments are ignored, so this
     * callback always leads to RESULT_OK.
     */
    fun saveAddress(
        country: String,
        address: String,
        phone: String,
        surname: String,
        remark: String,
        defaultSelection: String
    ) {
        showProgressDialog()
        // 调用添加地址接口。
        presenter.addAddress(country, address, phone, surname, remark, defaultSelection) {
            _, _ ->
            dismissProgressDialog()
            // The intent is empty, so the caller learns only the result code.
            val resultIntent = Intent()
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}
