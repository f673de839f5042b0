/*
 * Result of a proxy call that holds a status and an optional response. The Status constructor
 * leaves the response null for failures, and the ProxyResponse constructor marks the result as a
 * success.
 */
package app.auth.internal;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;

import proxy.AccountTransferApi;

public final class ProxyResult implements AccountTransferApi.ProxyResult {
    public ProxyResponse response;
    public Status status;

    /**
     * AuthServiceCall.createFailedResult uses this constructor, so getResponse then returns null.
     */
    public ProxyResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    public ProxyResult(ProxyResponse proxyResponse) {
        this.response = proxyResponse;
        this.status = Status.RESULT_SUCCESS;
    }

    @Override
    public final ProxyResponse getResponse() {
        return this.response;
    }
}
