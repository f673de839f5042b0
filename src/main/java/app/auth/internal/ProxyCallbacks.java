/*
 * Callback interface for auth service replies, which carry either a proxied response or a token
 * string, and are received through ProxyCallbacksStub.
 */
package app.auth.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public interface ProxyCallbacks extends IInterface {
    void onProxyResponse(ProxyResponse proxyResponse) throws RemoteException;

    void onTokenReceived(String str) throws RemoteException;
}
