/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served). Only the
 * members the app calls. Accounts live in this process: an e-mail account is created with its
 * password, a Google, Facebook or phone account on its first credential sign-in. A user's uid is
 * derived from the e-mail or the credential, so the same device e-mail always gets the same uid;
 * the id token a user hands out is that uid (FirebaseUser.getIdToken).
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    /** Account key ("password:<e-mail>", "google.com:<token>", "phone:<number>", ...) to password (null for credentials). */
    private final Map<String, String> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String account = "password:" + email;
        // A wrong password fails with IllegalArgumentException, where Firebase gives
        // FirebaseAuthInvalidCredentialsException.
        if (!password.equals(accounts.get(account))) {
            return Tasks.forException(new IllegalArgumentException("no account with this e-mail and password"));
        }
        return signIn(account);
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String account = "password:" + email;
        // Any password is accepted, where Firebase rejects ones under six characters; a taken
        // e-mail gives IllegalStateException, not FirebaseAuthUserCollisionException.
        if (accounts.containsKey(account)) {
            return Tasks.forException(new IllegalStateException("the e-mail is already in use"));
        }
        accounts.put(account, password);
        return signIn(account);
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String account = credential.provider + ":" + credential.token;
        if (!accounts.containsKey(account)) {
            accounts.put(account, null);
        }
        return signIn(account);
    }

    private Task<AuthResult> signIn(String account) {
        // A name-based UUID without dashes, 32 hex digits, unlike Firebase's server-assigned uids.
        String uid = UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        currentUser = new FirebaseUser(account, uid);
        return Tasks.forResult(new AuthResult());
    }

    /** Removes the user's account and signs it out (FirebaseUser.delete). */
    synchronized void delete(FirebaseUser user) {
        accounts.remove(user.account);
        if (currentUser != null && currentUser.account.equals(user.account)) {
            currentUser = null;
        }
    }
}
