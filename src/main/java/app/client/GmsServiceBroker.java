/*
 * Binder interface of the service broker: getService sends a GetServiceRequest along with the
 * GmsCallbacks that the reply comes back through.
 */
package app.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * Binder interface of IGmsServiceBroker, as GmsServiceBrokerProxy implements it.
 */
public interface GmsServiceBroker extends IInterface {
    void getService(GmsCallbacks gmsCallbacks, GetServiceRequest getServiceRequest) throws RemoteException;
}
