/*
 * Abstract, empty base extending the IGmsServiceBroker stub, so subclasses only implement the
 * broker calls.
 */
package app.client;

@com.google.android.gms.common.annotation.KeepForSdk
public abstract class GmsServiceBrokerBase extends com.google.android.gms.common.internal.IGmsServiceBroker.Stub {
    @com.google.android.gms.common.annotation.KeepForSdk
    public GmsServiceBrokerBase() {
    }
}
