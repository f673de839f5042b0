/*
 * Base class for AuthCallbacks receivers in which both callbacks throw
 * UnsupportedOperationException until overridden, as ClearAccountCallback does for onClearResult.
 */
package app.auth.internal;

import android.accounts.Account;

import account.AuthCallbacks;

public class DefaultAuthCallbacks extends AuthCallbacks {
    @Override
    public void onAccountResult(Account account) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onClearResult(boolean z) {
        throw new UnsupportedOperationException();
    }
}
