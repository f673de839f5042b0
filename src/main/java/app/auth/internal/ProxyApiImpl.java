/*
 * Entry point for the proxy API. Each method checks its arguments, wraps them in a call object and
 * enqueues that object on the GoogleApiClient. The returned PendingResult is completed later by
 * the call's binder callback.
 */
package app.auth.internal;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.Preconditions;
import proxy.AccountTransferApi;

public final class ProxyApiImpl implements AccountTransferApi {
    @Override
    public final PendingResult<ProxyResult> proxyRequest(GoogleApiClient googleApiClient, ProxyRequest proxyRequest) {
        // checkNotNull throws on null, so nothing is enqueued when the client or the request is
        // missing.
        Preconditions.checkNotNull(googleApiClient);
        Preconditions.checkNotNull(proxyRequest);
        return googleApiClient.enqueue(new ProxyRequestCall(this, googleApiClient, proxyRequest));
    }

    @Override
    public final PendingResult<TokenResult> getAccountTransferData(GoogleApiClient googleApiClient) {
        Preconditions.checkNotNull(googleApiClient);
        return googleApiClient.enqueue(new AccountTransferFetch(this, googleApiClient));
    }
}
