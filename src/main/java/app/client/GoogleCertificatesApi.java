/*
 * Declares the certificate calls a binder client makes: two boolean queries with no arguments, two
 * lookups mapping a zzo query to a zzq result, and a verification taking a zzs request and an
 * object wrapper.
 */
package app.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface GoogleCertificatesApi extends IInterface {
    boolean isAllowlisted() throws RemoteException;

    boolean isTrustedGoogleApp() throws RemoteException;

    zzq fetchCertificateInfo(zzo query) throws RemoteException;

    zzq queryCertificate(zzo query) throws RemoteException;

    boolean verifyCertificate(zzs request, com.google.android.gms.dynamic.ObjectWrapper wrapper) throws RemoteException;
}
