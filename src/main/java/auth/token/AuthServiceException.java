/*
 * GoogleAuthException subtype with a single constructor that takes a message.
 */
package auth.token;

import com.google.android.gms.common.annotation.KeepForSdk;

public class AuthServiceException extends GoogleAuthException {
    @KeepForSdk
    public AuthServiceException(String message) {
        super(message);
    }
}
