/*
 * Declares a remote account service whose calls return Bundles or an AccountChangeEventsResponse.
 * Every method can throw RemoteException when the binder call fails, so each caller must handle
 * it.
 */
package app.auth.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;

public interface AccountService extends IInterface {

    Bundle getAuthToken(String str) throws RemoteException;

    Bundle getAuthTokenWithOptions(String str, Bundle bundle) throws RemoteException;

    Bundle getAccountInfo(Account account, String str, Bundle bundle) throws RemoteException;

    Bundle hasAccountCapability(Account account) throws RemoteException;

    /**
     * This is the only method here that returns a typed response rather than a Bundle.
     */
    AccountChangeEventsResponse getAccountChangeEvents(AccountChangeEventsRequest accountChangeEventsRequest) throws RemoteException;
}
