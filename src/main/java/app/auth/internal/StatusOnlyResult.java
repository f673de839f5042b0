/*
 * Result that holds only a Status, used by AccountOperation both for failures and for the clear
 * reply handled in ClearAccountCallback.
 */
package app.auth.internal;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public final class StatusOnlyResult implements Result {
    public final Status status;

    public StatusOnlyResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
