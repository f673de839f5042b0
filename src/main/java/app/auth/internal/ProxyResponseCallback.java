/*
 * Completes a ProxyRequestCall with a successful ProxyResult that wraps the response.
 */
package app.auth.internal;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public final class ProxyResponseCallback extends ProxyCallbackStub {
    public final ProxyRequestCall call;

    public ProxyResponseCallback(ProxyRequestCall proxyRequestCall) {
        this.call = proxyRequestCall;
    }

    @Override
    public final void onProxyResponse(ProxyResponse proxyResponse) {
        // Any delivered response, including null, is reported with RESULT_SUCCESS.
        this.call.setResult(new ProxyResult(proxyResponse));
    }
}
