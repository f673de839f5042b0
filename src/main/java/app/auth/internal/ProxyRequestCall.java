/*
 * Enqueued call that sends one ProxyRequest to the AuthService. A ProxyResponseCallback bound to
 * this call sets the ProxyResult when the response arrives.
 */
package app.auth.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ProxyRequestCall extends AuthServiceCall {
    public final ProxyRequest request;

    /**
     * The proxyApiImpl argument is not stored; the request is kept until doRemoteCall runs.
     */
    public ProxyRequestCall(ProxyApiImpl proxyApiImpl, GoogleApiClient googleApiClient, ProxyRequest proxyRequest) {
        super(googleApiClient);
        this.request = proxyRequest;
    }

    @Override
    public final void doRemoteCall(Context context, AuthService authService) throws RemoteException {
        authService.proxyRequest(new ProxyResponseCallback(this), this.request);
    }
}
