/*
 * Base class for AuthProxy API calls whose result is a ProxyResult. doExecute unwraps the
 * AuthClient and passes its Context and AuthService to the subclass's doRemoteCall. A failure
 * before any reply is reported as a ProxyResult that holds only the status, with a null response.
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

public abstract class AuthServiceCall extends BaseImplementation.ApiMethodImpl {
    public AuthServiceCall(GoogleApiClient googleApiClient) {
        super(AuthProxy.API, googleApiClient);
    }

    @Override
    public Result createFailedResult(Status status) {
        return new ProxyResult(status);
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
