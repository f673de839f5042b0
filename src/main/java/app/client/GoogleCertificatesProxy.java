package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

/**
 * Proxy for IGoogleCertificatesApi. Each method sends its own transaction code, 5 to 9, and
 * recycles the reply after reading it.
 */
public final class GoogleCertificatesProxy extends com.google.android.gms.internal.common.a_2 implements GoogleCertificatesApi {
    public GoogleCertificatesProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final zzq queryCertificate(zzo query) throws RemoteException {
        Parcel data = U1();
        com.google.android.gms.internal.common.n_2.d(data, query);
        // Code 6 is for queryCertificate; code 8 below for fetchCertificateInfo sends the same
        // argument type.
        Parcel reply = v(6, data);
        zzq result = (zzq) com.google.android.gms.internal.common.n_2.a(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean verifyCertificate(zzs request, dynamic.ObjectWrapper wrapper) throws RemoteException {
        Parcel data = U1();
        com.google.android.gms.internal.common.n_2.d(data, request);
        // The wrapper is written after the request; the receiver must read them in this order.
        com.google.android.gms.internal.common.n_2.f(data, wrapper);
        Parcel reply = v(5, data);
        boolean g = com.google.android.gms.internal.common.n_2.g(reply);
        reply.recycle();
        return g;
    }

    @Override
    public final zzq fetchCertificateInfo(zzo query) throws RemoteException {
        Parcel data = U1();
        com.google.android.gms.internal.common.n_2.d(data, query);
        Parcel reply = v(8, data);
        zzq result = (zzq) com.google.android.gms.internal.common.n_2.a(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isAllowlisted() throws RemoteException {
        // Takes no arguments, so only the interface token from U1 is sent.
        Parcel reply = v(7, U1());
        boolean g = com.google.android.gms.internal.common.n_2.g(reply);
        reply.recycle();
        return g;
    }

    @Override
    public final boolean isTrustedGoogleApp() throws RemoteException {
        Parcel reply = v(9, U1());
        boolean g = com.google.android.gms.internal.common.n_2.g(reply);
        reply.recycle();
        return g;
    }
}
