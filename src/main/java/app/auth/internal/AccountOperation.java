/*
 * Wraps a request to clear one Account as an enqueueable API call. doExecute sends the account to
 * the connected service's clearAccount together with a ClearAccountCallback bound to this call,
 * and that callback later sets the result. createFailedResult supplies a StatusOnlyResult when the
 * call fails before any reply arrives.
 */
package app.auth.internal;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

import account.AuthInterface;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class AccountOperation extends BaseImplementation.ApiMethodImpl {
    public final Account account;

    /**
     * The ApiClient argument is not stored; only the Api, the client and the account are kept.
     */
    public AccountOperation(ApiClient ApiClient, Api Api, GoogleApiClient GoogleApiClient, Account account) {
        super(Api, GoogleApiClient);
        this.account = account;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new StatusOnlyResult(status);
    }

    /**
     * The casts assume the client is an AccountClient whose service implements AuthInterface; any
     * other client type fails with ClassCastException.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((AuthInterface) ((AccountClient) anyClient).getService()).clearAccount(new ClearAccountCallback(this), this.account);
    }
}
