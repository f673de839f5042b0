/*
 * Drives the settings screen: it opens web pages and other screens, clears the image disk cache,
 * and runs sign-out and account deletion, then updates the account views to match. Each button's
 * listener is attached in initListener and hands off to a private handler. Sign-out and deletion
 * both end the same way: they hide the account views, sign out of FirebaseAuth, clear
 * UserInfoStore and post fresh values to the shared dataViewModel. onResume refreshes the cache
 * size shown, and updateAccountViews shows or hides the account rows depending on whether a stored
 * user id exists.
 */
package com.ralralia.ralralia.m_ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.binding.SettingBinding
import app.config2.UserInfoStore
import app.dialog.MenuDialog
import app.dialog.RemoveAccountDialog
import app.request.UserInfoRequest
import app.util.CacheUtils
import app.util.SettingsUtils
import com.google.android.gms.tasks.Task
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import com.ralralia.ralralia.MyApplication
import com.ralralia.ralralia.R
import com.ralralia.ralralia.UserInfo
import com.ralralia.ralralia.WebActivity
import com.ralralia.ralralia.m_entity.TextItem
import com.ralralia.ralralia.m_entity.TextItemClickListener
import com.ralralia.ralralia.m_ui.m_launch.LaunchActivity
import base.RemoveAccountListener
import utils.KeyboardUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MSettingActivity : NovelBaseActivity<UserInfoRequest<MSettingActivity>, SettingBinding>(R.layout.activity_setting) {

    /**
     * Menu dialog that itemClickListener dismisses on any item click; if it is null, no dismiss
     * happens.
     */
    var dialog: MenuDialog? = null

    val itemClickListener = object : TextItemClickListener {
        override fun click(item: TextItem) {
            dialog?.dismiss()
            // Items with a null or empty tag only close the dialog; nothing is saved and no
            // relaunch happens.
            if (item.tag.isNullOrEmpty()) {
                return
            }
            SettingsUtils.saveSetting(activity, item.tag, item.value)
            // Relaunch from the start so the changed setting applies
            val intent = Intent(activity, LaunchActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every existing activity, so the new
            // LaunchActivity starts in a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }
    }


    private fun openAccountSettings(activity: MSettingActivity, it: View?) {
        activity.startActivity(Intent(activity, MAccountActivity::class.java))
    }


    private fun openUserInfo(activity: MSettingActivity, it: View?) {
        activity.startActivity(Intent(activity, MUserInfoActivity::class.java))
    }

    private fun openPrivacyPolicy(activity: MSettingActivity, it: View?) {
        // The page URL carries the device id and the lang_type string of the current resources as
        // query parameters.
        WebActivity.start(
            activity, activity.getString(R.string.privacy_policy),
            "https://www.studio-app.example/?s=App.Protection.Protocol&company=ExampleStudio&name=${KeyboardUtils.getDeviceId(activity)}&lang_type=${
                MyApplication.instance.activityResources.getString(R.string.lang_type)
            }"
        )

    }


    private fun clearCache(activity: MSettingActivity, it: View?) {
        fun showClearCacheDone(settingsActivity: MSettingActivity) {
            // The label is set straight to zero instead of being measured again; onResume measures
            // the real size the next time the screen returns.
            settingsActivity.binding.cacheSize.text = "0kb"
            val toast = Toast.makeText(
                MyApplication.instance, settingsActivity.getString(R.string.clear_cache_done), Toast.LENGTH_SHORT
            )
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

        // GlobalScope runs this on a background dispatcher, which Glide requires because
        // clearDiskCache must not run on the main thread.
        GlobalScope.launch {
            com.bumptech.glide.Glide.get(MyApplication.instance).clearDiskCache()
            // Views and toasts must be touched on the UI thread; if activity is null, the label
            // update and the toast are skipped.
            activity.activity?.runOnUiThread {
                showClearCacheDone(activity)
            }
        }
    }

    private fun openUserAgreement(activity: MSettingActivity, it: View?) {
        WebActivity.start(
            activity, activity.getString(R.string.user_agreement),
            "https://www.studio-app.example/?s=App.Terrain.Main&company=ExampleStudio&name=${KeyboardUtils.getDeviceId(activity)}&lang_type=${
                MyApplication.instance.activityResources.getString(R.string.lang_type)
            }"
        )
    }


    private fun onLogoutClick(activity: MSettingActivity, v: View?) {

        fun onDeleteComplete(activity: MSettingActivity, it: Task<*>) {
            // A failed deletion returns here and leaves the views, the Firebase session and the
            // stored user unchanged.
            if (!it.isSuccessful) {
                return
            }
            activity.binding.signOut.visibility = View.GONE
            activity.binding.delAccount.visibility = View.GONE
            activity.binding.viewUserinfo.visibility = View.GONE
            activity.binding.userInfo.visibility = View.GONE
            activity.binding.accountSafe.visibility = View.GONE
            activity.binding.viewAccountSafe.visibility = View.GONE
            activity.binding.llLoginOut.visibility = View.GONE
            FirebaseAuth.getInstance().signOut()
            fun onAccountSuspended(activity: MSettingActivity, res: UserInfo) {
                // postValue hands values to the main thread, and several posts made before it runs
                // can merge, so observers may see only the last one, the stored user read after
                // clearUserInfo.
                MyApplication.instance.dataViewModel.userInfo.postValue(UserInfo())
                MyApplication.instance.dataViewModel.isRefreashBookShelf.postValue(true)
                UserInfoStore.clearUserInfo()
                MyApplication.instance.dataViewModel.userInfo.postValue(UserInfoStore.getUserInfo())
            }
            // The callback's UserInfo result is not used; it only resets the shared user state
            // once the suspendAccount request answers.
            activity.presenter.suspendAccount(::onAccountSuspended)
        }

        // Deletion starts only on onConfirm; onCancel does nothing, so nothing changes.
        RemoveAccountDialog.create(activity, object : RemoveAccountListener {
            override fun onConfirm() {
                AuthUI.getInstance()
                    .delete(activity)
                    .addOnCompleteListener {
                        onDeleteComplete(activity, it)
                    }
            }

            override fun onCancel() {
            }
        })

    }

    /**
     * Runs whether or not the sign-out task succeeded, because the task result is never checked,
     * so the local state is always cleared.
     */
    private fun onLoginResult(activity: MSettingActivity, it: Task<*>) {
        activity.binding.signOut.visibility = View.GONE
        activity.binding.delAccount.visibility = View.GONE
        activity.binding.viewUserinfo.visibility = View.GONE
        activity.binding.userInfo.visibility = View.GONE
        activity.binding.accountSafe.visibility = View.GONE
        activity.binding.viewAccountSafe.visibility = View.GONE
        activity.binding.llLoginOut.visibility = View.GONE
        FirebaseAuth.getInstance().signOut()
        MyApplication.instance.dataViewModel.userInfo.postValue(UserInfo())
        MyApplication.instance.dataViewModel.isRefreashBookShelf.postValue(true)
        UserInfoStore.clearUserInfo()
        MyApplication.instance.dataViewModel.userInfo.postValue(UserInfoStore.getUserInfo())
    }

    private fun onLoginClick(activity: MSettingActivity, v: View?) {
        AuthUI.getInstance().signOut(activity.activity).addOnCompleteListener {
            onLoginResult(activity, it)
        }
    }

    override fun updateAccountViews() {
        // An empty stored id means no user is signed in. signOut and delAccount are not changed
        // here; only the sign-out and deletion handlers hide them.
        if (UserInfoStore.getUserInfo().id.isEmpty()) {
            binding.viewUserinfo.visibility = View.GONE
            binding.userInfo.visibility = View.GONE
            binding.accountSafe.visibility = View.GONE
            binding.viewAccountSafe.visibility = View.GONE
            binding.llLoginOut.visibility = View.GONE
        } else {
            binding.viewUserinfo.visibility = View.VISIBLE
            binding.userInfo.visibility = View.VISIBLE
            binding.accountSafe.visibility = View.VISIBLE
            binding.viewAccountSafe.visibility = View.VISIBLE
            binding.llLoginOut.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        setTitleText(getString(R.string.settings))
    }

    override fun initListener() {
        binding.userAgreement.setOnClickListener {
            openUserAgreement(this, it)
        }

        binding.clearCache.setOnClickListener {
            clearCache(this, it)
        }
        binding.signOut.setOnClickListener {
            onLoginClick(this, it)
        }
        binding.delAccount.setOnClickListener {
            onLogoutClick(this, it)
        }

        binding.privacyPolicy.setOnClickListener {
            openPrivacyPolicy(this, it)
        }


        binding.accountSafe.setOnClickListener {
            openAccountSettings(this, it)
        }

        binding.userInfo.setOnClickListener {
            openUserInfo(this, it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Measured again on every resume, so the label also reflects cache changes made while the
        // screen was not in front.
        updateCacheSize()
    }

    fun updateCacheSize() {
        binding.cacheSize.text = CacheUtils.getCacheSize(activity)
    }

    /**
     * Left empty: this screen reads nothing from the saved state bundle.
     */
    override fun initBundle(savedInstanceState: Bundle?) {
    }

}
