/*
 * Recoverable auth exception that also carries an integer error code next to its message and
 * recovery Intent.
 */
package auth.token;

import android.content.Intent;

public class AuthExceptionWithCode extends RecoverableAuthException {
    public final int errorCode;

    public AuthExceptionWithCode(int errorCode, String message, Intent intent) {
        super(message, intent);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
