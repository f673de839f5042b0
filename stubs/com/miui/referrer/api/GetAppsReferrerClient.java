/*
 * Stand-in for com.miui.referrer.api.GetAppsReferrerClient (Xiaomi's install-referrer client is not
 * served; AppsFlyer 6.10.0 needs it to load). Only what AppsFlyer calls: there is no Xiaomi store
 * here, so a connection always ends at once with SERVICE_UNAVAILABLE.
 */
package com.miui.referrer.api;

import android.content.Context;

public class GetAppsReferrerClient {
    private static final int SERVICE_UNAVAILABLE = 1;
    public static final Companion Companion = new Companion();

    public void startConnection(GetAppsReferrerStateListener listener) {
        // Answers before startConnection returns and binds no service, where Xiaomi's client
        // connects asynchronously.
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public void endConnection() {
    }

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
