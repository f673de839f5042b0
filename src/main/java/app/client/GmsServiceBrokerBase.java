package app.client;

/**
 * Public base for broker implementations; it adds nothing to the stub.
 */
@sdk.KeepForSdk
public abstract class GmsServiceBrokerBase extends GmsServiceBroker.Stub {
    @sdk.KeepForSdk
    public GmsServiceBrokerBase() {
    }
}
