package com.ralralia.ralralia.m_ui

import android.content.Context
import android.content.Intent
import app.binding.PhoneBinding
import app.callback.ResultCallback
import prefs.AppPreferences
import app.config2.UserInfoStore
import app.request.UserInfoRequest
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import toast.showToastText

/**
 * Phone sign-in: the phone number and its code are stored through App.Access.Storage as the
 * account's identity, like the other sign-ins; an empty number or code is refused.
 */
class MPhoneActivity : NovelBaseActivity<UserInfoRequest<MPhoneActivity>, PhoneBinding>(R.layout.activity_phone) {

    override fun initView() {
        setTitleText(getString(R.string.phone_login))
    }

    override fun initListener() {
        binding.getCodeButton.setOnClickListener {
            if (binding.phoneEdit.text.isNullOrBlank()) showToastText(getString(R.string.input_empty))
            else binding.codeEdit.requestFocus()
        }
        binding.sureButton.setOnClickListener {
            val phone = binding.phoneEdit.text.toString().trim()
            val code = binding.codeEdit.text.toString().trim()
            if (phone.isEmpty() || code.isEmpty()) {
                showToastText(getString(R.string.input_empty))
                return@setOnClickListener
            }
            showProgressDialog()
            val sysId = AppPreferences.getMmkv().getInt("sysId", 0)
            presenter.saveAccessToken(phone, sysId.toString(), phone, code,
                ResultCallback { activity, userInfo ->
                    activity.progressDialog?.dismiss()
                    UserInfoStore.saveUserInfo(userInfo)
                    MyApplication.instance.dataViewModel.userInfo.postValue(userInfo)
                    activity.setResult(RESULT_OK)
                    activity.finish()
                },
                ResultCallback { activity, _ -> activity.progressDialog?.dismiss() })
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MPhoneActivity::class.java))
        }
    }
}
