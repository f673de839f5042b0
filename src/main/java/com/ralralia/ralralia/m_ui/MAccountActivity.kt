/*
 * initView fills the screen once. It shows the stored user id, then, only if a Firebase user is
 * signed in, sets the bound text and reveals a single provider row after the ID token arrives.
 */
package com.ralralia.ralralia.m_ui

import android.view.View
import android.widget.TextView
import app.binding.ActivityAccountBinding
import app.config2.UserInfoStore
import app.request.UserInfoRequest
import com.facebook.Profile
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.ralralia.ralralia.R

/**
 * Account and security: the user id and the row of the way the user signed in, with its account
 * (the phone number, the Google e-mail, the Facebook name).
 */
class MAccountActivity : NovelBaseActivity<UserInfoRequest<MAccountActivity>, ActivityAccountBinding>(R.layout.activity_account) {

    override fun initView() {
        setTitleText(getString(R.string.account_safety))
        binding.userIdText.text = UserInfoStore.getUserId()
        // All rows start hidden, so at most one ends up shown; an unknown provider leaves them all
        // hidden.
        binding.phoneLoginLayout.visibility = View.GONE
        binding.googleLoginLayout.visibility = View.GONE
        binding.facebookLoginLayout.visibility = View.GONE
        val user = FirebaseAuth.getInstance().currentUser ?: return
        binding.bindText.text = getString(R.string.account_bound)
        // false accepts a cached token; the activity-bound listener is removed when the activity
        // stops, and a failed call changes nothing.
        user.getIdToken(false).addOnSuccessListener(this) {
            when (it.signInProvider) {
                "phone" -> showAccount(binding.phoneLoginLayout, binding.phoneAccountText, user.phoneNumber)
                "google.com" -> showAccount(binding.googleLoginLayout, binding.googleAccountText, GoogleSignIn.getLastSignedInAccount(this)?.email)
                "facebook.com" -> showAccount(binding.facebookLoginLayout, binding.facebookAccountText, Profile.getCurrentProfile()?.name)
            }
        }
    }

    /**
     * A null name, such as when there is no Google account or Facebook profile, shows as empty
     * text.
     */
    private fun showAccount(row: View, account: TextView, name: String?) {
        row.visibility = View.VISIBLE
        account.text = name
    }
}
