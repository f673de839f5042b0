/*
 * Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth is not served): sends no
 * text message, as none can be sent here. verifyPhoneNumber hands the phone number back as the
 * verification id, and a phone credential from a verification id and the code typed takes the code
 * as typed.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        // Ignores smsCode, so any typed code signs in.
        return new PhoneAuthCredential(verificationId);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        // Calls onCodeSent at once, never completion or failure.
        options.callbacks.onCodeSent(options.phoneNumber, new ForceResendingToken());
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }
}
