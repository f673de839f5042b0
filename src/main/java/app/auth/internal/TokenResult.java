/*
 * Result of a token call, in one of two shapes: a success holding a non-null token, or a failure
 * holding only a non-null status with a null token.
 */
package app.auth.internal;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import proxy.AccountTransferApi;

public final class TokenResult implements AccountTransferApi.TokenResult {

    public Status status;
    public String token;

    public TokenResult(@NonNull String str) {
        // checkNotNull throws on a null token, which is why AuthTokenCallback builds a failure
        // instead.
        this.token = Preconditions.checkNotNull(str);
        this.status = Status.RESULT_SUCCESS;
    }

    @Override
    @Nullable
    public final String getToken() {
        return this.token;
    }

    public TokenResult(@NonNull Status status) {
        // This constructor leaves the token null, so getToken returns null for failures.
        this.status = Preconditions.checkNotNull(status);
    }

    @Override
    @Nullable
    public final Status getStatus() {
        return this.status;
    }
}
