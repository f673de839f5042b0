package com.ralralia.ralralia.m_ui

import android.view.View
import app.binding.ActivityAccountBinding
import app.config2.UserInfoStore
import app.request.UserInfoRequest
import com.google.firebase.auth.FirebaseAuth
import com.ralralia.ralralia.R

/**
 * Account and security: the user id and whether a sign-in account is bound.
 */
class MAccountActivity : NovelBaseActivity<UserInfoRequest<MAccountActivity>, ActivityAccountBinding>(R.layout.activity_account) {

    override fun initView() {
        setTitleText(getString(R.string.account_safety))
        binding.userIdText.text = UserInfoStore.getUserId()
        binding.phoneLoginLayout.visibility = View.GONE
        binding.googleLoginLayout.visibility = View.GONE
        binding.facebookLoginLayout.visibility = View.GONE
        // The sign-in stand-in keeps no provider details, so only the bound state is shown.
        if (FirebaseAuth.getInstance().currentUser != null) binding.bindText.text = getString(R.string.account_bound)
    }

}
