/*
 * Remote auth service interface in which both calls return void and deliver their outcome through
 * the ProxyCallbacks argument.
 */
package app.auth.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

public interface AuthService extends IInterface {
    void getAccountTransferData(ProxyCallbacks proxyCallbacks) throws RemoteException;

    void proxyRequest(ProxyCallbacks proxyCallbacks, ProxyRequest proxyRequest) throws RemoteException;
}
