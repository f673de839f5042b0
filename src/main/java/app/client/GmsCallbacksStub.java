/*
 * Receiving side of IGmsCallbacks. zza reads each incoming transaction's arguments from the parcel
 * in a fixed order and calls the matching abstract callback, then writes an empty no-exception
 * reply. Subclasses supply the three callbacks.
 */
package app.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

public abstract class GmsCallbacksStub extends com.google.android.gms.internal.common.zzb implements GmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    // Dispatches incoming transaction codes 1-3 to the matching callback
    @Override
    public final boolean zza(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Code 1: int, binder, bundle to onPostInitComplete, in the same order GmsCallbacksProxy
        // writes them.
        if (i == 1) {
            int readInt = parcel.readInt();
            IBinder readStrongBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) com.google.android.gms.internal.common.zzc.zza(parcel, Bundle.CREATOR);
            com.google.android.gms.internal.common.zzc.zzb(parcel);
            onPostInitComplete(readInt, readStrongBinder, bundle);
        } else if (i != 2) {
            if (i != 3) {
                return false;
            }
            // Code 3 reads the same int and binder as code 1, but a zzk parcelable instead of a
            // Bundle.
            int readInt = parcel.readInt();
            IBinder readStrongBinder = parcel.readStrongBinder();
            zzk info = (zzk) com.google.android.gms.internal.common.zzc.zza(parcel, zzk.CREATOR);
            com.google.android.gms.internal.common.zzc.zzb(parcel);
            onPostInitWithServiceInfo(readInt, readStrongBinder, info);
        } else {
            // Code 2 carries no binder, only the int and the bundle.
            int readInt = parcel.readInt();
            Bundle bundle = (Bundle) com.google.android.gms.internal.common.zzc.zza(parcel, Bundle.CREATOR);
            com.google.android.gms.internal.common.zzc.zzb(parcel);
            onStatusBundle(readInt, bundle);
        }
        // Reached only for handled codes; acknowledges success without a return value.
        reply.writeNoException();
        return true;
    }
}
