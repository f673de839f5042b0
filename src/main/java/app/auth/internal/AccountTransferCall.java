/*
 * Base class for AuthProxy API calls whose result is a token. doExecute unwraps the connected
 * AuthClient and hands its Context and AuthService to the subclass's doRemoteCall. A failure
 * becomes a TokenResult that carries only the status.
 */
package app.auth.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.auth.api.AuthProxy;
import proxy.AccountTransferApi;

public abstract class AccountTransferCall extends BaseImplementation.ApiMethodImpl {
    public AccountTransferCall(GoogleApiClient googleApiClient) {
        super(AuthProxy.API, googleApiClient);
    }

    /**
     * The method is static so that callback code such as AuthTokenCallback can build the same
     * failure result without holding a call instance.
     */
    public static AccountTransferApi.TokenResult failedResult(Status status) {
        return new TokenResult(status);
    }

    @Override
    public Result createFailedResult(Status status) {
        return failedResult(status);
    }

    public abstract void doRemoteCall(Context context, AuthService authService) throws RemoteException;

    @Override
    public void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // The cast relies on AuthProxy.API being served by an AuthClient; any other client type
        // throws ClassCastException.
        AuthClient authClient = (AuthClient) anyClient;
        doRemoteCall(authClient.getContext(), (AuthService) authClient.getService());
    }
}
