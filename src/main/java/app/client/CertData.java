/*
 * Binder interface of a certificate service: it reports a version and returns the certificate
 * wrapped as an IObjectWrapper.
 */
package app.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the certificate data service (ICertData), as CertDataProxy implements it.
 */
public interface CertData extends IInterface {
    int getVersion() throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper getCertificate() throws RemoteException;
}
