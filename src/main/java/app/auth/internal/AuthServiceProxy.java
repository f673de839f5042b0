package app.auth.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

/**
 * Marshals auth service calls into binder transactions.
 */
public final class AuthServiceProxy extends BaseProxy implements AuthService {
    public AuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.internal.IAuthService");
    }

    @Override
    public final void getAccountTransferData(ProxyCallbacks proxyCallbacks) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The callback binder goes first so the service can read it before any request.
        ParcelHelper.writeInterface(obtainParcel, proxyCallbacks);
        // Transaction code 3 is the account transfer data fetch.
        transact(3, obtainParcel);
    }

    @Override
    public final void proxyRequest(ProxyCallbacks proxyCallbacks, ProxyRequest proxyRequest) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeInterface(obtainParcel, proxyCallbacks);
        ParcelHelper.writeParcelable(obtainParcel, proxyRequest);
        // Transaction code 1 is the proxy request; its argument order must match the service.
        transact(1, obtainParcel);
    }
}
