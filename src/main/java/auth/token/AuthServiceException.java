package auth.token;

import annotations.BaseRequest;

/**
 * Auth failure reported by the service, built from a message only.
 */
public class AuthServiceException extends GoogleAuthException {
    @BaseRequest
    public AuthServiceException(String message) {
        super(message);
    }
}
