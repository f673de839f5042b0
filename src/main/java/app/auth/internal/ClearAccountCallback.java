/*
 * Completes an AccountOperation from the service's reply to a clear request.
 */
package app.auth.internal;

import com.google.android.gms.common.api.Status;

public final class ClearAccountCallback extends DefaultAuthCallbacks {
    public final AccountOperation operation;

    public ClearAccountCallback(AccountOperation accountOperation) {
        this.operation = accountOperation;
    }

    @Override
    public final void onClearResult(boolean z) {
        // true yields RESULT_SUCCESS; false yields whatever status ApiClient.createDefaultStatus
        // returns.
        this.operation.setResult(new StatusOnlyResult(z ? Status.RESULT_SUCCESS : ApiClient.createDefaultStatus()));
    }
}
