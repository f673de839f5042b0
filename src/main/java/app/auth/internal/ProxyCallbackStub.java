/*
 * Gives both ProxyCallbacks methods a throwing default, so AuthTokenCallback and
 * ProxyResponseCallback each override only the one reply they expect.
 */
package app.auth.internal;

import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public class ProxyCallbackStub extends ProxyCallbacksStub {
    @Override
    public void onProxyResponse(ProxyResponse proxyResponse) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onTokenReceived(String str) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
