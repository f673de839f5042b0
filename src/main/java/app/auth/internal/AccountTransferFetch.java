/*
 * Enqueued call that asks the AuthService for account transfer data. The AuthTokenCallback built
 * around this call receives the token and sets the TokenResult.
 */
package app.auth.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

public final class AccountTransferFetch extends AccountTransferCall {
    /**
     * The proxyApiImpl argument is accepted but not stored.
     */
    public AccountTransferFetch(ProxyApiImpl proxyApiImpl, GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void doRemoteCall(Context context, AuthService authService) throws RemoteException {
        authService.getAccountTransferData(new AuthTokenCallback(this));
    }
}
