/*
 * Binder proxy for IGoogleCertificatesApi. Each method writes its arguments into the parcel from
 * zza() and sends a fixed transaction code with zzB. It then reads either a zzq parcelable or a
 * boolean from the reply and recycles the reply. The codes are 5 for verifyCertificate, 6 for
 * queryCertificate, 7 for isAllowlisted, 8 for fetchCertificateInfo and 9 for isTrustedGoogleApp.
 */
package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public final class GoogleCertificatesProxy extends com.google.android.gms.internal.common.zza implements GoogleCertificatesApi {
    public GoogleCertificatesProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final zzq queryCertificate(zzo query) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.common.zzc.zzd(data, query);
        Parcel reply = zzB(6, data);
        // The result is read out of the reply before the reply is recycled.
        zzq result = (zzq) com.google.android.gms.internal.common.zzc.zza(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean verifyCertificate(zzs request, com.google.android.gms.dynamic.ObjectWrapper wrapper) throws RemoteException {
        Parcel data = zza();
        // Argument order is part of the protocol: the request parcelable goes first, then the
        // wrapper.
        com.google.android.gms.internal.common.zzc.zzd(data, request);
        com.google.android.gms.internal.common.zzc.zze(data, wrapper);
        Parcel reply = zzB(5, data);
        boolean g = com.google.android.gms.internal.common.zzc.zzf(reply);
        reply.recycle();
        return g;
    }

    @Override
    public final zzq fetchCertificateInfo(zzo query) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.common.zzc.zzd(data, query);
        // Same marshalling as queryCertificate but on code 8, so the two codes must not be
        // swapped.
        Parcel reply = zzB(8, data);
        zzq result = (zzq) com.google.android.gms.internal.common.zzc.zza(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isAllowlisted() throws RemoteException {
        Parcel reply = zzB(7, zza());
        boolean g = com.google.android.gms.internal.common.zzc.zzf(reply);
        reply.recycle();
        return g;
    }

    @Override
    public final boolean isTrustedGoogleApp() throws RemoteException {
        Parcel reply = zzB(9, zza());
        boolean g = com.google.android.gms.internal.common.zzc.zzf(reply);
        reply.recycle();
        return g;
    }
}
