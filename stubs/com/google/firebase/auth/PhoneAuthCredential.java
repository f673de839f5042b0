/* Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth is not served): a phone number's credential. */
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    PhoneAuthCredential(String phoneNumber) {
        super("phone", phoneNumber);
    }
}
