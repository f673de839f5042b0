/*
 * String helpers for cookies. buildUrl prefixes a host with a scheme chosen by a nullable flag,
 * and buildCookie assembles a cookie string from optional attributes. Both treat a null Boolean as
 * false through isTrue.
 */
package auth.token;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public final class CookieUrlUtil {

    public static String buildUrl(String targetServer, Boolean isSecure) {
        // Throws for a null or empty target server before any string is built.
        Preconditions.checkNotEmpty(targetServer);
        String protocol = isTrue(isSecure) ? "https" : "http";
        String valueOf = String.valueOf(targetServer);
        return new StringBuilder(protocol.length() + 3 + valueOf.length()).append(protocol).append("://").append(valueOf).toString();
    }

    /**
     * Attributes follow in a fixed order: HttpOnly, Secure, Domain, Path, then Max-Age. Empty,
     * false or null inputs are left out. Key sid, value abc, path / and maxAge 60 give
     * sid=abc;Path=/;Max-Age=60.
     */
    public static String buildCookie(String key, String value, String domain, String path, Boolean isHttpOnly, Boolean isSecure, Long maxAge) {
        StringBuilder keyValBuilder = new StringBuilder(key);
        keyValBuilder.append('=');
        if (!TextUtils.isEmpty(value)) {
            keyValBuilder.append(value);
        }
        if (isTrue(isHttpOnly)) {
            keyValBuilder.append(";HttpOnly");
        }
        if (isTrue(isSecure)) {
            keyValBuilder.append(";Secure");
        }
        if (!TextUtils.isEmpty(domain)) {
            keyValBuilder.append(";Domain=");
            keyValBuilder.append(domain);
        }
        if (!TextUtils.isEmpty(path)) {
            keyValBuilder.append(";Path=");
            keyValBuilder.append(path);
        }
        // A zero or negative max age is dropped rather than written.
        if (maxAge != null && maxAge.longValue() > 0) {
            keyValBuilder.append(";Max-Age=");
            keyValBuilder.append(maxAge);
        }
        return keyValBuilder.toString();
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value.booleanValue();
    }
}
