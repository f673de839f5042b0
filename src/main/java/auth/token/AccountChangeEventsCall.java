/*
 * Remote call that asks the account service behind the given IBinder for one account's change
 * events and returns the list taken from the response.
 */
package auth.token;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;

import app.auth.internal.IAccountManager;

import java.io.IOException;

public final class AccountChangeEventsCall implements RemoteCall {
    public final String accountName;
    public final int eventId;

    public AccountChangeEventsCall(String accountName, int eventId) {
        this.accountName = accountName;
        this.eventId = eventId;
    }

    @Override
    public final Object call(IBinder iBinder) throws RemoteException, IOException, GoogleAuthException {
        // The eventId field is sent as the request's event index, and the response goes through
        // NovelDetailBindingBase.requireResult before getEvents is read.
        return ((AccountChangeEventsResponse) NovelDetailBindingBase.requireResult(IAccountManager.asInterface(iBinder).getAccountChangeEvents(new AccountChangeEventsRequest().setAccountName(this.accountName).setEventIndex(this.eventId)))).getEvents();
    }
}
