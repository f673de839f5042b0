/*
 * Declares the two calls the implementation must serve, each answered through a PendingResult.
 * Both result types extend Result, so callers can read a status besides the payload.
 */
package proxy;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * The auth proxy API that app.auth.internal.ProxyApiImpl implements, with its two result types.
 */
public interface AccountTransferApi {
    /**
     * Sends a ProxyRequest through the client; the answer's ProxyResponse comes back in the
     * ProxyResult.
     */
    PendingResult<ProxyResult> proxyRequest(GoogleApiClient googleApiClient, ProxyRequest proxyRequest);

    /**
     * Needs only the client; the answer carries a token string.
     */
    PendingResult<TokenResult> getAccountTransferData(GoogleApiClient googleApiClient);

    interface ProxyResult extends Result {
        ProxyResponse getResponse();
    }

    interface TokenResult extends Result {
        String getToken();
    }
}
