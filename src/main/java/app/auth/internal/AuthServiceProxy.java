/*
 * Client-side proxy that forwards AuthService calls across the binder. Each method takes a Parcel
 * from zza(), writes its arguments with zzc helpers, and passes the parcel to zzc with a
 * transaction code: 3 for getAccountTransferData and 1 for proxyRequest.
 */
package app.auth.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

public final class AuthServiceProxy extends com.google.android.gms.internal.auth.zza implements AuthService {
    public AuthServiceProxy(IBinder iBinder) {
        // This descriptor matches the one AuthClient queries for, so both sides name the same
        // interface.
        super(iBinder, "com.google.android.gms.auth.api.internal.IAuthService");
    }

    @Override
    public final void getAccountTransferData(ProxyCallbacks proxyCallbacks) throws RemoteException {
        Parcel obtainParcel = zza();
        com.google.android.gms.internal.auth.zzc.zze(obtainParcel, proxyCallbacks);
        zzc(3, obtainParcel);
    }

    @Override
    public final void proxyRequest(ProxyCallbacks proxyCallbacks, ProxyRequest proxyRequest) throws RemoteException {
        Parcel obtainParcel = zza();
        com.google.android.gms.internal.auth.zzc.zze(obtainParcel, proxyCallbacks);
        // Arguments are written in this order, so the reading side must take the callbacks first
        // and the request second.
        com.google.android.gms.internal.auth.zzc.zzd(obtainParcel, proxyRequest);
        zzc(1, obtainParcel);
    }
}
