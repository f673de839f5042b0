/*
 * Minimal Result that holds only the Status given at construction; with no checks, a null status
 * is returned as given.
 */
package app.auth.internal;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public final class SimpleResult implements Result {
    public final Status status;

    public SimpleResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
