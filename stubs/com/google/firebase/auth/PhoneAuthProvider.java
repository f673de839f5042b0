/*
 * Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth is not served): a phone
 * credential from a verification id and the code typed. No text message can be sent here, so the
 * verification id is the phone number itself and the code is taken as typed.
 */
package com.google.firebase.auth;

public class PhoneAuthProvider {
    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId);
    }
}
