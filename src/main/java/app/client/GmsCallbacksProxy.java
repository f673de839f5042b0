/*
 * Client proxy for IGmsCallbacks whose onPostInitComplete sends transaction 1 carrying an int, a
 * binder and a bundle.
 */
package app.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

public final class GmsCallbacksProxy extends com.google.android.gms.internal.common.zza implements GmsCallbacks {
    public GmsCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final void onPostInitComplete(int i, IBinder iBinder, Bundle bundle) throws RemoteException {
        // The write order must match what the receiving stub reads for code 1: int, then strong
        // binder, then bundle.
        Parcel data = zza();
        data.writeInt(i);
        data.writeStrongBinder(iBinder);
        com.google.android.gms.internal.common.zzc.zzd(data, bundle);
        zzC(1, data);
    }

    @Override
    public final void onStatusBundle(int i, Bundle bundle) throws RemoteException {
        throw null;
    }

    @Override
    public final void onPostInitWithServiceInfo(int i, IBinder iBinder, zzk info) throws RemoteException {
        throw null;
    }
}
