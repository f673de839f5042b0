/*
 * Base checked exception for the auth failures in this package, offering the four standard
 * Exception constructor shapes passed straight to the superclass.
 */
package auth.token;

public class GoogleAuthException extends Exception {
    public GoogleAuthException() {
    }

    public GoogleAuthException(String detailMessage) {
        super(detailMessage);
    }

    public GoogleAuthException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }

    public GoogleAuthException(Throwable cause) {
        super(cause);
    }
}
