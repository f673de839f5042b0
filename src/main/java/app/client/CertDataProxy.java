package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for ICertData: code 1 is getCertificate and code 2 is getVersion.
 */
public final class CertDataProxy extends com.google.android.gms.internal.common.a_2 implements CertData {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = v(2, U1());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final dynamic.ObjectWrapper getCertificate() throws RemoteException {
        Parcel reply = v(1, U1());
        // The returned binder is turned back into an ObjectWrapper interface; the reply is
        // recycled right after.
        dynamic.ObjectWrapper wrapper = dynamic.ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
