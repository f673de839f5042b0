/*
 * Client-side binder proxy for the ICertData interface. Each call sends a fixed transaction code
 * through the inherited zzB, using a parcel from zza, reads one value from the reply and recycles
 * it.
 */
package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends com.google.android.gms.internal.common.zza implements CertData {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Transaction code 2 answers with the version as a single int.
        Parcel reply = zzB(2, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getCertificate() throws RemoteException {
        // Transaction code 1 answers with a strong binder, which is wrapped as an IObjectWrapper
        // through Stub.asInterface.
        Parcel reply = zzB(1, zza());
        com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
