/*
 * Completes an AccountTransferFetch when the service delivers a token.
 */
package app.auth.internal;

import com.google.android.gms.common.api.Status;

public final class AuthTokenCallback extends ProxyCallbackStub {
    public final AccountTransferFetch fetchCall;

    public AuthTokenCallback(AccountTransferFetch accountTransferFetch) {
        this.fetchCall = accountTransferFetch;
    }

    @Override
    public final void onTokenReceived(String str) {
        // A null token becomes a failed TokenResult with status 3006, because the TokenResult
        // string constructor rejects null.
        if (str != null) {
            this.fetchCall.setResult(new TokenResult(str));
        } else {
            this.fetchCall.setResult(AccountTransferCall.failedResult(new Status(3006)));
        }
    }
}
