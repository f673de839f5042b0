/*
 * Verifies a phone number in two steps: getCodeButton asks Firebase to send a code and keeps the
 * verification id it reports, and sureButton makes a credential from that id and the typed code.
 * Both paths, and Firebase completing verification by itself, end in signIn, which sets RESULT_OK
 * and closes the screen on success.
 */
package com.ralralia.ralralia.m_ui

import android.content.Context
import android.content.Intent
import app.binding.PhoneBinding
import app.request.UserInfoRequest
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import com.ralralia.ralralia.R
import toast.showToastText

/**
 * Phone sign-in: the phone number and its code sign in to FirebaseAuth with a phone credential;
 * the login screen then stores the user through App.Access.Storage, as for the other sign-ins. An
 * empty number or code is refused.
 */
class MPhoneActivity : NovelBaseActivity<UserInfoRequest<MPhoneActivity>, PhoneBinding>(R.layout.activity_phone) {

    /**
     * Null until onCodeSent runs; a later send overwrites it.
     */
    private var verificationId: String? = null

    override fun initView() {
        setTitleText(getString(R.string.phone_login))
    }

    override fun initListener() {
        binding.getCodeButton.setOnClickListener {
            if (binding.phoneEdit.text.isNullOrBlank()) showToastText(getString(R.string.input_empty))
            else {
                binding.codeEdit.requestFocus()
                // The trimmed number is sent as typed, so it must already be in E.164 form; a zero
                // timeout turns off waiting for automatic SMS retrieval.
                PhoneAuthProvider.verifyPhoneNumber(
                    PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                        .setPhoneNumber(binding.phoneEdit.text.toString().trim())
                        .setTimeout(0L, TimeUnit.SECONDS)
                        .setActivity(this)
                        .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                                // The resend token is not kept; only the id is needed to build the
                                // credential.
                                verificationId = id
                            }

                            // Firebase can verify the number itself without a typed code, and
                            // sign-in then starts at once.
                            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                                signIn(credential)
                            }

                            // A failure only shows a toast and leaves any earlier verification id
                            // in place.
                            override fun onVerificationFailed(e: FirebaseException) {
                                showToastText("Authentication failed.")
                            }
                        })
                        .build()
                )
            }
        }
        binding.sureButton.setOnClickListener {
            // The phone field is only checked for emptiness; the credential uses just the
            // verification id and the code.
            val phone = binding.phoneEdit.text.toString().trim()
            val code = binding.codeEdit.text.toString().trim()
            if (phone.isEmpty() || code.isEmpty()) {
                showToastText(getString(R.string.input_empty))
                return@setOnClickListener
            }
            // A local copy lets the null check smart-cast, which a var property would not allow.
            val id = verificationId
            if (id == null) {
                showToastText(getString(R.string.input_empty))
                return@setOnClickListener
            }
            signIn(PhoneAuthProvider.getCredential(id, code))
        }
    }

    private fun signIn(credential: PhoneAuthCredential) {
        showProgressDialog()
        // The listener is bound to this activity and removed when it stops; the dialog is
        // dismissed before the result is checked.
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                progressDialog?.dismiss()
                if (task.isSuccessful) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    // A wrong or expired code, like any failure, leaves the screen open for
                    // another try.
                    showToastText("Authentication failed.")
                }
            }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MPhoneActivity::class.java))
        }
    }
}
