/*
 * Collects one request's arguments as a JSON object through fluent calls, then encodes them into a
 * single string for the header.
 */
package com.android.baselib.network.protocol;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The arguments of one request: the service name, the app's version code and the OS type, then
 * whatever the caller adds, in the order added. build() gives them as a JSON object, URL-encoded
 * so that any text fits an HTTP header; that string is the request's "data" header.
 */
public class RequestArgs {
    private final JsonObject args = new JsonObject();

    public RequestArgs(String service, int versionCode, String osType) {
        args.addProperty("service", service);
        args.addProperty("version_code", String.valueOf(versionCode));
        args.addProperty("os_type", osType);
    }

    public RequestArgs add(String key, String value) {
        // Adding a key that already exists replaces the earlier value. A null value is written as
        // JSON null.
        args.addProperty(key, value);
        return this;
    }

    public String build() {
        try {
            // For example, {"service":"a b"} encodes to %7B%22service%22%3A%22a+b%22%7D: each
            // space becomes + and each symbol is percent-escaped.
            return URLEncoder.encode(args.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java requires every runtime to support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
