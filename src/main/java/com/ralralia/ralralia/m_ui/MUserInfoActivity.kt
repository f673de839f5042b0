/*
 * Shows the signed-in user's profile and saves one field at a time. Each edit (name, signature,
 * gender, birthday or avatar URL) goes through save, which shows a progress dialog and calls
 * presenter.updateUserInfo. The updated UserInfo then replaces the stored copy, is posted to the
 * shared dataViewModel so other screens observing it refresh, and is redrawn here. The avatar
 * first goes through presenter.submitAvatar, and the URL it returns is then saved like any other
 * field.
 */
package com.ralralia.ralralia.m_ui

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.binding.UserInfoBinding
import app.callback.ResultCallback
import app.config2.UserInfoStore
import app.dialog.InputDialog
import app.request.UserInfoRequest
import app.util.DateUtils
import app.util.ImageLoader
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.m_util.DatePickerDialog
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import toast.showToastText

/**
 * The signed-in user's profile: avatar, name, id, gender, birthday and signature, each saved
 * through App.Identity.UpdateInfo: name and signature from an input dialog, gender from a choice
 * (1 male, 2 female), the birthday from the date picker, the avatar as a picked image uploaded
 * through App.Geton.Submit.
 */
class MUserInfoActivity : NovelBaseActivity<UserInfoRequest<MUserInfoActivity>, UserInfoBinding>(R.layout.activity_user_info) {

    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires. A cancelled pick (null uri) or an unopenable stream returns before any
     * dialog is shown. Otherwise the whole image is read into memory.
     */
    private val pickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val image = uri?.let { contentResolver.openInputStream(it)?.use { input -> input.readBytes() } } ?: return@registerForActivityResult
        // Sent as the multipart form field "file" with the file name "avatar".
        val part = MultipartBody.Part.createFormData("file", "avatar", RequestBody.create(MediaType.parse("image/*"), image))
        showProgressDialog()
        // The uploaded image's URL is then saved as the "avatar" field, so the avatar takes the
        // same path as the other fields.
        presenter.submitAvatar(part, "", ResultCallback { activity, info -> activity.save("avatar", info.url) })
    }

    override fun initView() {
        setTitleText(getString(R.string.user_info))
        // Fills the screen from the locally stored UserInfo, so nothing waits on the network here.
        showUserInfo(UserInfoStore.getUserInfo())
    }

    override fun initListener() {
        binding.userIconLayout.setOnClickListener { pickAvatar.launch("image/*") }
        binding.nameLayout.setOnClickListener {
            // The dialog starts with the name now on screen, not with a freshly loaded one.
            editField("user_name", getString(R.string.edit), binding.userNameText.text.toString(), R.layout.dialog_edit_name)
        }
        binding.genderLayout.setOnClickListener {
            AlertDialog.Builder(this).setItems(arrayOf(getString(R.string.male), getString(R.string.female))) { _, which ->
                save("gender", (which + 1).toString())
            }.show()
        }
        binding.birthdayLayout.setOnClickListener {
            // Dates can be picked from 1900-01-01 up to now. The picker opens at the birthday text
            // now on screen.
            DatePickerDialog(this, { time -> save("birthday", DateUtils.formatTime(time, false)) },
                DateUtils.parseTimestamp("1900-01-01", false), System.currentTimeMillis()).apply {
                setShowTime(false)
                setScrollLoop(false)
            }.show(binding.birthdayText.text.toString())
        }
        binding.signatureLayout.setOnClickListener {
            editField("sign", getString(R.string.edit), binding.signatureText.text.toString(), R.layout.dialog_edit_sign)
        }
    }

    /**
     * Called at start and after every successful save. Any gender code other than "1" or "2" shows
     * as blank.
     */
    fun showUserInfo(userInfo: UserInfo) {
        binding.userNameText.text = userInfo.user_name
        binding.userIdText.text = "ID:" + userInfo.id
        binding.genderText.text = when (userInfo.gender) {
            "1" -> getString(R.string.male)
            "2" -> getString(R.string.female)
            else -> ""
        }
        binding.birthdayText.text = userInfo.birthday
        binding.signatureText.text = userInfo.sign
        ImageLoader.loadCircleUrl(binding.userIcon, userInfo.avatar)
    }

    private fun editField(field: String, title: String, content: String, layout: Int) {
        // Declared before it is built because the right-button listener inside the constructor
        // call needs the dialog to read its text.
        var dialog: InputDialog? = null
        dialog = InputDialog(this, title = title, content = content, editMaxLength = 50, layout = layout,
            rightClickListener = {
                val value = dialog?.getText()?.trim().orEmpty()
                if (value.isEmpty()) {
                    showToastText(getString(R.string.input_empty))
                } else {
                    // The entry is trimmed and limited to 50 characters. An empty entry only shows
                    // a toast and is not sent.
                    save(field, value)
                }
            })
        dialog.show()
    }

    private fun save(field: String, value: String) {
        showProgressDialog()
        presenter.updateUserInfo(field, value, ResultCallback { activity, userInfo ->
            activity.progressDialog?.dismiss()
            UserInfoStore.saveUserInfo(userInfo)
            MyApplication.instance.dataViewModel.userInfo.postValue(userInfo)
            activity.showUserInfo(userInfo)
        })
    }
}
