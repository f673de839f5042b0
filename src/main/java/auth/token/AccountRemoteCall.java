/*
 * Remote call that hands an Account to the account service behind the IBinder and returns the
 * Bundle it answers with, after passing that Bundle through NovelDetailBindingBase.requireResult.
 */
package auth.token;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.auth.internal.IAccountManager;

import java.io.IOException;

public final class AccountRemoteCall implements RemoteCall {
    public final Account account;

    public AccountRemoteCall(Account account) {
        this.account = account;
    }

    @Override
    public final Object call(IBinder iBinder) throws RemoteException, IOException, GoogleAuthException {
        return (Bundle) NovelDetailBindingBase.requireResult(IAccountManager.asInterface(iBinder).requestForAccount(this.account));
    }
}
