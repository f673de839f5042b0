/*
 * Immutable pair of a Status and an Account, returned as a WorkAccountApi add-account result.
 */
package app.auth.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.auth.account.WorkAccountApi;

public final class AccountResult implements WorkAccountApi.AddAccountResult {
    public final Account account;
    public final Status status;

    /**
     * Neither argument is checked, so a null status or account is returned exactly as given.
     */
    public AccountResult(Status status, Account account) {
        this.status = status;
        this.account = account;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
