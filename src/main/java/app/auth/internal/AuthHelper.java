/*
 * Declares an empty final class that holds no state or behavior.
 */
package app.auth.internal;

public final class AuthHelper {
}
