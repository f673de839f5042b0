package com.ralralia.ralralia.m_ui

import app.binding.UserInfoBinding
import app.callback.ResultCallback
import app.config2.UserInfoStore
import app.dialog.InputDialog
import app.request.UserInfoRequest
import app.util.ImageLoader
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import toast.showToastText

/**
 * The signed-in user's profile: avatar, name, id and signature; name and signature are edited in
 * an input dialog and saved through App.Identity.UpdateInfo.
 */
class MUserInfoActivity : NovelBaseActivity<UserInfoRequest<MUserInfoActivity>, UserInfoBinding>(R.layout.activity_user_info) {

    override fun initView() {
        setTitleText(getString(R.string.user_info))
        showUserInfo(UserInfoStore.getUserInfo())
    }

    override fun initListener() {
        binding.nameLayout.setOnClickListener {
            editField("user_name", getString(R.string.edit), binding.userNameText.text.toString(), R.layout.dialog_edit_name)
        }
        binding.signatureLayout.setOnClickListener {
            editField("sign", getString(R.string.edit), binding.signatureText.text.toString(), R.layout.dialog_edit_sign)
        }
    }

    fun showUserInfo(userInfo: UserInfo) {
        binding.userNameText.text = userInfo.user_name
        binding.userIdText.text = "ID:" + userInfo.id
        binding.signatureText.text = userInfo.sign
        ImageLoader.loadCircleUrl(binding.userIcon, userInfo.avatar)
    }

    private fun editField(field: String, title: String, content: String, layout: Int) {
        var dialog: InputDialog? = null
        dialog = InputDialog(this, title = title, content = content, editMaxLength = 50, layout = layout,
            rightClickListener = {
                val value = dialog?.getText()?.trim().orEmpty()
                if (value.isEmpty()) {
                    showToastText(getString(R.string.input_empty))
                } else {
                    showProgressDialog()
                    presenter.updateUserInfo(field, value, ResultCallback { activity, userInfo ->
                        activity.progressDialog?.dismiss()
                        UserInfoStore.saveUserInfo(userInfo)
                        MyApplication.instance.dataViewModel.userInfo.postValue(userInfo)
                        activity.showUserInfo(userInfo)
                    })
                }
            })
        dialog.show()
    }
}
