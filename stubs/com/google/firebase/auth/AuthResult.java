/*
 * Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served): the result of a
 * sign-in task. The app only checks whether the task succeeded, so it carries nothing.
 */
package com.google.firebase.auth;

public class AuthResult {
    AuthResult() {
    }
}
