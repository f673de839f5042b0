/*
 * Stand-in for com.miui.referrer.api.GetAppsReferrerStateListener (Xiaomi's install-referrer
 * client is not served; AppsFlyer 6.10.0 implements this listener). Only what AppsFlyer calls.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
