/*
 * Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): a user of the
 * FirebaseAuth stand-in. Its id token is its uid, the plain string the stand-in backend takes for
 * App.Access.Storage, and it names the provider the user signed in with ("password", "google.com",
 * "facebook.com", "phone").
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    final String account;
    private final String uid;

    FirebaseUser(String account, String uid) {
        this.account = account;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // The token is the bare uid, not the signed JWT Firebase gives, and the task completes at
        // once.
        return Tasks.forResult(new GetTokenResult(uid, account.substring(0, account.indexOf(':'))));
    }

    /** The number of a phone account, null for the others. */
    public String getPhoneNumber() {
        return account.startsWith("phone:") ? account.substring("phone:".length()) : null;
    }

    public Task<Void> delete() {
        FirebaseAuth.getInstance().delete(this);
        return Tasks.forResult(null);
    }
}
