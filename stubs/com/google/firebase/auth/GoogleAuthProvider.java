/* Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth is not served): wraps a Google id token. */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Ignores accessToken, unlike Firebase.
        return new AuthCredential("google.com", idToken);
    }
}
